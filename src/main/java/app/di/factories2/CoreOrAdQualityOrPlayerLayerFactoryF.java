/*
 * Chooses among three factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.j, DiAdQualityViolationReporterLayer.a or DiPlayerLayer.u.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class CoreOrAdQualityOrPlayerLayerFactoryF
        implements ClassFactory {
    /**
     * Final, so one instance always calls the same method.
     */
    public final int selector;

    public CoreOrAdQualityOrPlayerLayerFactoryF(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // 0 picks j and 1 picks a; any other value, such as 2 or -1, falls to u.
        switch (selector) {
            case 0:
                return CoreModuleInterface.j(constructor);
            case 1:
                return DiAdQualityViolationReporterLayer.a(constructor);
            default:
                return DiPlayerLayer.u(constructor);
        }
    }
}
