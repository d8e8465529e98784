/*
 * Chooses between two factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.g or DiAdQualityViolationReporterLayer.c.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;

public final class CoreOrAdQualityLayerFactoryH
        implements ClassFactory {
    public final int selector;

    public CoreOrAdQualityLayerFactoryH(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Only 0 reaches g; every other value, such as 1 or -3, falls to the c default.
        switch (selector) {
            case 0:
                return CoreModuleInterface.g(constructor);
            default:
                return DiAdQualityViolationReporterLayer.c(constructor);
        }
    }
}
