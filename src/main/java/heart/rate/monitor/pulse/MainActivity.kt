/*
 * Hosts the app's single navigation container and connects it to ads, promos, notification
 * analytics, sign-in results and permission callbacks. Creation inflates the container, switches
 * the window to edge-to-edge drawing, records the session count and reports any notification that
 * launched the activity. Pause and resume move a shared ads state back and forth: they attach or
 * clear the activity reference, enable or disable rewarded video, and run the matching ads action.
 * The navigator is attached to the holder only between onResumeFragments and onPause. A
 * process-wide observer reports app returns while certain screens are visible.
 */
package heart.rate.monitor.pulse

import signup.presenter.CompositeActivityCallbacks
import ads.AdManager
import ads.ClearAction
import ads.CompleteAllAction
import ads.ResumeAction
import analytics2.AbTestFetchJob
import analytics2.ConfigAnalyticsHolder
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.web2.WebAuthBridge
import app.ads3.AdService
import app.ui.binding.FragmentBinding
import app.callbacks.CommonPromoAnalytics
import com.dradario.analytics.notification.core.container.NotificationData
import com.dradario.custompromos.promos.promo.PromoType
import app.config.PromoManager
import pulse.coroutines.AdsSettingsCheck
import pulse.coroutines.DelayedTintReset
import dagger.android.support.DaggerAppCompatActivity
import app.flow.MeasureScreenView
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.common.notification.old.ReminderType
import ads.rewarded2.PromoInterstitialUseCase
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.nav.NavigatorHolder
import app.nav.ResultCallback
import app.notification.NotificationOpenListener
import app.notification2.PermissionListenerRegistry
import app.prefs.OnboardingPreferences
import app.promo.ads.PromoScreenInterceptor
import app.promo.ads.RateUsInterceptor
import app.push2.PushHandler
import ads2.AdController
import app.reminder.toReminderType
import app.screens.EltaVikScreen
import app.screens.HistoryScreen
import app.screens.ScreenNavigator as MainNavigator
import app.screens.MinimizedTabs
import app.screens.ProfileScreen
import app.screens.SettingsDestination
import app.session3.SessionModule
import notification.sync.NotificationSyncAction
import app.flow3.FlowHandler
import app.ui.FragmentProvider
import app.flow2.empty
import app.flow2.hideActivityNavigationBars
import app.flow2.subscribeMaybe
import app.tasks.dispatchToDefaults

/**
 * Acts as a ResultCallback so that screens can decide what the system back press does.
 */
class MainActivity : DaggerAppCompatActivity(), ResultCallback {

    @Inject
    lateinit var nativeRateInterceptor: RateUsInterceptor

    @Inject
    lateinit var customPromoInterceptor: PromoScreenInterceptor

    @Inject
    lateinit var commonPromoAnalytics: CommonPromoAnalytics

    @Inject
    lateinit var segmentInterceptor: ConfigAnalyticsHolder

    @Inject
    lateinit var adsEventTracker: FlowHandler

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var rootFlowCoordinator: MeasureScreenView

    @Inject
    lateinit var loginManager: WebAuthBridge

    @Inject
    lateinit var activityCallbacks: CompositeActivityCallbacks

    @Inject
    lateinit var refreshRemindersUseCase: NotificationSyncAction

    lateinit var binding: FragmentBinding
    private lateinit var navigator: MainNavigator
    /**
     * Holds whatever action the last onResult call supplied. It stays null until a screen
     * registers one.
     */
    private var backPressedAction: (() -> Unit)? = null

    @Inject
    lateinit var commonPreferences: OnboardingPreferences
    @Inject
    lateinit var userSessionManager: SessionModule
    @Inject
    lateinit var localNotificationAnalytics: NotificationOpenListener
    @Inject
    lateinit var billingManager: AdService
    @Inject
    lateinit var configHelper: PromoManager
    @Inject
    lateinit var adsFacade: AdManager
    @Inject
    lateinit var promoInterstitialManager: AdController
    @Inject
    lateinit var promoRepository: PromoInterstitialUseCase

    /**
     * Created once per activity and added to the process lifecycle, not the activity's own, so it
     * has to be removed again in onDestroy.
     */
    private val lifecycleObserver = LifecycleNavigationObserver()

