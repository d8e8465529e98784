/*
 * Forwards each received exception to ExtensionParser.b, together with the list fixed at
 * construction.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ExtensionParser;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionErrorConsumer implements Consumer {

    public final List target;

    public ExtensionErrorConsumer(ArrayList arrayList) {
        this.target = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        // A non-exception argument fails the cast before the parser call.
        ExtensionParser.b(this.target, (Exception) obj);
    }
}
