/*
 * Binds a parser, an ad builder and a list at construction so that each string later passed to
 * accept reaches AdParser.e along with all three. The same builder and list are shared across
 * every call.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.ArrayList;
import java.util.List;

public final class AdParserStringConsumer implements Consumer {

    public final RegistryXmlParser parser;
    public final Ad.Builder builder;
    public final List ads;

    public AdParserStringConsumer(RegistryXmlParser registryXmlParser, Ad.Builder builder, ArrayList arrayList) {
        this.parser = registryXmlParser;
        this.builder = builder;
        this.ads = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        // The argument must be a String or null; any other type fails the cast before AdParser.e
        // runs.
        AdParser.e(this.parser, this.builder, this.ads, (String) obj);
    }
}
