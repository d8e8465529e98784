/*
 * Implements the raw ClassFactory by passing each get call's DiConstructor to the reporter layer's
 * static method e and returning that result unchanged.
 */
package reporting;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;

final public class ViolationReporterFactory implements ClassFactory {
    @Override
    public final Object get(DiConstructor constructor) {
        return DiAdQualityViolationReporterLayer.e(constructor);
    }
}
