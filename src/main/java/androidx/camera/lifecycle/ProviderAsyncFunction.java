/*
 * Adapts a Kotlin Function1 to the AsyncFunction interface: each chained input is handed with the
 * stored function to ProcessCameraProvider.a, and the future it returns continues the chain.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class ProviderAsyncFunction implements AsyncFunction {
    public final Function1 function;

    public ProviderAsyncFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return ProcessCameraProvider.a(input, this.function);
    }
}
