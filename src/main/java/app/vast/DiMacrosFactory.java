/*
 * A DI ClassFactory whose get hands the DiConstructor to DiMacros.u and returns what that static
 * method builds.
 */
package app.vast;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class DiMacrosFactory implements ClassFactory {
    @Override
    final public Object get(final DiConstructor constructor) {
        return DiMacros.u(constructor);
    }
}
