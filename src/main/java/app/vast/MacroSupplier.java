/*
 * A supplier that keeps a DiConstructor and, on every get, returns the result of DiMacros.e for
 * it.
 */
package app.vast;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MacroSupplier implements com.smaato.sdk.video.vast.tracking.macro.b_2.a_2 {

    public final DiConstructor diConstructor;

    public MacroSupplier(final DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    final public Object get() {
        // Nothing is cached here, so each call runs e again.
        return DiMacros.e(diConstructor);
    }
}
