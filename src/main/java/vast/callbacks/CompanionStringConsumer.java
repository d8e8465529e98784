/*
 * Captures a parser, five lists and a companion builder so that each string passed to accept is
 * forwarded to CompanionParser.h with all of them. The consumer holds no other state. The lists
 * and builder are shared by reference, so each call works on the same objects the constructor
 * received.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class CompanionStringConsumer implements Consumer {

    public final List impressions;
    public final List trackers;
    public final List clickTrackers;
    public final List viewTrackers;
    public final Companion.Builder builder;
    public final List target;
    public final RegistryXmlParser parser;

    /**
     * The third parameter is typed List rather than ArrayList and becomes trackers. The others map
     * in order onto impressions, clickTrackers, viewTrackers, builder and target, which is also
     * the order in which CompanionParser.h receives them.
     */
    public CompanionStringConsumer(RegistryXmlParser registryXmlParser, ArrayList arrayList, List list, ArrayList arrayList2, ArrayList arrayList3, Companion.Builder builder, ArrayList arrayList4) {
        this.parser = registryXmlParser;
        this.impressions = arrayList;
        this.trackers = list;
        this.clickTrackers = arrayList2;
        this.viewTrackers = arrayList3;
        this.builder = builder;
        this.target = arrayList4;
    }

    @Override
    public final void accept(final Object obj) {
        CompanionParser.h(this.parser, this.impressions, this.trackers, this.clickTrackers, this.viewTrackers, this.builder, this.target, (String) obj);
    }
}
