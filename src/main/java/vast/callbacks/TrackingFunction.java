/*
 * Function with no state that casts its input to a String and returns TrackingParser.a applied to
 * it.
 */
package vast.callbacks;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.TrackingParser;

public final class TrackingFunction implements CheckedFunction {

    @Override
    public final Object apply(final Object obj) {
        return TrackingParser.a((String) obj);
    }
}
