/*
 * Chooses between two factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.h or DiPlayerLayer.p.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class CoreOrPlayerLayerFactoryO0
        implements ClassFactory {
    public final int selector;

    public CoreOrPlayerLayerFactoryO0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Only 0 reaches h; every other value, such as 1 or -3, falls to the p default.
        switch (selector) {
            case 0:
                return CoreModuleInterface.h(constructor);
            default:
                return DiPlayerLayer.p(constructor);
        }
    }
}
