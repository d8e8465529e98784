/*
 * Holds a parser, five lists and an icon builder so that each incoming string is passed with all
 * of them to IconParser.b. The instance keeps no other state. Repeated calls share the same lists
 * and builder, so whatever one call puts there stays visible to the next call and to the code that
 * created them.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class IconStringConsumer implements Consumer {

    public final List resources;
    public final List clicks;
    public final List htmlResources;
    public final List iframeResources;
    public final List trackers;
    public final Icon.Builder builder;
    public final RegistryXmlParser parser;

    /**
     * The five ArrayList arguments map in order onto resources, clicks, htmlResources,
     * iframeResources and trackers. Swapping two of them at a call site still compiles but hands
     * the wrong list to IconParser.b.
     */
    public IconStringConsumer(RegistryXmlParser registryXmlParser, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, Icon.Builder builder) {
        this.parser = registryXmlParser;
        this.resources = arrayList;
        this.clicks = arrayList2;
        this.htmlResources = arrayList3;
        this.iframeResources = arrayList4;
        this.trackers = arrayList5;
        this.builder = builder;
    }

    @Override
    public final void accept(final Object obj) {
        IconParser.b(this.parser, this.resources, this.clicks, this.htmlResources, this.iframeResources, this.trackers, this.builder, (String) obj);
    }
}
