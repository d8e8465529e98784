/*
 * Exposes CoreModuleInterface.N as a ClassFactory; get hands the DiConstructor straight through
 * and returns that call's result.
 */
package app.di.factories2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreDependencyFactoryF0
        implements ClassFactory {
    @Override
    public final Object get(DiConstructor constructor) {
        return CoreModuleInterface.N(constructor);
    }
}
