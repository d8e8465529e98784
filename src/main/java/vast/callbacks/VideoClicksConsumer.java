/*
 * Consumer that captures a RegistryXmlParser, a VideoClicks.Builder and three lists at
 * construction. For each accepted String it calls VideoClicksParser.d with those values in that
 * fixed order, followed by the string.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.util.ArrayList;
import java.util.List;

public final class VideoClicksConsumer implements Consumer {
    public final RegistryXmlParser parser;
    public final VideoClicks.Builder builder;
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    /**
     * The constructor requires ArrayList arguments even though the fields are typed as List, so
     * callers must supply ArrayList instances.
     */
    public VideoClicksConsumer(RegistryXmlParser parser, VideoClicks.Builder builder, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        this.parser = parser;
        this.builder = builder;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public final void accept(Object object) {
        VideoClicksParser.d(this.parser, this.builder, this.firstList, this.secondList, this.thirdList, (String) object);
    }
}
