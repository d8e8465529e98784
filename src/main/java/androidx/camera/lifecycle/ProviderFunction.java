/*
 * Adapts a Kotlin Function1 to the arch Function interface; apply forwards each input and the
 * stored function to the ProcessCameraProvider companion's a and returns what it gives back.
 */
package androidx.camera.lifecycle;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class ProviderFunction implements Function {
    public final Function1 function;

    public ProviderFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return ((ProcessCameraProvider.Companion) null).a(input, this.function);
    }
}
