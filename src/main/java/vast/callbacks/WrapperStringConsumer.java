/*
 * Captures a parser, a wrapper builder and three lists so that each string passed to accept is
 * forwarded to WrapperParser.a with all of them, in a fixed order. Because the fields hold
 * references, repeated calls all work on the same lists and builder that the caller created.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.ArrayList;
import java.util.List;

public final class WrapperStringConsumer implements Consumer {

    public final List trackers;
    public final List impressions;
    public final Wrapper.Builder builder;
    public final List extensions;
    public final RegistryXmlParser parser;

    /**
     * The constructor takes its parameters in a different order from the one WrapperParser.a
     * receives them in: the second argument becomes trackers, the third impressions and the last
     * extensions.
     */
    public WrapperStringConsumer(RegistryXmlParser registryXmlParser, ArrayList arrayList, List list, Wrapper.Builder builder, ArrayList arrayList2) {
        this.parser = registryXmlParser;
        this.trackers = arrayList;
        this.impressions = list;
        this.builder = builder;
        this.extensions = arrayList2;
    }

    @Override
    public final void accept(final Object obj) {
        WrapperParser.a(this.parser, this.trackers, this.impressions, this.builder, this.extensions, (String) obj);
    }
}
