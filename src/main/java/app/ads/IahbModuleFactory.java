/*
 * Dependency-injection factory that, on every get call, builds its object by passing the given
 * DiConstructor to IahbModuleInterface.c.
 */
package app.ads;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.iahb.IahbModuleInterface;

public final class IahbModuleFactory implements ClassFactory {
    @Override
    public Object get(DiConstructor constructor) {
        return IahbModuleInterface.c(constructor);
    }
}
