/*
 * Provides an activity-scoped RateUsInterceptor built from the activity, the shared
 * RequestReviewUseCase and the Analyst. All three are read from their providers on each get call.
 */
package app.di

import ads.rewarded2.RequestReviewUseCase
import ads.rewarded2.RequestReviewUseCaseFactory
import android.app.Activity
import app.analytics7.Analyst
import app.promo.ads.RateUsInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ProvideRateDialogFactory(
    private val module: UiModule,
    private val activityProvider: Provider<Activity>,
    private val analystProvider: Provider<Analyst>
) : Factory<RateUsInterceptor> {
    /**
     * The review use case comes from RequestReviewUseCaseFactory's InstanceHolder rather than a
     * constructor argument. Every interceptor built here therefore uses whatever that factory
     * returns.
     */
    private val openNativeRateUseCaseProvider: Provider<RequestReviewUseCase> =
        RequestReviewUseCaseFactory.InstanceHolder.INSTANCE

    override fun get(): RateUsInterceptor {
        val activity: Activity = activityProvider.get()
        val openNativeRateUseCase: RequestReviewUseCase = openNativeRateUseCaseProvider.get()
        val analyst: Analyst = analystProvider.get()
        // The activity and analyst are taken from their providers at call time. The null check
        // throws rather than returning a null interceptor.
        return Preconditions.checkNotNullFromProvides(RateUsInterceptor(activity, openNativeRateUseCase, analyst))
    }
}
