/*
 * Consumer that passes its fixed list together with each accepted Exception to
 * JavaScriptResourceParser.a; any other argument type throws ClassCastException.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.JavaScriptResourceParser;

import java.util.ArrayList;
import java.util.List;

public final class JavaScriptResourceConsumer implements Consumer {
    public final List list;

    public JavaScriptResourceConsumer(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        JavaScriptResourceParser.a(this.list, (Exception) object);
    }
}
