/*
 * Chooses between two factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.L or DiPlayerLayer.h.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class CoreOrPlayerLayerFactoryL0
        implements ClassFactory {
    public final int selector;

    public CoreOrPlayerLayerFactoryL0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Only 0 reaches L; every other value, such as 1 or -3, falls to the h default.
        switch (selector) {
            case 0:
                return CoreModuleInterface.L(constructor);
            default:
                return DiPlayerLayer.h(constructor);
        }
    }
}
