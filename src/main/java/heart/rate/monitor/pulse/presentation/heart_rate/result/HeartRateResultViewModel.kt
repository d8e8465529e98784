/*
 * Backs the result screen shown after a heart-rate measurement. The init block starts independent
 * coroutines that load remote config and pick the first UI state (paywall or default). They also
 * fill in the reminder delay and close-button colour, and collect throttled purchase, save and
 * link-open requests. Private mutable flows hold the shared state and are exposed only as
 * read-only StateFlow or SharedFlow. A successful purchase or a save request runs saveMeasurement,
 * which reads the current flow values, logs analytics and hands the record to HeartRateSaver. The
 * reminder toggle schedules or skips a reminder before any follow-up dialogs run.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result

import android.app.Activity
import androidx.lifecycle.viewModelScope
import ads.rewarded2.ConsentDialogController
import app.ads3.AdCallback
import app.ads3.AdHost
import app.analytics7.Analyst
import app.callback2.TimestampCallback
import app.callbacks.MeasureListener
import app.config.PromoManager
import app.dao.HeartRateDao
import app.feature.FeatureStateLoader
import app.flow.MeasureScreenView
import app.flow.SessionListener
import app.flow2.empty
import app.flow2.sample
import app.flow3.CompleteResult
import app.flow3.FirstFlowSource
import app.flow3.FlowHandler
import app.flow3.PromoSource
import app.flow3.SkipResult
import app.syvolio.VelviTorDailyUpdate
import app.pelvemex.wiring.HeartRateSaver
import app.pelvemex.wiring.MeasureLoopCoroutine
import app.prefs.OnboardingFlags
import app.prefs.OnboardingPreferences
import app.preferences.debug.DebugPreferencesViewModel
import app.rateus.RateUsEligibility
import app.resources.Outcome
import app.scope.AppScopeHolder
import app.web.WebLinkOpener
import heart.rate.monitor.pulse.common.feature.ContextPaywallFeature
import heart.rate.monitor.pulse.common.feature.NotificationsFeature
import heart.rate.monitor.pulse.common.feature.PolicyLinkFeature
import heart.rate.monitor.pulse.common.feature.ReminderAfterMeasureFeature
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.common.web.WebDestination
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.awaitFirst
import purchase.analytics.PurchaseAnalytics
import signup.presenter.ResultViewModel

/**
 * AdHost calls are forwarded to purchaseInitiator by delegation, while the AdCallback-style
 * overrides below react to purchase-sheet events.
 */
