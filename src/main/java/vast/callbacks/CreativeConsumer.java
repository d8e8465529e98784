/*
 * Consumer that holds a RegistryXmlParser, a Creative.Builder and a list, and for each accepted
 * String calls CreativeParser.b with the parser, builder, list and string in that order.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class CreativeConsumer implements Consumer {
    public final Creative.Builder builder;
    public final RegistryXmlParser parser;
    public final List list;

    /**
     * The constructor takes the parser before the builder, while the fields and the call in accept
     * use a different order.
     */
    public CreativeConsumer(RegistryXmlParser parser, Creative.Builder builder, ArrayList list) {
        this.parser = parser;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        CreativeParser.b(this.parser, this.builder, this.list, (String) object);
    }
}
