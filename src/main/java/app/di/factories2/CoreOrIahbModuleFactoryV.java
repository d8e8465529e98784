/*
 * Chooses between two factory methods by a selector fixed at construction; get passes the
 * DiConstructor to CoreModuleInterface.E or IahbModuleInterface.b.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.iahb.IahbModuleInterface;

public final class CoreOrIahbModuleFactoryV
        implements ClassFactory {
    public final int selector;

    public CoreOrIahbModuleFactoryV(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Only 0 reaches E; every other value, such as 1 or -3, falls to the b default.
        switch (selector) {
            case 0:
                return CoreModuleInterface.E(constructor);
            default:
                return IahbModuleInterface.b(constructor);
        }
    }
}
