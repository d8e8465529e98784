/*
 * Chooses between two factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.i or DiWebViewLayer.c.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.webview.DiWebViewLayer;

public final class CoreOrWebViewLayerFactoryS
        implements ClassFactory {
    public final int selector;

    public CoreOrWebViewLayerFactoryS(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Only 0 reaches i; every other value, such as 1 or -3, falls to the c default.
        switch (selector) {
            case 0:
                return CoreModuleInterface.i(constructor);
            default:
                return DiWebViewLayer.c(constructor);
        }
    }
}
