/*
 * Registers a factory whose get passes the DiConstructor to InterstitialModuleInterface.d and
 * returns that result unchanged, with no casting or caching.
 */
package interstitial.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;

public final class InterstitialDataFactory implements ClassFactory {
    @Override
    public final Object get(DiConstructor diConstructor) {
        return InterstitialModuleInterface.d(diConstructor);
    }
}
