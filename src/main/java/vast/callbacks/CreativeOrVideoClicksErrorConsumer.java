/*
 * Routes exceptions to one of two parser callbacks chosen by the kind fixed at construction. Kind
 * 0 sends them to CreativeParser.a, and any other value sends them to VideoClicksParser.a, always
 * together with the same list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.ArrayList;
import java.util.List;

public final class CreativeOrVideoClicksErrorConsumer implements Consumer {

    public final int kind;
    public final List target;

    public CreativeOrVideoClicksErrorConsumer(ArrayList arrayList, int i) {
        this.kind = i;
        this.target = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        // The cast happens before the switch, so a non-exception argument fails with
        // ClassCastException whatever the kind.
        Exception exception = (Exception) obj;
        switch (this.kind) {
            case 0:
                CreativeParser.a(this.target, exception);
                return;
            default:
                VideoClicksParser.a(this.target, exception);
                return;
        }
    }
}
