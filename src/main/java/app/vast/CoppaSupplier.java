/*
 * A supplier that returns the SDK's getCoppa value, read again on every get.
 */
package app.vast;

import com.smaato.sdk.core.SmaatoSdk;

public final class CoppaSupplier implements com.smaato.sdk.video.vast.tracking.macro.c_2.a_2 {
    @Override
    final public Object get() {
        return SmaatoSdk.getCoppa();
    }
}