    /**
     * Each call replaces the earlier action, so only the most recently registered screen handles
     * back presses.
     */
    override fun onResult(action: () -> Unit) {
        backPressedAction = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the creation event to the composite callbacks right after super, so they see the
        // same saved state the activity restores.
        activityCallbacks.onActivityCreated(this, savedInstanceState)

        // Inflates with no parent, so no layout params are attached. The layout's root must be a
        // FragmentContainerView or the cast below throws.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
            ?: throw NullPointerException("rootView")
        val container = rootView as FragmentContainerView
        binding = FragmentBinding(container)
        setContentView(container)

        val window = window
        // Lets content draw behind the system bars. Paired with the transparent navigation bar
        // colour, the bar area shows the white window background.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.navigationBarColor = Color.TRANSPARENT

        navigator = MainNavigator(this, R.id.nav_host_fragment_activity_main)

        // The session number is always stored as the minimum count. Only the first session (count
        // 1) also stamps the current time, so later launches keep that first timestamp.
        val userSessionCount: Int = userSessionManager.sessionNumberHandler.sessionNumber
        commonPreferences.setMinCount(userSessionCount)
        if (userSessionCount == 1) {
            commonPreferences.setTimestamp(System.currentTimeMillis())
        }
        // Reports a notification tap that launched the activity fresh. Taps that reach an existing
        // instance come through onNewIntent instead.
        handleIntent(intent)

        billingManager.loadAd(null)
        lifecycleScope.launch { AdsSettingsCheck(this@MainActivity)() }
        lifecycleScope.launch { AbTestFetchJob(segmentInterceptor).run() }
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // These jobs run in lifecycleScope, so they are cancelled when the activity is destroyed.
        lifecycleScope.launch { DelayedTintReset(this@MainActivity)() }

        refreshRemindersUseCase.dispatchToDefaults(Unit)
    }

    /**
     * Builds one NotificationData from the intent by one of three routes and reports it as opened.
     * If a route yields null, nothing is reported.
     */
    private fun handleIntent(intent: Intent) {
        val notification: NotificationData? = when (intent.toReminderType()) {
            null -> {
                // An intent with no reminder type counts as a local notification only when
                // ARG_NOTIFICATION_ID is non-zero. For example, an id of 0 or a missing extra
                // gives null and nothing is reported.
                val id = intent.getIntExtra("ARG_NOTIFICATION_ID", 0)
                val localNotification = id.takeIf { it != 0 }?.let {
                    LocalNotification(
                        id,
                        intent.getStringExtra("ARG_NOTIFICATION_TITLE") ?: "",
                        intent.getStringExtra("ARG_NOTIFICATION_BODY") ?: "",
                        LocalNotification.Type.fromName(
                            intent.getStringExtra("ARG_NOTIFICATION_TYPE") ?: ""
                        ),
                        LocalNotification.Channel.fromName(
                            intent.getStringExtra("ARG_NOTIFICATION_CHANNEL") ?: ""
                        ),
                        LocalNotification.RepeatMode.fromName(
                            intent.getStringExtra("ARG_NOTIFICATION_REPEAT") ?: ""
                        ),
                        intent.getBooleanExtra("ARG_NOTIFICATION_ENABLED", false),
                        intent.getLongExtra("ARG_NOTIFICATION_MILLIS", 0L)
                    )
                }
                localNotification?.let {
                    // The title and body are joined with no separator, so title "Time" and body
                    // "Check pulse" become "TimeCheck pulse".
                    NotificationData(
                        it.title + it.body,
                        "ic_notification",
                        it.notificationId.toString(),
                        NotificationData.Type.LOCAL,
                        when (it.type) {
                            // Reminder types map to "reminder", the alert types to "alert", and
                            // UNKNOWN keeps its enum name. The when is exhaustive, so a new Type
                            // needs a branch here.
                            LocalNotification.Type.REMINDER_HEART_RATE, LocalNotification.Type.REMINDER_PRESSURE, LocalNotification.Type.REMINDER_OXYGEN -> "reminder"
                            LocalNotification.Type.ALERT_HEART_RATE, LocalNotification.Type.ALERT_OXYGEN, LocalNotification.Type.ALERT_PRESSURE -> "alert"
                            LocalNotification.Type.UNKNOWN -> it.type.name
                        }
                    )
                }
            }
            ReminderType.UNSUBSCRIBE -> {
                // A missing message id becomes the empty key. The lookup then returns null unless
                // a pending notification is stored under that key.
                val messageId = intent.getStringExtra("google.message_id") ?: ""
                PushHandler.pendingNotifications[messageId]
            }

            else -> {
                // Any other reminder type reads title, picture and id from the extras, with empty
                // strings as defaults. It yields null only when the intent carries no extras at
                // all.
                intent.extras?.let {
                    NotificationData(
                        it.getString("titleExtra", String.empty()),
                        it.getString("pictureExtra", String.empty()),
                        it.getString("idExtra", String.empty()),
                        NotificationData.Type.LOCAL,
                        "alert"
                    )
                }
            }
        }
        notification?.let { localNotificationAnalytics.onNotificationOpened(it) }
    }

