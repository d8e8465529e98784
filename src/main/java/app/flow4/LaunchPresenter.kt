/*
 * Drives start-up navigation. On creation it sets the router's root screen, and launch intents go
 * through handleLaunchIntent on a background coroutine. That method tries four paths in order and
 * stops at the first that navigates: onboarding (fetch onboarding data, then try token login
 * through OnboardingTypeHandler and AutoLoginResultHandler), a "/measure" deep link, an
 * unsubscribe reminder, and a stored unsubscribe condition. onShare also falls back to the
 * limited-offer check, and OnOnboardingResult turns that result into the offer screen or the tabs
 * root. The other overrides each forward one screen.
 */
package app.flow4

import android.content.Intent
import app.attribution.OnboardingPaywallSource
import app.config.PromoManager
import app.di.factories.OnboardingUseCase
import app.flow.MeasureScreenView
import app.flow.MeasurementController
import app.flow.PromoPresenter
import app.flow.ReminderCallbacks
import app.flow.SessionListener
import app.flow2.subscribeSingle
import app.nav.NavigationRouter
import app.network2.NoParams
import app.offer.LimitedOfferChecker
import app.prefs.Dismissible
import app.prefs.OnboardingPreferences
import app.reminder.toReminderType
import app.screens.SplashDestination
import app.screens.HealthTestResult
import app.screens.HealthTestScreen
import app.screens.SyriTorMenuScreen
import app.screens.VelviTorResultScreen
import app.screens.MinimizedTabs
import app.screens.ResultsReport
import app.screens.SummaryInfoScreen
import app.screens.UnsubscribeOfferScreen
import app.tasks.observeResult
import ads.rewarded2.AppLoginBillingUseCase
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.notification.old.ReminderType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchPresenter internal constructor(
    val router: NavigationRouter,
    val configHelper: PromoManager,
    val commonPreferences: OnboardingPreferences,
    val needToShowOnboardingUseCase: OnboardingUseCase,
    val attributionDataRepository: OnboardingPaywallSource,
    val isNeedShowLimitedTimeOfferUseCase: LimitedOfferChecker,
    val unsubscribePreferences: Dismissible,
    internal val tryLoginWithTokenUseCase: AppLoginBillingUseCase
) : MeasureScreenView {

    /**
     * These coordinators are assigned after construction. Using one before it is set throws
     * UninitializedPropertyAccessException, so they must be set before intents or callbacks
     * arrive.
     */
    lateinit var promoFlowCoordinator: PromoPresenter
    lateinit var measureFlowCoordinator: SessionListener
    lateinit var mainFlowCoordinator: ReminderCallbacks

    /**
     * Starts as an already-disposed instance, so the first dispose() needs no null check. It holds
     * only the latest onboarding subscription.
     */
    var disposable: Disposable = Disposables.disposed()
    lateinit var onboardingFlowCoordinator: MeasurementController

    init {
        // The root is set once at construction, before any intent, so later replace and
        // newRootScreen calls act on top of it.
        router.newRootScreen(SplashDestination)
    }

    /**
     * Returns true once it has navigated. False tells onShare that no launch path applied.
     */
    private suspend fun handleLaunchIntent(intent: Intent?): Boolean {
        if (checkOnboardingAndAttribution()) return true

        val uri = intent?.data
        // The path is lowercased, so "/Measure" also matches. A null intent, data or path gives
        // null, which fails the comparison.
        if (uri?.path?.lowercase() == "/measure") {
            measureFlowCoordinator.onSelect()
            return true
        }

        when (intent?.toReminderType()) {
            ReminderType.UNSUBSCRIBE -> {
                router.newRootScreen(UnsubscribeOfferScreen)
                return true
            }

            else -> { /* no-op */
            }
        }

        // The offer shows only when the preference reports dismissed and the access flow's current
        // value is false.
        val needShowUnsubscribe = unsubscribePreferences.isDismissed()
                && !commonPreferences.observeAccess().value
        if (needShowUnsubscribe) {
            router.replace(UnsubscribeOfferScreen)
            return true
        }

        return false
    }

    private suspend fun checkOnboardingAndAttribution(): Boolean {
        val needToShow = needToShowOnboardingUseCase.executeSuspend(NoParams)

        return if (needToShow) {
            // Disposing first keeps repeated intents from leaving several onboarding fetches that
            // all deliver results.
            disposable.dispose()
            // The result arrives on the main thread, where OnboardingTypeHandler moves on to
            // auto-login.
            disposable = attributionDataRepository.fetchOnboarding()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSingle(OnboardingTypeHandler(this))
            true
        } else {

            false
        }
    }

    fun onboardingCompleted(isOfferShown: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            LimitedOfferCheck(isOfferShown, this@LaunchPresenter)()
        }
    }

    override fun onBack() {
        router.goBack()
    }

    override fun onProgress(testType: Int) {
        router.forward(HealthTestScreen(testType))
    }

    override fun onRange(testType: Int, range: Int) {
        router.forward(HealthTestResult(testType, range))
    }

    override fun onRefresh() {
        measureFlowCoordinator.onSelect()
    }

    override fun showMeasure(measureType: MeasureType) {
        router.forward(SummaryInfoScreen(measureType))
    }

    override fun onIntent(intent: Intent?) {
        // The Boolean result is ignored, so when no path applies the current screen stays.
        CoroutineScope(Dispatchers.IO).launch {
            handleLaunchIntent(intent)
        }
    }

    override fun onCount(testType: Int) {
        router.forward(ResultsReport(testType))
    }

    override fun onReset() {
        val counter = commonPreferences.getCounter()
        if (counter == 1) {
            onScore(null)
        } else {
            onScore(null)
        }
    }

    override fun onScore(testType: Int?) {
        // Replaces the whole stack with the tabs screen, with the flag true and the optional test
        // type passed through.
        CoroutineScope(Dispatchers.IO).launch {
            router.newRootScreen(MinimizedTabs(true, testType))
        }
    }

    override fun onSave() {
        router.forward(VelviTorResultScreen)
    }

    override fun onCancel() {
        router.forward(SyriTorMenuScreen)
    }

    override fun onShare(intent: Intent?) {
        CoroutineScope(Dispatchers.IO).launch {
            // False means none of the launch paths navigated, so only then is the limited-offer
            // check run.
            val done = handleLaunchIntent(intent)
            if (!done) {
                isNeedShowLimitedTimeOfferUseCase.observeResult(OnOnboardingResult(this@LaunchPresenter))
            }
        }
    }
}
