/*
 * Builds and runs the dependency graph for one MainActivity instance. The constructor creates one
 * child injector per fragment or dialog type and a chain of activity-level providers, each
 * memoized with DoubleCheck, in dependency order. When inject is called, it gives the activity a
 * dispatching injector that maps each class to its child injector. It then fills the activity's
 * fields from the app component and these providers, and starts the activity-bound work: a flow
 * collector, preference binding, activation and sampling observers, and auth manager wiring. Child
 * injectors read shared state through self and appComponent.
 */
package app.di

import android.app.Activity
import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.google.common.collect.ImmutableMap

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory

import ads.AdManager
import ads.AdsLoaderFactory
import ads.AdsModule
import ads.ActivityScopedProviderFactory
import ads.AdsFacadeFactory
import ads.SessionNumberFactory
import ads.SessionNumberProvider
import ads.rewarded.TaskState
import ads.rewarded2.DialogParamsObserver
import ads.rewarded2.OpenStoreUseCase
import ads.rewarded2.PromoInterstitialUseCase
import ads2.AdController
import ads2.AdLoader
import ads2.AdManager as PromoInterstitialManager
import app.consent.DialogParams
import app.promo.ads.PromoScreenInterceptor
import app.promo.ads.RateUsInterceptor
import app.web.WebLinkOpener
import auth.web.WebAuthManager
import auth3.AuthManager
import alertstate.AlertStateHolder
import pulse.coroutines.PromoInterstitialToggle
import app.flow2.RepeatCollectLambda
import app.tasks.observe
import app.tasks.observeResult
import signup.presenter.ActivityCallbacks
import signup.presenter.CompositeActivityCallbacks

import heart.rate.monitor.pulse.MainActivity
import heart.rate.monitor.pulse.gdpr.CardiMateConsentDialog
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment
import heart.rate.monitor.pulse.health_tests.presentation.menu.SyriTorMenuFragment
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment
import heart.rate.monitor.pulse.notification.NotificationBroadcastReceiver
import heart.rate.monitor.pulse.notification.RebootAlarmBroadcastReceiver
import heart.rate.monitor.pulse.notification.old.ReminderBroadcastReceiver
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment
import heart.rate.monitor.pulse.onboarding.ob.version4.OnboardingV4Fragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFragment
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferFragment
import heart.rate.monitor.pulse.presentation.about.technology.EltaVikFragment
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment
import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment
import heart.rate.monitor.pulse.presentation.disclaimer.DisclaimerDialogFragment
import heart.rate.monitor.pulse.presentation.heart_age.result.VelviTorResultFragment
import heart.rate.monitor.pulse.presentation.heart_rate.animated.AnimatedHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.exit.HeartRateExitDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.alert.HeartRateAlertDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen.HeartRateResultFragment
import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import heart.rate.monitor.pulse.presentation.info.HeartRateInfoDialogFragment
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment
import heart.rate.monitor.pulse.presentation.menu.MenuFragment
import heart.rate.monitor.pulse.presentation.profile.ProfileFragment
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserDialogFragment
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateFixedReminderDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportFragment
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment
import heart.rate.monitor.pulse.presentation.splash.SplashFragment
import heart.rate.monitor.pulse.presentation.successful.SuccessfulDialogFragment
import heart.rate.monitor.pulse.presentation.summary.SummaryFragment
import heart.rate.monitor.pulse.presentation.summary.dialog.GoToSummaryDialogFragment
import heart.rate.monitor.pulse.presentation.summary.info.SummaryInfoFragment
import heart.rate.monitor.pulse.presentation.support.WebSupportFormFragment
import heart.rate.monitor.pulse.presentation.tabs.minimized.MinimizedTabsFragment
import heart.rate.monitor.pulse.presentation.web.WebPageDialogFragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupFragment

import io.reactivex.Observable

import java.lang.ref.WeakReference

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * activityModule and adsModule are not stored as fields; they are used only in init to build the
 * activity-level providers, so this instance holds the only references the graph needs.
 */
