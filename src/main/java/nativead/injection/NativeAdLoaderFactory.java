/*
 * Dependency-injection class factory whose get passes the DiConstructor to the static
 * NativeModuleInterface.d and returns that result unchanged.
 */
package nativead.injection;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;

public final class NativeAdLoaderFactory implements ClassFactory {
    public NativeAdLoaderFactory() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return NativeModuleInterface.d(diConstructor);
    }
}
