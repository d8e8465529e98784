/*
 * Forwards a raw Consumer callback's argument, cast to DiRegistry, to a static method of the
 * reporter layer.
 */
package reporting;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;

final public class ViolationConsumer implements Consumer {
    @Override
    public final void accept(Object registry) {
        // Any argument that is not a DiRegistry fails here with ClassCastException.
        DiAdQualityViolationReporterLayer.b((DiRegistry) registry);
    }
}