    override fun onNewIntent(intent: Intent) {
        // The coordinator sees the new intent before analytics are reported, and both run before
        // super.
        rootFlowCoordinator.onIntent(intent)
        handleIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityCallbacks.onActivityDestroyed(this)
        // Only the first manager emission gets CompleteAllAction. The shared disposables are then
        // disposed and the show-state subject completed, so later subscriptions to that subject
        // receive only completion.
        adsFacade.managerSubject.firstElement().subscribeMaybe(CompleteAllAction(adsFacade))
        adsFacade.disposables.dispose()
        adsFacade.showStateSubject.onComplete()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onStart() {
        super.onStart()
        // Interceptors are registered on every start. Whether a repeat registration replaces or
        // adds depends on PromoManager.
        configHelper.registerInterceptor(PromoType.RATE_REQUEST_NATIVE, nativeRateInterceptor)
        configHelper.registerInterceptor(PromoType.CUSTOM_PROMO, customPromoInterceptor)
    }

    override fun onPause() {
        super.onPause()
        // While paused, the ads state holds no activity and rewarded video is disabled. A show
        // requested now can be marked pending and then runs on resume.
        adsFacade.activityRef.clear()
        adsFacade.rewardedVideoShowState.ready = false
        adsFacade.managerMaybe.subscribeMaybe(ClearAction(adsFacade))
            .addTo(adsFacade.disposables)
        // Detaching here means navigation commands issued while paused are not sent to this
        // navigator.
        navigatorHolder.removeNavigator()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached in onResumeFragments rather than onResume, after fragments have resumed, so the
        // navigator acts on a fragment manager that is ready.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onResume() {
        super.onResume()
        // A WeakReference keeps the ads state from holding the activity in memory once it is
        // destroyed.
        adsFacade.activityRef = WeakReference<Activity?>(this)
        val rewardedVideoShowState = adsFacade.rewardedVideoShowState
        rewardedVideoShowState.ready = true
        // A pending rewarded show is run once and the flag is cleared, so the next resume does not
        // repeat it.
        if (rewardedVideoShowState.pending) {
            rewardedVideoShowState.readyCallback?.onReady()
            rewardedVideoShowState.pending = false
        }
        adsFacade.managerMaybe.subscribeMaybe(ResumeAction(adsFacade))
            .addTo(adsFacade.disposables)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The navigation bars are hidden again each time the window regains focus, because dialogs
        // or system UI can bring them back.
        if (hasFocus) {
            this.hideActivityNavigationBars()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are passed on to the shared listener registry after the activity's own handling.
        PermissionListenerRegistry.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    override fun onBackPressed() {
        // Only the registered action runs. super is not called, so with no action registered the
        // back press does nothing.
        backPressedAction?.invoke()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        super.onKeyDown(keyCode, event)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sign-in results returned through the old activity-result path go to the web auth bridge.
        loginManager.handleActivityResult(requestCode, resultCode, data)
    }

    private inner class LifecycleNavigationObserver : DefaultLifecycleObserver {
        /**
         * Called when the whole app returns to the foreground. The promo analytics hook fires only
         * if one of the five listed screens is currently visible.
         */
        override fun onResume(owner: LifecycleOwner) {
            if (navigator.isScreenVisible(FragmentProvider.ClassNameHelper.getClassName(MinimizedTabs(false, null)))
                || navigator.isScreenVisible(FragmentProvider.ClassNameHelper.getClassName(ProfileScreen))
                || navigator.isScreenVisible(FragmentProvider.ClassNameHelper.getClassName(SettingsDestination))
                || navigator.isScreenVisible(FragmentProvider.ClassNameHelper.getClassName(HistoryScreen))
                || navigator.isScreenVisible(FragmentProvider.ClassNameHelper.getClassName(EltaVikScreen(String.empty())))
            ) {
                commonPromoAnalytics.logScreenTransition()
            }
        }
    }
}
