/*
 * ClassFactory that answers every get by delegating to NativeModuleInterface.a with the given
 * DiConstructor, returning a new lookup result each call.
 */
package nativead.injection;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;

public final class NativeAdTrackerFactory implements ClassFactory {
    public NativeAdTrackerFactory() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return NativeModuleInterface.a(diConstructor);
    }
}
