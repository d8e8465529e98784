/*
 * Forwards each exception it receives to the static ArrayXmlClassParser.a, along with the parser
 * instance and list captured at construction. It holds no other state.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;

import java.util.ArrayList;
import java.util.List;

public final class ArrayXmlClassErrorConsumer implements Consumer {

    public final ArrayXmlClassParser parser;
    public final List errors;

    public ArrayXmlClassErrorConsumer(ArrayXmlClassParser arrayXmlClassParser, ArrayList arrayList) {
        this.parser = arrayXmlClassParser;
        this.errors = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        // The parser is passed as an explicit argument because the call is static.
        ArrayXmlClassParser.a(this.parser, this.errors, (Exception) obj);
    }
}
