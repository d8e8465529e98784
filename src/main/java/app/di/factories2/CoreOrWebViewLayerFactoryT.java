/*
 * Chooses between two factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.v or DiWebViewLayer.b.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.webview.DiWebViewLayer;

public final class CoreOrWebViewLayerFactoryT
        implements ClassFactory {
    public final int selector;

    public CoreOrWebViewLayerFactoryT(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Only 0 reaches v; every other value, such as 1 or -3, falls to the b default.
        switch (selector) {
            case 0:
                return CoreModuleInterface.v(constructor);
            default:
                return DiWebViewLayer.b(constructor);
        }
    }
}