class MainActivityInjector(appComponent: AppComponent, activityModule: UiModule, adsModule: AdsModule, activity: MainActivity) : AndroidInjector<Any> {
  /**
   * Same object as this; every child injector gets it so it can read this injector's providers and
   * appComponent, which makes all fragments of one activity share the same activity-scoped
   * instances.
   */
  @JvmField val self: MainActivityInjector

  /**
   * App-wide parent graph: inject reads many of its providers directly, and init passes its
   * providers into the activity-level factories.
   */
  @JvmField val appComponent: AppComponent

  /**
   * This and the other child injectors down to rateUsDialogInjector are created once in init and
   * reused by every map injectorMap builds, so a fragment class always resolves to the same child
   * injector object.
   */
  @JvmField val splashFragmentInjector: SplashInjectorFactoryProvider

  @JvmField val alertsFragmentInjector: AlertsInjectorFactoryProvider

  @JvmField val historyFragmentInjector: HistoryFragmentInjectorFactoryProvider

  @JvmField val settingsFragmentInjector: SettingsInjectorFactoryProvider

  @JvmField val onboardingContainerInjector: OnboardingContainerInjectorFactoryProvider

  @JvmField val limitedTimeOfferInjector: LimitedTimeOfferFragmentInjectorFactoryProvider

  @JvmField val oxygenManualMeasureInjector: OxygenManualMeasureFragmentInjectorFactoryProvider

  @JvmField val pressureManualMeasureInjector: PressureManualMeasureInjectorFactoryProvider

  @JvmField val heartRateInfoInjector: HeartRateInfoDialogInjectorFactoryProvider

  @JvmField val successfulDialogInjector: SuccessfulInjectorFactoryProvider

  @JvmField val minimizedTabsInjector: MinimizedTabsInjectorFactoryProvider

  @JvmField val disclaimerDialogInjector: ActivityChildInjectorFactoryProvider

  @JvmField val webPageDialogInjector: ActivityScopedInjectorFactoryProvider

  @JvmField val heartRateResultDialogInjector: HeartRateResultInjectorFactoryProvider

  @JvmField val heartRateAlertDialogInjector: HeartRateAlertDialogInjectorFactoryProvider

  @JvmField val profileFragmentInjector: ProfileFragmentInjectorFactoryProvider

  @JvmField val profileValueChooserInjector: SharedDependencyProvider

  @JvmField val animatedHeartRateInjector: SharedDependencyProvider3

  @JvmField val eltaVikInjector: SharedDependencyProvider5

  @JvmField val debugDialogInjector: DebugDialogFragmentInjectorFactoryProvider

  @JvmField val circleButtonMeasureInjector: CircleButtonMeasureFragmentInjectorFactoryProvider

  @JvmField val cardiMateConsentInjector: ConsentDialogInjectorFactoryProvider

  @JvmField val unsubscribeOfferInjector: UnsubscribeOfferInjectorFactoryProvider

  @JvmField val menuFragmentInjector: MenuFragmentInjectorFactoryProvider

  @JvmField val remindersFragmentInjector: RemindersFragmentInjectorFactoryProvider

  @JvmField val createRemindersDialogInjector: CreateRemindersInjectorFactoryProvider

  @JvmField val createFixedReminderInjector: CreateFixedReminderInjectorFactoryProvider

  @JvmField val heartRateExitDialogInjector: HeartRateExitDialogInjectorFactoryProvider

  @JvmField val simplePromoInjector: SimplePromoFragmentInjectorFactoryProvider

  @JvmField val sndLaunchPromoInjector: SndLaunchPromoInjectorFactoryProvider

  @JvmField val onlaunchLoginInjector: OnlaunchLoginInjectorFactoryProvider

  @JvmField val commonSignupInjector: CommonSignupFragmentInjectorFactoryProvider

  @JvmField val loginInjector: LoginInjectorFactoryProvider

  @JvmField val resetPasswordInjector: ResetPasswordFragmentInjectorFactoryProvider

  @JvmField val emailSignupInjector: EmailSignupInjectorFactoryProvider

  val paywallOnePlanVideoV1Injector: PaywallOnePlanVideoV1FragmentInjectorFactoryProvider

  @JvmField val paywallVideoTrialOnlyInjector: AndroidOnboardingInjectorFactoryProvider

  @JvmField val summaryFragmentInjector: SummaryFragmentInjectorFactoryProvider