class HeartRateResultViewModel @Inject constructor(
    private val analyst: Analyst,
    val commonPreferences: OnboardingPreferences,
    val heartRateDao: HeartRateDao,
    val alertsPreferences: OnboardingFlags,
    private val alarmHelper: TimestampCallback,
    private val configHelper: PromoManager,
    private val alertsAnalytics: MeasureListener,
    private val purchaseAnalyst: PurchaseAnalytics,
    debugPreferences: DebugPreferencesViewModel,
    private val dialogManager: FlowHandler,
    val measureFlowCoordinator: SessionListener,
    val executePostMeasureAction: ConsentDialogController,
    private val velviTorRepository: VelviTorStateHolder,
    private val purchaseInitiator: AdHost,
    webPageOpener: WebLinkOpener,
    val rootFlowCoordinator: MeasureScreenView,
    private val isNeedToShowRateUsUseCase: RateUsEligibility,
) : ResultViewModel(), AdHost by purchaseInitiator, AdCallback {

    var remindersEnabled = false
    var isMeasuring = false
    /**
     * Never reassigned here, so applyDialogResult always receives true from this class.
     */
    var shouldRemind = true

    private val _uiState = MutableStateFlow(HeartRateUiState.UNKNOWN)
    /**
     * Default of 300000 ms (5 minutes), used until the push_notifications config supplies a delay.
     */
    private val _reminderDelay = MutableStateFlow(300000L)
    val _heartRateValue = MutableStateFlow(0)
    val _sampleCount = MutableStateFlow(0)
    /**
     * Starts at -1 and is passed to HeartRateSaver as measureState.
     */
    val _measureQuality = MutableStateFlow(-1)
    /**
     * Fallback price label, also used when the repository has no price for the product.
     */
    private val _price = MutableStateFlow("\$4.99")
    /**
     * replay = 1 lets a collector that subscribes after the config loads still receive the colour.
     */
    private val _closeButtonColor = MutableSharedFlow<String>(replay = 1)
    private val _isProcessing = MutableStateFlow(true)
    val _measureState = MutableStateFlow(MeasureState.UNKNOWN)

    private val _saveEvents = MutableSharedFlow<Unit>()
    val _purchaseRequests = MutableSharedFlow<Activity>()
    val _resultSavedEvents = MutableSharedFlow<Unit>()
    val _paywallDismissEvents = MutableSharedFlow<Unit>()
    val _pendingSaveEvents = MutableSharedFlow<String>()

    val uiState: StateFlow<HeartRateUiState> = _uiState.asStateFlow()
    val reminderDelay: StateFlow<Long> = _reminderDelay.asStateFlow()
    val heartRateValue: StateFlow<Int> = _heartRateValue.asStateFlow()
    val price: StateFlow<String> = _price.asStateFlow()
    val closeButtonColor: SharedFlow<String> = _closeButtonColor.asSharedFlow()
    val isProcessing: StateFlow<Boolean> = _isProcessing.asStateFlow()
    val measureState: StateFlow<MeasureState> = _measureState.asStateFlow()
    val saveEvents: SharedFlow<Unit> = _saveEvents.asSharedFlow()
    val paywallDismissEvents: SharedFlow<Unit> = _paywallDismissEvents.asSharedFlow()

    var policyLink = PolicyLinkFeature()

    /**
     * Each launch runs independently, so there is no guaranteed order of completion. uiState stays
     * UNKNOWN until the first coroutine emits.
     */
    init {
        viewModelScope.launch {
            val contextPaywall = FeatureStateLoader.loadContextPaywall(configHelper)
            val initialState =
                if (contextPaywall.enable && !commonPreferences.observeAccess().value) HeartRateUiState.PAYWALL else HeartRateUiState.DEFAULT
            // Set before the state is emitted, so code reacting to the new state sees the updated
            // flag.
            remindersEnabled = commonPreferences.getCounter() == 1
            _uiState.emit(initialState)
        }

        viewModelScope.launch {
            // Purchase requests go through sample with a 1000 ms period before a purchase flow is
            // started for the emitted Activity.
            _purchaseRequests.sample(1000L).collect { activity ->
                val contextPaywall = FeatureStateLoader.loadContextPaywall(configHelper)
                purchaseInitiator.getRepository().showAd(
                    activity,
                    contextPaywall.inapp,
                    "heart_rate_save",
                    "cm.a_offer_1.9_01"
                ) { isPurchased ->
                    if (isPurchased) {
                        commonPreferences.onStart()
                        saveMeasurement()
                        AppScopeHolder.appScope.launch(
                            block = MeasureLoopCoroutine(
                                res = CompleteResult,
                                viewModel = this@HeartRateResultViewModel
                            )
                        )
                    }
                }
            }
        }

        viewModelScope.launch {
            // Same completion path as a successful purchase, but without buying.
            _resultSavedEvents.sample(1000L).collect {
                commonPreferences.onStart()
                saveMeasurement()
                AppScopeHolder.appScope.launch(
                    block = MeasureLoopCoroutine(
                        res = CompleteResult,
                        viewModel = this@HeartRateResultViewModel
                    )
                )
            }
        }

        viewModelScope.launch {
            val notifications = configHelper.getFeature(
                NotificationsFeature::class.java,
                "push_notifications"
            ).awaitFirst()
            // A null feature leaves the default delay. A configured delay of 5 minutes becomes
            // 300000 ms.
            notifications?.let {
                _reminderDelay.value = TimeUnit.MINUTES.toMillis(it.heartRateNotification.delay.toLong())
            }
        }

        viewModelScope.launch {
            val contextPaywall = FeatureStateLoader.loadContextPaywall(configHelper)
            _closeButtonColor.emit(contextPaywall.closeButtonColor)
        }

        viewModelScope.launch {
            // Until this load finishes, policyLink holds a default PolicyLinkFeature.
            policyLink = FeatureStateLoader.loadPolicyLink(configHelper)
        }

        viewModelScope.launch {
            // URLs are sampled at 500 ms and opened in a web view.
            _pendingSaveEvents.sample(500L).collect { url ->
                webPageOpener.open(url, WebDestination.WEB_VIEW)
            }
        }

        viewModelScope.launch {
            // StateFlow skips repeated equal values, so analytics fire once per change into
            // PAYWALL or ALERT, not once per emission.
            uiState.collect { state ->
                when (state) {
                    HeartRateUiState.PAYWALL -> {
                        val contextPaywall = FeatureStateLoader.loadContextPaywall(configHelper)
                        purchaseAnalyst.logSubscriptionShown(
                            "heart_rate_save",
                            mapOf("purchase_screen_id" to "cm.a_offer_1.9_01"),
                            listOf(contextPaywall.inapp)
                        )
                    }

                    HeartRateUiState.ALERT -> {
                        alertsAnalytics.onMeasureStarted(MeasureType.HEAR_RATE)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Shows the product's price string, falling back to "$4.99" when getSecret returns null. It
     * then marks processing as active.
     */
    override fun onShown() {
        viewModelScope.launch {
            val contextPaywall = FeatureStateLoader.loadContextPaywall(configHelper)
            val productDetails =
                purchaseInitiator.getRepository().getSecret(contextPaywall.inapp) ?: "\$4.99"
            _price.emit(productDetails)
            _isProcessing.emit(true)
        }
    }

    /**
     * Clears the processing flag so the UI can leave its busy state after a failed purchase.
     */
    override fun onFailed() {
        viewModelScope.launch {
            _isProcessing.emit(false)
        }
    }

    override fun onStop() {
        // Registers this object as a listener through the delegated AdHost methods. onPause
        // removes it again.
        addListener(this)
    }

    override fun onPause() {
        removeListener(this)
    }

    /**
     * When enabled, the reminder time is now plus the delay: with the default delay at time T it
     * fires at T + 300000. Both branches then publish a result before the follow-up coroutine
     * runs.
     */
    fun toggleMeasurement(enable: Boolean) {
        if (enable) {
            val delay = _reminderDelay.value
            isMeasuring = true
            val triggerAt = System.currentTimeMillis() + delay
            alarmHelper.onStop(triggerAt)
            alertsAnalytics.onMeasureFailed(MeasureType.HEAR_RATE)
            publishResult(CompleteResult)
        } else {
            isMeasuring = false
            alertsAnalytics.onMeasureStopped(MeasureType.HEAR_RATE)
            publishResult(SkipResult)
        }

        // Runs in the app scope so the reminder dialog and post-measure action still happen after
        // this screen closes. The reminder check finishes before applyDialogResult starts.
        AppScopeHolder.appScope.launch {
            showReminderIfNeeded()
            executePostMeasureAction.applyDialogResult(
                MeasureType.HEAR_RATE.id,
                shouldRemind
            )
        }
    }

    suspend fun showReminderIfNeeded() {
        // Uses the same first-measurement condition (count == 1) as remindersEnabled.
        if (commonPreferences.getCounter() != 1) return
        val reminder = FeatureStateLoader.loadReminderAfterMeasure(configHelper)
        if (reminder.showAfterFirstMeasure) {
            dialogManager.resolve(
                FirstFlowSource(
                    reminderType = LocalNotification.Type.REMINDER_HEART_RATE
                )
            )
        }
    }

    /**
     * Only an Outcome.Success counts as eligible. Any other outcome returns false and shows no
     * dialog.
     */
    suspend fun showRateUsIfNeeded(): Boolean {
        val needShowRateUs = isNeedToShowRateUsUseCase.shouldShowRateUs()
        val showRateUs = needShowRateUs is Outcome.Success

        if (showRateUs) {
            dialogManager.resolve(PromoSource(null))
        }
        return showRateUs
    }

    /**
     * While no state chip is chosen, emits a save event, which shows the guide pointing at the
     * state chips.
     */
    suspend fun emitPurchaseIfNeeded() {
        if (_measureState.value == MeasureState.UNKNOWN) {
            _saveEvents.emit(Unit)
        }
    }

    /**
     * Takes a snapshot of the current flow values, so later changes do not affect this save.
     */
    fun saveMeasurement() {
        val heartRate = _heartRateValue.value
        val sampleCount = _sampleCount.value
        val quality = _measureQuality.value
        val state = _measureState.value
        val now = System.currentTimeMillis()
        val context =
            if (state == MeasureState.UNKNOWN) String.empty() else state.toString()

        val params = mapOf(
            "result_value" to heartRate.toString(),
            "method" to "camera"
        )
        analyst.logEvent2("heart_rate_record_saved", params)

        // When the stored delay time is earlier than now, expiry is moved to now.
        if (commonPreferences.getDelay() < now) {
            commonPreferences.setDelay(now)
        }

        // The save runs in viewModelScope and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            HeartRateSaver(
                viewModel = this@HeartRateResultViewModel,
                bpm = heartRate,
                timestamp = now,
                note = context,
                measureType = sampleCount,
                source = quality
            ).save()
        }

        val repository = velviTorRepository
        // The heart-age update runs in a new IO scope that is not tied to this ViewModel's
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            VelviTorDailyUpdate(repository)()
        }

        val currentState = _measureState.value
        val analyticsState =
            if (currentState == MeasureState.UNKNOWN) "none" else currentState.name.lowercase(Locale.ROOT)
        analyst.logEvent2(
            "result_screen_saved",
            mapOf("state" to analyticsState)
        )
    }

    /**
     * UNKNOWN is only the initial value before config loads. ALERT triggers the measure-started
     * analytics event.
     */
    enum class HeartRateUiState {
        UNKNOWN,
        DEFAULT,
        PAYWALL,
        ALERT
    }
}
