/*
 * Consumer that captures a RegistryXmlParser and four lists at construction. For each accepted
 * String it calls ViewableImpressionParser.c with the parser, the four lists in constructor order,
 * and the string.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.ArrayList;
import java.util.List;

public final class ViewableImpressionConsumer implements Consumer {
    public final RegistryXmlParser parser;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;

    public ViewableImpressionConsumer(RegistryXmlParser parser, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList) {
        this.parser = parser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
    }

    @Override
    public final void accept(Object object) {
        // All four lists share one type, so swapping two of them here would compile and silently
        // send entries into the wrong collection.
        ViewableImpressionParser.c(this.parser, this.firstList, this.secondList, this.thirdList, this.fourthList, (String) object);
    }
}
