/*
 * Consumer that passes its fixed list together with each accepted Exception to InLineParser.c; an
 * argument that is not an Exception throws ClassCastException.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.InLineParser;

import java.util.ArrayList;
import java.util.List;

public final class InLineErrorConsumer implements Consumer {
    public final List list;

    public InLineErrorConsumer(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        InLineParser.c(this.list, (Exception) object);
    }
}
