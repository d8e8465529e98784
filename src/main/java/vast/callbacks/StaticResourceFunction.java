/*
 * Function with no state that casts its input to a String and returns the result of
 * StaticResourceParser.b for it.
 */
package vast.callbacks;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

public final class StaticResourceFunction implements CheckedFunction {

    @Override
    public final Object apply(final Object obj) {
        return StaticResourceParser.b((String) obj);
    }
}
