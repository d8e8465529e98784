/*
 * Keeps a DiConstructor and maps each Float input through DiMacros.f with that constructor.
 */
package app.vast;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class FloatMacroFunction implements com.smaato.sdk.video.vast.tracking.macro.a_2.a_3 {
    final public DiConstructor diConstructor;

    public FloatMacroFunction(final DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    final public Object apply(final Object aFloat) {
        // A non-Float argument fails here with ClassCastException, while null passes the cast
        // unchanged.
        return DiMacros.f(diConstructor, (Float) aFloat);
    }
}
