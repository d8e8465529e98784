/*
 * Function with no state that casts its input to a String and returns whatever RegistryXmlParser.b
 * produces for it.
 */
package vast.callbacks;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

public final class RegistryXmlFunction implements CheckedFunction {

    @Override
    public final Object apply(final Object obj) {
        return RegistryXmlParser.b((String) obj);
    }
}
