/*
 * Exposes CoreModuleInterface.P as a ClassFactory; get forwards the DiConstructor unchanged and
 * returns that call's result as is.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreDependencyFactoryO
        implements ClassFactory {
    @Override
    public final Object get(DiConstructor constructor) {
        return CoreModuleInterface.P(constructor);
    }
}
