/*
 * Forwards each exception it receives to ViewableImpressionParser.d, together with the list fixed
 * at construction.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;

import java.util.ArrayList;
import java.util.List;

public final class ViewableImpressionErrorConsumer implements Consumer {

    public final List target;

    public ViewableImpressionErrorConsumer(ArrayList arrayList) {
        this.target = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        // The cast makes a non-exception argument fail with ClassCastException before the parser
        // call is reached.
        ViewableImpressionParser.d(this.target, (Exception) obj);
    }
}
