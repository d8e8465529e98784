/*
 * Forwards each received exception to the static VastBeaconParser.a, together with the parser
 * instance and list captured at construction.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;

import java.util.ArrayList;
import java.util.List;

public final class VastBeaconErrorConsumer implements Consumer {

    public final List target;
    public final VastBeaconParser parser;

    /**
     * Unlike most constructors here, the parser comes first and the list second, matching the
     * order in which VastBeaconParser.a takes them.
     */
    public VastBeaconErrorConsumer(VastBeaconParser vastBeaconParser, ArrayList arrayList) {
        this.parser = vastBeaconParser;
        this.target = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        VastBeaconParser.a(this.parser, this.target, (Exception) obj);
    }
}
