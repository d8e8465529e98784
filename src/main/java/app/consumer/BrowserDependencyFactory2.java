/*
 * ClassFactory whose task picks the builder. Task 0 returns DiBrowserLayer.e for the
 * DiConstructor, and any other task returns RewardedAdsModuleInterface.b, so one instance always
 * uses the same builder.
 */
package app.consumer;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;

public final class BrowserDependencyFactory2 implements ClassFactory {
    public final int task;

    public BrowserDependencyFactory2(int task) {
        super();
        this.task = task;
    }


    @Override
    public final Object get(DiConstructor object) {
        switch (this.task) {
            case 0:
                return DiBrowserLayer.e(object);
            default:
                return RewardedAdsModuleInterface.b(object);
        }
    }
}
