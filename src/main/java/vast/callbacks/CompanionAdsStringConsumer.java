/*
 * Binds a parser and two lists so that each incoming string is forwarded with them to
 * CompanionAdsParser.d. Repeated calls reuse the same lists.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class CompanionAdsStringConsumer implements Consumer {

    public final List trackers;
    public final List target;
    public final RegistryXmlParser parser;

    /**
     * The first ArrayList becomes trackers and the second becomes target. Passed in the other
     * order, they would reach CompanionAdsParser.d swapped without any compile error.
     */
    public CompanionAdsStringConsumer(RegistryXmlParser registryXmlParser, ArrayList arrayList, ArrayList arrayList2) {
        this.parser = registryXmlParser;
        this.trackers = arrayList;
        this.target = arrayList2;
    }

    @Override
    public final void accept(final Object obj) {
        CompanionAdsParser.d(this.parser, this.trackers, this.target, (String) obj);
    }
}