  @JvmField val goToSummaryDialogInjector: GoToSummaryInjectorFactoryProvider

  @JvmField val summaryInfoInjector: SharedDependencyProvider2

  @JvmField val resultsReportInjector: SharedDependencyProvider4

  @JvmField val velviTorResultInjector: SharedDependencyProvider6

  val onboardingV4Injector: OnboardingV4InjectorFactoryProvider

  @JvmField val webSupportFormInjector: WebSupportFragmentInjectorFactoryProvider

  @JvmField val heartRateResultFragmentInjector: HeartRateResultFullscreenInjectorFactoryProvider

  @JvmField val syriTorMenuInjector: SyriTorMenuFragmentInjectorFactoryProvider

  @JvmField val healthTestInjector: HealthTestFragmentInjectorFactoryProvider

  @JvmField val healthTestResultInjector: HealthTestResultFragmentInjectorFactoryProvider

  @JvmField val rateUsDialogInjector: RateUsDialogInjectorFactoryProvider

  /**
   * Returns the exact MainActivity passed to the constructor; activityProvider, contextProvider
   * and webLinkOpenerProvider are built from it.
   */
  @JvmField val activityFactory: Factory<MainActivity>

  /**
   * The activity typed as Activity and cached; the ad manager, rate-us interceptor and web auth
   * manager providers all receive this one provider.
   */
  @JvmField val activityProvider: Provider<Activity>

  /**
   * Built from the app component's user session manager provider and fed into the ad manager.
   */
  @JvmField val sessionNumberProvider: Provider<SessionNumberProvider>

  @JvmField val activityScopedProvider: Provider<TaskState>

  /**
   * One AdManager per injector: inject assigns it to adsFacade, and adLoaderProvider is built on
   * top of it, so both see the same object.
   */
  @JvmField val adManagerProvider: Provider<AdManager>

  /**
   * inject assigns this to promoInterstitialManager, and promoInterstitialManagerProvider reads it, so
   * both see the same cached AdController.
   */
  @JvmField val adControllerProvider: Provider<AdController>

  @JvmField val promoInterstitialManagerProvider: Provider<PromoInterstitialManager>

  @JvmField val adLoaderProvider: Provider<AdLoader>

  /**
   * Combines the promo interstitial manager and the ad loader; inject assigns the cached result to
   * promoRepository.
   */
  @JvmField val promoInterstitialUseCaseProvider: Provider<PromoInterstitialUseCase>

  @JvmField val rateUsInterceptorProvider: Provider<RateUsInterceptor>

  /**
   * Not wrapped in DoubleCheck; its only use is as the single provider in the set handed to
   * activityCallbacksProvider.
   */
  @JvmField val activityPromoModule: WebChromeClientFactory

  @JvmField val activityCallbacksProvider: Provider<CompositeActivityCallbacks>

  /**
   * Built with the activity itself; inject passes it to AuthManager only through a WeakReference.
   */
  @JvmField val commonLoginManagerProvider: Provider<WebAuthManager>

  /**
   * Derived from the raw activityFactory rather than activityProvider; the privacy observable and
   * open-store providers use it.
   */
  @JvmField val contextProvider: Provider<Context>

  /**
   * Needs both the config helper and the activity context; dialogParamsObserverProvider wraps this
   * one cached observable.
   */
  @JvmField val privacyObservableProvider: Provider<Observable<DialogParams>>

  @JvmField val dialogParamsObserverProvider: Provider<DialogParamsObserver>

  @JvmField val alertStateHolderProvider: Provider<AlertStateHolder>

  @JvmField val openStoreUseCaseProvider: Provider<OpenStoreUseCase>

  @JvmField val webLinkOpenerProvider: Provider<WebLinkOpener>

