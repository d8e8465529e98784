/*
 * Kind 0 appends a received ParseError directly to the list. Any other kind hands a received
 * exception, with the same list, to VerificationParser.a.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class VerificationErrorConsumer implements Consumer {

    public final int kind;
    public final List target;

    public VerificationErrorConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        // Any kind other than 0, such as 1 or 7, takes the exception branch, so the caller must
        // pass an exception there.
        switch (this.kind) {
            case 0:
                this.target.add((ParseError) obj);
                return;
            default:
                VerificationParser.a(this.target, (Exception) obj);
                return;
        }
    }
}
