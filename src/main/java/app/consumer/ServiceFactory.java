/*
 * ClassFactory whose task picks the builder. Task 0 returns DiBrowserLayer.f for the
 * DiConstructor, and any other task returns RewardedAdsModuleInterface.a, so one instance always
 * uses the same builder.
 */
package app.consumer;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;

public final class ServiceFactory implements ClassFactory {
    public final int task;

    public ServiceFactory(int task) {
        super();
        this.task = task;
    }


    @Override
    public final Object get(DiConstructor object) {
        switch (this.task) {
            case 0:
                return DiBrowserLayer.f(object);
            default:
                return RewardedAdsModuleInterface.a(object);
        }
    }
}
