/*
 * Binds a parser, a linear builder and a list so that each string passed to accept goes to
 * LinearParser.c along with them. The builder and list are shared by reference across calls.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class LinearAdvertiserStringConsumer implements Consumer {

    public final Linear.Builder builder;
    public final List trackers;
    public final RegistryXmlParser parser;

    /**
     * The arguments map straight onto the fields and reach LinearParser.c in the same order:
     * parser, builder, trackers, then the string.
     */
    public LinearAdvertiserStringConsumer(RegistryXmlParser registryXmlParser, Linear.Builder builder, ArrayList arrayList) {
        this.parser = registryXmlParser;
        this.builder = builder;
        this.trackers = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        LinearParser.c(this.parser, this.builder, this.trackers, (String) obj);
    }
}
