/*
 * Builds an AdManager for the activity scope by taking one instance from each of nine providers
 * and passing them to its constructor. Each get() asks every provider again, so whether callers
 * share dependencies depends on how those providers are scoped. The result passes through Dagger's
 * non-null check before it is returned.
 */
package ads

import android.app.Activity
import android.app.Application
import ads.rewarded.TaskState
import ads2.AdConfigSource
import analytics4.FirebaseEventTracker
import app.analytics7.Analyst
import billing.BillingController
import consent.ConsentRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The scope metadata names the activity scope for Dagger, but this factory keeps no instance of
 * its own and builds a fresh AdManager on every call.
 */
@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@DaggerGenerated
@QualifierMetadata
class AdsFacadeFactory(
    val module: AdsModule,
    val applicationProvider: Provider<Application>,
    val activityProvider: Provider<Activity>,
    val sessionNumberProvider: Provider<SessionNumberProvider>,
    val analystProvider: Provider<Analyst>,
    val adConfigProvider: Provider<AdConfigSource>,
    val consentRepositoryProvider: Provider<ConsentRepository>,
    val rewardedVideoShowStateProvider: Provider<TaskState>,
    val firebaseAnalystProvider: Provider<FirebaseEventTracker>,
    val billingControllerProvider: Provider<BillingController>
) : Factory<AdManager> {
    /**
     * Providers are read in field order, but the constructor takes them in another order: activity
     * before application, and the session number provider after the rewarded-video state.
     */
    override fun get(): AdManager {
        val application = applicationProvider.get()
        val activity = activityProvider.get()
        val sessionNumberProvider = this.sessionNumberProvider.get()
        val analyst = analystProvider.get()
        val adConfig = adConfigProvider.get()
        val consentRepository = consentRepositoryProvider.get()
        val rewardedVideoShowState = rewardedVideoShowStateProvider.get()
        val firebaseAnalyst = firebaseAnalystProvider.get()
        val billingController = billingControllerProvider.get()
        // checkNotNullFromProvides throws if given null; a freshly constructed object is never
        // null, so this always returns the new AdManager.
        return Preconditions.checkNotNullFromProvides(
            AdManager(
                activity,
                application,
                analyst,
                firebaseAnalyst,
                billingController,
                rewardedVideoShowState,
                sessionNumberProvider,
                adConfig,
                consentRepository
            )
        )
    }
}