  /**
   * Builds a new DispatchingAndroidInjector on every call, though its entries are the shared child
   * injectors. The expected size of 53 matches the entries: four app-level factories (the activity
   * and three receivers) plus 49 fragment and dialog injectors. Guava's builder rejects a
   * duplicate class key at build(). The empty second map means no injectors are keyed by class
   * name.
   */
  fun injectorMap(): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53).put(MainActivity::class.java, appComponent.mainActivityInjectorFactory).put(ReminderBroadcastReceiver::class.java, appComponent.reminderReceiverInjectorFactory).put(NotificationBroadcastReceiver::class.java, appComponent.notificationReceiverInjectorFactory).put(RebootAlarmBroadcastReceiver::class.java, appComponent.rebootReceiverInjectorFactory).put(SplashFragment::class.java, splashFragmentInjector).put(AlertsFragment::class.java, alertsFragmentInjector).put(HistoryFragment::class.java, historyFragmentInjector).put(SettingsFragment::class.java, settingsFragmentInjector).put(OnboardingContainerFragment::class.java, onboardingContainerInjector).put(LimitedTimeOfferFragment::class.java, limitedTimeOfferInjector).put(OxygenManualMeasureDialogFragment::class.java, oxygenManualMeasureInjector).put(PressureManualMeasureDialogFragment::class.java, pressureManualMeasureInjector).put(HeartRateInfoDialogFragment::class.java, heartRateInfoInjector).put(SuccessfulDialogFragment::class.java, successfulDialogInjector).put(MinimizedTabsFragment::class.java, minimizedTabsInjector).put(DisclaimerDialogFragment::class.java, disclaimerDialogInjector).put(WebPageDialogFragment::class.java, webPageDialogInjector).put(HeartRateResultDialogFragment::class.java, heartRateResultDialogInjector).put(HeartRateAlertDialogFragment::class.java, heartRateAlertDialogInjector).put(ProfileFragment::class.java, profileFragmentInjector).put(ProfileValueChooserDialogFragment::class.java, profileValueChooserInjector).put(AnimatedHeartRateFragment::class.java, animatedHeartRateInjector).put(EltaVikFragment::class.java, eltaVikInjector).put(DebugDialogFragment::class.java, debugDialogInjector).put(CircleButtonMeasureFragment::class.java, circleButtonMeasureInjector).put(CardiMateConsentDialog::class.java, cardiMateConsentInjector).put(UnsubscribeOfferFragment::class.java, unsubscribeOfferInjector).put(MenuFragment::class.java, menuFragmentInjector).put(RemindersFragment::class.java, remindersFragmentInjector).put(CreateRemindersDialogFragment::class.java, createRemindersDialogInjector).put(CreateFixedReminderDialogFragment::class.java, createFixedReminderInjector).put(HeartRateExitDialogFragment::class.java, heartRateExitDialogInjector).put(SimplePromoFragment::class.java, simplePromoInjector).put(SndLaunchPromoFragment::class.java, sndLaunchPromoInjector).put(OnlaunchLoginFragment::class.java, onlaunchLoginInjector).put(CommonSignupFragment::class.java, commonSignupInjector).put(LoginFragment::class.java, loginInjector).put(ResetPasswordFragment::class.java, resetPasswordInjector).put(EmailSignupFragment::class.java, emailSignupInjector).put(PaywallOnePlanVideoV1Fragment::class.java, paywallOnePlanVideoV1Injector).put(PaywallVideoTrialOnlyFragment::class.java, paywallVideoTrialOnlyInjector).put(SummaryFragment::class.java, summaryFragmentInjector).put(GoToSummaryDialogFragment::class.java, goToSummaryDialogInjector).put(SummaryInfoFragment::class.java, summaryInfoInjector).put(ResultsReportFragment::class.java, resultsReportInjector).put(VelviTorResultFragment::class.java, velviTorResultInjector).put(OnboardingV4Fragment::class.java, onboardingV4Injector).put(WebSupportFormFragment::class.java, webSupportFormInjector).put(HeartRateResultFragment::class.java, heartRateResultFragmentInjector).put(SyriTorMenuFragment::class.java, syriTorMenuInjector).put(HealthTestFragment::class.java, healthTestInjector).put(HealthTestResultFragment::class.java, healthTestResultInjector).put(RateUsDialogFragment::class.java, rateUsDialogInjector).build() as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>, ImmutableMap.of())
  /**
   * Only accepts MainActivity: the cast on the next line throws ClassCastException for any other
   * object. Order matters: field injection runs before the later steps, which read
   * commonPreferences, userSessionManager and loginManager from the activity.
   */
  override fun inject(`object`: Any) {
    val mainActivity = `object` as MainActivity
    // Installs the class-to-injector map so fragments attached to this activity can request their
    // own injection from it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mainActivity, injectorMap())
    // Fields filled from this injector's DoubleCheck providers return the same instance on every
    // inject call for this activity. Those read from appComponent depend on how that component
    // scopes them.
    mainActivity.commonPreferences = appComponent.commonPreferencesProvider2.get()
    mainActivity.userSessionManager = appComponent.applicationPreferencesProvider.get()
    mainActivity.localNotificationAnalytics = appComponent.appInitializerProvider2.get()
    mainActivity.billingManager = appComponent.billingManagerProvider.get()
    mainActivity.configHelper = appComponent.configHelperProvider.get()
    mainActivity.adsFacade = adManagerProvider.get()
    mainActivity.promoInterstitialManager = adControllerProvider.get()
    mainActivity.promoRepository = promoInterstitialUseCaseProvider.get()
    mainActivity.nativeRateInterceptor = rateUsInterceptorProvider.get()
    // Unlike the other fields, a new PromoScreenInterceptor is built on each inject call, wrapping
    // the app component's user view model.
    mainActivity.customPromoInterceptor = PromoScreenInterceptor(appComponent.rootFlowCoordinatorFactoryProvider.get())
    mainActivity.commonPromoAnalytics = appComponent.promoEventsProvider.get()
    mainActivity.segmentInterceptor = appComponent.configAnalyticsProvider.get()
    mainActivity.adsEventTracker = appComponent.rateUsDialogControllerProvider.get()
    mainActivity.navigatorHolder = appComponent.routerNavigatorProvider.get()
    mainActivity.rootFlowCoordinator = appComponent.promoFlowCoordinatorFactoryProvider.get()
    mainActivity.loginManager = appComponent.provideSettingsProvider.get()
    mainActivity.activityCallbacks = activityCallbacksProvider.get()
    mainActivity.refreshRemindersUseCase = appComponent.notificationSyncActionProvider.get()
    // The collector built below receives the settings object, the activity and the values emitted
    // by commonPreferences.observeAccess().
    val settingsProvider = appComponent.delayedAmplitudeAnalyticsProvider.get()
    val observeAccess = mainActivity.commonPreferences.observeAccess()
    val collectBlock = PromoInterstitialToggle(settingsProvider, mainActivity)
    // Collects the access flow within the activity's lifecycle scope
    mainActivity.lifecycleScope.launch { RepeatCollectLambda(mainActivity, observeAccess) { collectBlock(it as Boolean) }.run() }
    // Binds the activity so the preference provider can use it; this needs the activity to be
    // fully field-injected first.
    val preferenceProvider = appComponent.rateUsDialogControllerProvider.get()
    preferenceProvider.bindActivity(mainActivity)
    val updateUserActivationProperty = appComponent.preferencesProvider.get()
    // Runs only in the earliest sessions: a session count of 0 or 1 starts observing the
    // activation result, while a count of 2 or more skips it.
    if (mainActivity.userSessionManager.sessionNumberHandler.sessionNumber <= 1) {
      updateUserActivationProperty.observeResult()
    }
    // Starts observing on every inject call, whatever the session count.
    appComponent.amplitudeLoggingSetupUseCaseProvider.get().observe()
    val manager: WebAuthManager = commonLoginManagerProvider.get()
    // The cast throws if the injected loginManager is not an AuthManager. The WeakReference lets
    // the activity-bound WebAuthManager, which holds the activity, be collected even while
    // AuthManager still points to it.
    val authManager = mainActivity.loginManager as AuthManager
    authManager.activityRef = WeakReference(manager)
  }

  /**
   * Assignments follow dependency order: every provider is built only after the providers it
   * receives, for example adManagerProvider after sessionNumberProvider and
   * activityScopedProvider, and promoInterstitialUseCaseProvider after both
   * promoInterstitialManagerProvider and adLoaderProvider.
   */
  init {
    this.self = this
    this.appComponent = appComponent
    // Each child injector captures self, so it must be built after self is set.
    this.splashFragmentInjector = SplashInjectorFactoryProvider(this.self)
    this.alertsFragmentInjector = AlertsInjectorFactoryProvider(this.self)
    this.historyFragmentInjector = HistoryFragmentInjectorFactoryProvider(this.self)
    this.settingsFragmentInjector = SettingsInjectorFactoryProvider(this.self)
    this.onboardingContainerInjector = OnboardingContainerInjectorFactoryProvider(this.self)
    this.limitedTimeOfferInjector = LimitedTimeOfferFragmentInjectorFactoryProvider(this.self)
    this.oxygenManualMeasureInjector = OxygenManualMeasureFragmentInjectorFactoryProvider(this.self)
    this.pressureManualMeasureInjector = PressureManualMeasureInjectorFactoryProvider(this.self)
    this.heartRateInfoInjector = HeartRateInfoDialogInjectorFactoryProvider(this.self)
    this.successfulDialogInjector = SuccessfulInjectorFactoryProvider(this.self)
    this.minimizedTabsInjector = MinimizedTabsInjectorFactoryProvider(this.self)
    this.disclaimerDialogInjector = ActivityChildInjectorFactoryProvider(this.self)
    this.webPageDialogInjector = ActivityScopedInjectorFactoryProvider(this.self)
    this.heartRateResultDialogInjector = HeartRateResultInjectorFactoryProvider(this.self)
    this.heartRateAlertDialogInjector = HeartRateAlertDialogInjectorFactoryProvider(this.self)
    this.profileFragmentInjector = ProfileFragmentInjectorFactoryProvider(this.self)
    this.profileValueChooserInjector = SharedDependencyProvider(this.self)
    this.animatedHeartRateInjector = SharedDependencyProvider3(this.self)
    this.eltaVikInjector = SharedDependencyProvider5(this.self)
    this.debugDialogInjector = DebugDialogFragmentInjectorFactoryProvider(this.self)
    this.circleButtonMeasureInjector = CircleButtonMeasureFragmentInjectorFactoryProvider(this.self)
    this.cardiMateConsentInjector = ConsentDialogInjectorFactoryProvider(this.self)
    this.unsubscribeOfferInjector = UnsubscribeOfferInjectorFactoryProvider(this.self)
    this.menuFragmentInjector = MenuFragmentInjectorFactoryProvider(this.self)
    this.remindersFragmentInjector = RemindersFragmentInjectorFactoryProvider(this.self)
    this.createRemindersDialogInjector = CreateRemindersInjectorFactoryProvider(this.self)
    this.createFixedReminderInjector = CreateFixedReminderInjectorFactoryProvider(this.self)
    this.heartRateExitDialogInjector = HeartRateExitDialogInjectorFactoryProvider(this.self)
    this.simplePromoInjector = SimplePromoFragmentInjectorFactoryProvider(this.self)
    this.sndLaunchPromoInjector = SndLaunchPromoInjectorFactoryProvider(this.self)
    this.onlaunchLoginInjector = OnlaunchLoginInjectorFactoryProvider(this.self)
    this.commonSignupInjector = CommonSignupFragmentInjectorFactoryProvider(this.self)
    this.loginInjector = LoginInjectorFactoryProvider(this.self)
    this.resetPasswordInjector = ResetPasswordFragmentInjectorFactoryProvider(this.self)
    this.emailSignupInjector = EmailSignupInjectorFactoryProvider(this.self)
    this.paywallOnePlanVideoV1Injector = PaywallOnePlanVideoV1FragmentInjectorFactoryProvider(this.self)
    this.paywallVideoTrialOnlyInjector = AndroidOnboardingInjectorFactoryProvider(this.self)
    this.summaryFragmentInjector = SummaryFragmentInjectorFactoryProvider(this.self)
    this.goToSummaryDialogInjector = GoToSummaryInjectorFactoryProvider(this.self)
    this.summaryInfoInjector = SharedDependencyProvider2(this.self)
    this.resultsReportInjector = SharedDependencyProvider4(this.self)
    this.velviTorResultInjector = SharedDependencyProvider6(this.self)
    this.onboardingV4Injector = OnboardingV4InjectorFactoryProvider(this.self)
    this.webSupportFormInjector = WebSupportFragmentInjectorFactoryProvider(this.self)
    this.heartRateResultFragmentInjector = HeartRateResultFullscreenInjectorFactoryProvider(this.self)
    this.syriTorMenuInjector = SyriTorMenuFragmentInjectorFactoryProvider(this.self)
    this.healthTestInjector = HealthTestFragmentInjectorFactoryProvider(this.self)
    this.healthTestResultInjector = HealthTestResultFragmentInjectorFactoryProvider(this.self)
    this.rateUsDialogInjector = RateUsDialogInjectorFactoryProvider(this.self)
    // The given activity is wrapped so that every get() returns that same instance.
    this.activityFactory = InstanceFactory.create(activity)
    // DoubleCheck runs the inner factory on the first get() and returns the cached result on later
    // calls, under a lock, so each such provider yields one instance per MainActivityInjector.
    this.activityProvider = DoubleCheck.provider(ActivityFactory(activityModule, this.activityFactory))
    this.sessionNumberProvider = DoubleCheck.provider(SessionNumberFactory(adsModule, appComponent.applicationPreferencesProvider))
    this.activityScopedProvider = DoubleCheck.provider(ActivityScopedProviderFactory(adsModule))
    // The ad manager mixes app-wide providers (application, analyst, ad config, reminder, network,
    // notification) with the activity-level activity, session number and TaskState providers.
    this.adManagerProvider = DoubleCheck.provider(AdsFacadeFactory(adsModule, appComponent.applicationInstanceFactory, this.activityProvider, this.sessionNumberProvider, appComponent.analyticsManagerProvider, appComponent.configAdapterProvider, appComponent.consentRepositoryProvider, this.activityScopedProvider, appComponent.provideSdkInitProvider, appComponent.provideBillingControllerProvider))
    this.adControllerProvider = DoubleCheck.provider(ActivityScopedFactory(activityModule))
    // The promo interstitial manager depends on the cached ad controller, so both share one
    // AdController.
    this.promoInterstitialManagerProvider = DoubleCheck.provider(PromoInterstitialFactory(activityModule, appComponent.configHelperProvider, this.adControllerProvider))
    this.adLoaderProvider = DoubleCheck.provider(AdsLoaderFactory(adsModule, this.adManagerProvider))
    this.promoInterstitialUseCaseProvider = DoubleCheck.provider(ProvideInterstitialFactory(activityModule, this.promoInterstitialManagerProvider, this.adLoaderProvider))
    this.rateUsInterceptorProvider = DoubleCheck.provider(ProvideRateDialogFactory(activityModule, this.activityProvider, appComponent.analyticsManagerProvider))
    this.activityPromoModule = WebChromeClientFactory(activityModule, appComponent.singletonInstanceProvider)
    // The set has one individual provider and no collection providers, so the callbacks holder
    // receives a set built from activityPromoModule alone.
    this.activityCallbacksProvider = DoubleCheck.provider(ProvideListenersHolderFactory(activityModule, SetFactory.builder<ActivityCallbacks>(1, 0).addProvider(this.activityPromoModule).build()))
    this.commonLoginManagerProvider = DoubleCheck.provider(LoginManagerFactory2(activityModule, this.activityProvider, appComponent.analyticsManagerProvider, appComponent.provideConfigLoaderProvider))
    this.contextProvider = DoubleCheck.provider(ProvideActivityContextFactory(activityModule, this.activityFactory))
    this.privacyObservableProvider = DoubleCheck.provider(ProvidePrivacyObservableFactory(activityModule, appComponent.configHelperProvider, this.contextProvider))
    this.dialogParamsObserverProvider = DoubleCheck.provider(DialogParamsFactory(activityModule, this.privacyObservableProvider))
    // Gets an AlertsServiceFactory that builds a new holder on each call, memoized here so the
    // activity keeps one AlertStateHolder.
    this.alertStateHolderProvider = DoubleCheck.provider(AlertsServiceFactory(activityModule, appComponent.provideAppInfoProvider, appComponent.analyticsManagerProvider))
    this.openStoreUseCaseProvider = DoubleCheck.provider(ProvideContextWrapperFactory(activityModule, this.contextProvider))
    // The web link opener takes the app component's preference provider and the raw activity
    // factory.
    this.webLinkOpenerProvider = DoubleCheck.provider(MainActivityDialogsFactory(activityModule, appComponent.rateUsDialogControllerProvider, this.activityFactory))
  }
}
