/*
 * Keeps a promo's dismissed state, seeded from stored visibility, and exposes it both as a
 * StateFlow and as LiveData. Stop and reset events are tied to the preferences and analytics.
 */
package app.promo.viewmodel

import app.callbacks.CommonPromoAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import signup.presenter.ResultViewModel
import ads.rewarded2.HistoryLockUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.prefs.OnboardingPreferences

class PromoViewModel @Inject internal constructor(
    val commonPreferences: OnboardingPreferences,
    val commonPromoAnalytics: CommonPromoAnalytics,
    internal val openHistory: HistoryLockUseCase,
) : ResultViewModel() {

    // Starts as the inverse of the stored visibility flag
    val dismissedFlow = MutableStateFlow(!commonPreferences.isVisible())

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val dismissedLiveData: LiveData<Boolean> = dismissedFlow.asLiveData()

    override fun onStop() {
        // On stop, the cache is cleared only when the promo counts as dismissed.
        if (dismissedFlow.value) commonPreferences.clearCache()
    }

    override fun onReset() {
        commonPromoAnalytics.logPopupClosed()
    }
}
