/*
 * ClassFactory whose get forwards the DiConstructor to NativeModuleInterface.c and returns its
 * result; nothing is stored between calls on this factory.
 */
package nativead.injection;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;

public final class NativeAdRendererFactory implements ClassFactory {
    public NativeAdRendererFactory() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return NativeModuleInterface.c(diConstructor);
    }
}
