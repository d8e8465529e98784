/*
 * Consumer that holds a RegistryXmlParser, two lists and a Verification.Builder captured at
 * construction. For each accepted String it calls VerificationParser.e with those four in that
 * order, followed by the string. The same parser, lists and builder are used on every call, so
 * successive strings all act on one shared state.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.ArrayList;
import java.util.List;

public final class VerificationParseConsumer implements Consumer {
    public final RegistryXmlParser parser;
    public final List firstList;
    public final List secondList;
    public final Verification.Builder builder;

    public VerificationParseConsumer(RegistryXmlParser parser, ArrayList firstList, ArrayList secondList, Verification.Builder builder) {
        this.parser = parser;
        this.firstList = firstList;
        this.secondList = secondList;
        this.builder = builder;
    }

    @Override
    public final void accept(Object object) {
        VerificationParser.e(this.parser, this.firstList, this.secondList, this.builder, (String) object);
    }
}
