/*
 * Consumer that takes an Exception and passes it, together with the list captured at construction,
 * to AdSystemParser.a. Any argument that is not an Exception makes the cast throw.
 */
package app.ads;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdSystemParser;

import java.util.ArrayList;
import java.util.List;

public final class AdSystemErrorConsumer implements Consumer {

    public final Object list;

    public AdSystemErrorConsumer(ArrayList errorTrackingItems) {
        this.list = errorTrackingItems;
    }

    @Override
    public void accept(final Object o) {
        final Exception e = (Exception) o;
        AdSystemParser.a((List) list, e);
    }
}
