/*
 * ClassFactory whose get hands the DiConstructor to NativeModuleInterface.e and returns whatever
 * it builds, with no caching or checks of its own.
 */
package nativead.injection;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;

public final class NativeAdViewFactory implements ClassFactory {
    public NativeAdViewFactory() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return NativeModuleInterface.e(diConstructor);
    }
}
