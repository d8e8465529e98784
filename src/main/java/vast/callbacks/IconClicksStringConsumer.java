/*
 * Captures a parser, an icon-clicks builder and two lists so that each string passed to accept is
 * forwarded with them to IconClicksParser.a. The builder and lists are shared by reference, so
 * every call works on the same objects.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class IconClicksStringConsumer implements Consumer {

    public final IconClicks.Builder builder;
    public final List clickTrackers;
    public final List target;
    public final RegistryXmlParser parser;

    /**
     * The first ArrayList becomes clickTrackers and the second becomes target, matching the order
     * in which IconClicksParser.a receives them.
     */
    public IconClicksStringConsumer(RegistryXmlParser registryXmlParser, IconClicks.Builder builder, ArrayList arrayList, ArrayList arrayList2) {
        this.parser = registryXmlParser;
        this.builder = builder;
        this.clickTrackers = arrayList;
        this.target = arrayList2;
    }

    @Override
    public final void accept(final Object obj) {
        IconClicksParser.a(this.parser, this.builder, this.clickTrackers, this.target, (String) obj);
    }
}
