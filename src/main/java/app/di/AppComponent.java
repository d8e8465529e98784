/*
 * Builds and holds the application-wide object graph. The constructor creates each binding as a
 * DoubleCheck-wrapped provider, ordered so that every provider exists before a later factory
 * receives it. inject then fills a CardiMateApplication from that graph. Objects behind the
 * DoubleCheck providers are created on their first get and shared afterwards. The injectors and
 * provider classes in this package read the public final fields directly. inject must run on a
 * constructed component, because it registers the four top-level injector factories and pulls
 * several singletons at once.
 */
package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.analytics7.Analyst;
import analytics2.FlowAnalytics;
import analytics2.CrashlyticsEventLogger;
import analytics2.ConfigAnalyticsHolder;
import analytics4.FirebaseEventTracker;
import app.session3.SessionModule;
import app.config.PromoManager;
import attribution.AnalyticsFacade;
import attribution.AttributionCoordinator;
import app.attribution.AttributionSingletonFactory;
import attribution.DeepLinkHandler;
import analytics.amplitude3.AmplitudeTrackerProvider;
import app.callbacks.PreferenceListener;
import app.callbacks.UiModeChangeListener;
import app.callbacks.LifecycleListener;
import app.callbacks.MeasureListener;
import app.callbacks.CommonPromoAnalytics;
import app.callbacks.AnalyticsService;
import app.callbacks.FieldsListener;
import app.callbacks.DataRecordStore;
import app.callbacks.UserActivationAnalytics;
import app.callbacks.ActionCallback;
import app.callbacks.TextListener;
import app.callbacks.ScreenCallback;
import app.callbacks.NotificationListener;
import app.callbacks.MeasureEventListener;
import app.callbacks.IndexedStringListener;
import app.prefs.OnboardingFlags;
import app.prefs.PaywallState;
import app.prefs.OnboardingPreferences;
import app.prefs.Dismissible;
import app.web2.WebAuthBridge;
import app.web2.Web2WebData;
import app.analytics.webuser.WebUserIdProvider;
import app.uimode.UiModeStore;
import app.uimode.UiModeMapper;
import app.uimode.OptionMapper;
import app.callback2.BundleCallback;
import app.callback2.TimestampCallback;
import app.push2.PushListener;
import app.notification.NotificationOpenListener;
import purchase.analytics.PurchaseAnalytics;
import app.ads3.TitleProvider;
import app.ads3.AdService;
import app.ads3.AdHost;
import ads2.AdConfigSource;
import consent.ConsentRepository;
import billing.BillingController;
import app.nav.RouterHolder;
import app.nav.NavigationRouter;
import app.nav.NavigatorHolder;
import app.nav.ProgressSource;
import app.offer.LimitedOfferChecker;
import app.attribution.OnboardingPaywallSource;
import attribution.base.EventHandler;
import app.rateus.StyleModule;
import app.flow3.FlowHandler;
import kotlinx.coroutines.flow.StateFlow;
import ads.rewarded2.AppLoginBillingUseCase;
import ads.rewarded2.WebAuthSessionFactory;
import ads.rewarded2.AmplitudeLoggingSetupUseCase;
import ads.rewarded2.PromoTrackerFactory;
import ads.rewarded2.ConsentDialogController;
import ads.rewarded2.OnboardingFlowFactory;
import app.flow.MeasureScreenView;
import app.flow.PromoPresenter;
import app.flow.SessionListener;
import app.flow.MeasurementController;
import app.flow.ProfileView;
import app.flow.ReminderCallbacks;
import app.user.UserDataRepository;
import notification.api.NotificationRepository;
import notification.api.NotificationSink;
import notification.sync.NotificationSyncAction;
import notification.sync.NotificationSyncActionFactory;
import dagger.factories.FileChooserClient;
import dagger.factories.SingletonInstanceFactory;
import app.network2.ConnectivityQuery;
import app.network2.NetworkStatusUseCase;
import app.web2web.WebAuthCredentials;
import app.vibration.VibrationPlayer;
import completion.AppComponentHolder;
import app.dao.OxygenDao;
import app.dao.PressureDao;
import app.dao.HeartRateDao;
import dagger.singletons.EventFlowEmitter;
import app.di.providers.SummaryRepository;
import app.di.factories.SettingsViewModelFactory;
import app.velvitor.VelviTorStateHolderFactory;
import app.subscription.BillingManagerFactory;
import app.subscription.ProductsProviderFactory;
import database.EventRepositoryFactory;
import database.HeartRateDaoFactory;
import database.CardiMateDatabaseFactory;
import database.DatabaseModule;
import database.NotificationRepositoryFactory;
import database.OxygenDaoFactory;
import database.PressureDaoFactory;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;
import heart.rate.monitor.pulse.CardiMateApplication;
import heart.rate.monitor.pulse.MainActivity;
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;
import heart.rate.monitor.pulse.notification.NotificationBroadcastReceiver;
import heart.rate.monitor.pulse.notification.RebootAlarmBroadcastReceiver;
import heart.rate.monitor.pulse.notification.old.ReminderBroadcastReceiver;

import javax.inject.Provider;

/**
 * A Dagger component implementation.
 */
public final class AppComponent implements AndroidInjector<CardiMateApplication> {
    /**
     * Points at this same component. Helper providers such as ApplicationBoundProvider pass it on
     * when they build injector factories.
     */
    public final AppComponent self = this;

    /**
     * The Application given to the constructor. Factories receive it through
     * applicationInstanceFactory rather than this field.
     */
    public final Application application;

    /**
     * Registered in the dispatch map for MainActivity. It is created once and is not wrapped in
     * DoubleCheck.
     */
    public final AppComponentInjectorFactoryProvider mainActivityInjectorFactory;

    public final ReminderReceiverInjectorFactoryProvider reminderReceiverInjectorFactory;

    public final NotificationReceiverInjectorFactoryProvider notificationReceiverInjectorFactory;

    /**
     * Holds an ApplicationBoundProvider, so each get returns a new RebootAlarmInjectorFactory
     * rather than one stored factory.
     */
    public final ApplicationBoundProvider rebootReceiverInjectorFactory;

    /**
     * Supplies the constructor's Application to every factory that needs it.
     * InstanceFactory.create throws NullPointerException if that Application is null.
     */
    public final dagger.internal.Factory<Application> applicationInstanceFactory;

    public final Provider<SessionModule> applicationPreferencesProvider;

    public final Provider<FlowAnalytics> appInitializerProvider;

    /**
     * Besides the analytics manager factory, only inject reads this provider.
     */
    public final Provider<FirebaseEventTracker> provideSdkInitProvider;

    public final Provider<CrashlyticsEventLogger> singletonProvider;

    /**
     * A widely shared config binding: billing, products, settings, promo coordination, tabs,
     * sessions and the results-report injector all take this same provider.
     */
    public final Provider<PromoManager> configHelperProvider;

    public final Provider<AnalyticsFacade> alarmManagerProvider;

    public final Provider<AmplitudeTrackerProvider> amplitudeProvider;

    public final Provider<PreferenceListener> delayedAmplitudeAnalyticsProvider;

    public final Provider<AttributionCoordinator> conversionAnalyticsProvider;

    public final Provider<conversion.BaseConversionListener> provideResultHandlerProvider;

    public final Provider<DeepLinkHandler> attributionSingletonProvider;

    /**
     * The most shared binding here: settings, stores, billing, attribution, notifications,
     * sessions, heart age state and the onboarding and heart-age-result injectors all receive it.
     */
    public final Provider<OnboardingPreferences> commonPreferencesProvider2;

    public final Provider<WebAuthBridge> provideSettingsProvider;

    public final Provider<WebUserIdProvider> loginManagerProvider;

    /**
     * Built from eleven other providers. After it, most analyst-style providers take only this one
     * besides appModule, and inject also pulls it into the application.
     */
    public final Provider<Analyst> analyticsManagerProvider;

    public final Provider<UiModeStore> preferencesStoreProvider;

    public final Provider<UiModeMapper> commonPreferencesProvider;

    public final Provider<OptionMapper> uiModeProvider;

    public final Provider<BundleCallback> attributionAdsProvider;

    public final Provider<Dismissible> applicationContextProvider;

    public final Provider<PushListener> notificationDisplayProvider;

    public final Provider<NotificationOpenListener> appInitializerProvider2;

    public final Provider<PurchaseAnalytics> applicationTrackerProvider;

    public final Provider<TitleProvider> productsProviderProvider;

    public final Provider<AdService> billingManagerProvider;

    public final Provider<AdConfigSource> configAdapterProvider;

    public final Provider<ConsentRepository> consentRepositoryProvider;

    public final Provider<BillingController> provideBillingControllerProvider;

    /**
     * The first of two RouterHolder bindings. ciceroneRouterProvider and routerNavigatorProvider
     * are built on this one.
     */
    public final Provider<RouterHolder<NavigationRouter>> customRouterProvider;

    public final Provider<NavigationRouter> ciceroneRouterProvider;

    /**
     * Held as a plain object, not behind DoubleCheck, and passed to the promo flow coordinator
     * factory.
     */
    public final SettingsViewModelFactory settingsViewModelFactory;

    public final Provider<LimitedOfferChecker> configRepositoryProvider;

    public final Provider<OnboardingPaywallSource> attributionProvider;

    public final Provider<EventHandler> commonEventHandlerProvider;

    /**
     * Also held directly rather than as a memoized provider. Only the rate-us dialog controller
     * factory receives it.
     */
    public final StyleModule styleModule;

    public final Provider<FlowHandler> rateUsDialogControllerProvider;

    public final Provider<StateFlow<Web2WebData>> attributionProvider2;

    public final Provider<AppLoginBillingUseCase> appLoginBillingUseCaseProvider;

    /**
     * Feeds the root, measure, onboarding and login coordinator providers and both result-screen
     * injectors. Once created, all of them get the same instance from it.
     */
    public final Provider<MeasureScreenView> promoFlowCoordinatorFactoryProvider;

    public final Provider<PromoPresenter> rootFlowCoordinatorFactoryProvider;

    /**
     * A second Analyst binding, separate from analyticsManagerProvider. It is built only from
     * appInitializerProvider and singletonProvider and feeds promoEventsProvider.
     */
    public final Provider<Analyst> analystListProvider;

    public final Provider<CommonPromoAnalytics> promoEventsProvider;

    public final Provider<ConfigAnalyticsHolder> configAnalyticsProvider;

    public final Provider<NavigatorHolder> routerNavigatorProvider;

    public final Provider<FileChooserClient> singletonInstanceProvider;

    /**
     * The database factory, the heart age state holder and the onboarding and heart-age-result
     * injectors all receive this UserDataRepository provider.
     */
    public final Provider<UserDataRepository> contextProvider;

    /**
     * The single database binding behind every DAO provider and the heart age repository. The
     * results-report injector also reads it.
     */
    public final Provider<CardiMateDatabase> cardiMateDatabaseProvider;

    public final Provider<NotificationRepository> measureDaoProvider;

    public final Provider<NotificationSink> notificationServiceProvider;

    public final Provider<NotificationSyncAction> notificationSyncActionProvider;

    public final Provider<PaywallState> provideStoreProvider;

    public final Provider<ConnectivityQuery> preferencesProvider;

    public final Provider<AmplitudeLoggingSetupUseCase> amplitudeLoggingSetupUseCaseProvider;

    public final Provider<WebAuthCredentials> provideConfigLoaderProvider;

    public final Provider<OnboardingFlags> provideAppInfoProvider;

    public final Provider<TimestampCallback> provideConfigServiceProvider;

    public final Provider<VibrationPlayer> resourceProviderProvider;

    public final Provider<SessionListener> measureFlowCoordinatorFactoryProvider;

    public final Provider<UiModeChangeListener> analystProvider;

    public final Provider<NetworkStatusUseCase> sessionManagerProvider;

    /**
     * Read by OnboardingV4Injector as its LifecycleListener. It is built from
     * analyticsManagerProvider alone.
     */
    public final Provider<LifecycleListener> analystProvider2;

    public final Provider<AdHost> billingProvider;

    public final Provider<MeasurementController> onboardingFlowCoordinatorFactoryProvider;

    public final Provider<OxygenDao> profileDaoProvider;

    public final Provider<MeasureListener> analyticsServiceProvider;

    public final Provider<ConsentDialogController> consentDialogControllerProvider;

    public final Provider<PressureDao> reminderDaoProvider;

    public final Provider<AppComponentHolder> appComponentProvider;

    /**
     * A second, separately cached RouterHolder. routerFactoryProvider, tabsFactoryProvider and
     * navigatorHolderProvider build on it, so they do not share the router chain of
     * customRouterProvider.
     */
    public final Provider<RouterHolder<NavigationRouter>> customRouterProvider2;

    public final Provider<NavigationRouter> routerFactoryProvider;

    public final Provider<ProfileView> tabsFactoryProvider;

    public final Provider<EventFlowEmitter> singletonProvider2;

    public final Provider<NavigatorHolder> navigatorHolderProvider;

    public final Provider<HeartRateDao> appEventDaoProvider;

    public final Provider<VelviTorStateHolder> velviTorStateHolderProvider;

    public final Provider<FieldsListener> analystUserProvider;

    public final Provider<app.callbacks.ReminderCallbacks> provideAnalyticsTrackerProvider;

    public final Provider<DataRecordStore> activityDaoProvider;

    public final Provider<UserActivationAnalytics> updateEventProvider;

    public final Provider<ActionCallback> analystTrackerProvider;

    public final Provider<TextListener> analystLoggerProvider;

    /**
     * Read by VelviTorResultInjector as its ScreenCallback.
     */
    public final Provider<ScreenCallback> provideAnalyticsProvider;

    public final Provider<NotificationListener> analystServiceProvider;

    public final Provider<ReminderCallbacks> loginFlowCoordinatorFactoryProvider;

    public final Provider<MeasureEventListener> eventProvider;

    public final Provider<SummaryRepository> velviTorRepositoryProvider;

    /**
     * Read by ResultsReportInjector as its AnalyticsService.
     */
    public final Provider<AnalyticsService> analyticsProvider2;

    /**
     * Read by OnboardingV4Injector as its IndexedStringListener.
     */
    public final Provider<IndexedStringListener> analystSessionProvider;

    public final Provider<ProgressSource> progressSourceProvider;

    /**
     * Two AppModule types arrive here. appModule2 feeds only the products and billing manager
     * factories, while appModule feeds the analytics and attribution factories. databaseModule
     * backs only the database and DAO factories, and moduleHolder the routers and flow
     * coordinators.
     */
    public AppComponent(ApplicationModule applicationModule, app.subscription.AppModule appModule2,
            AppModule appModule, DatabaseModule databaseModule,
            FlowModule moduleHolder, Application application) {
        this.application = application;
        // These injector factories receive the component before its providers are assigned.
        // ApplicationBoundProvider only stores it and reads self when get is called.
        this.mainActivityInjectorFactory = new AppComponentInjectorFactoryProvider(this);
        this.reminderReceiverInjectorFactory = new ReminderReceiverInjectorFactoryProvider(this);
        this.notificationReceiverInjectorFactory = new NotificationReceiverInjectorFactoryProvider(this);
        this.rebootReceiverInjectorFactory = new ApplicationBoundProvider(this);
        this.applicationInstanceFactory = InstanceFactory.create(application);
        // Each provider below must be assigned before any later line passes it on, because reading
        // one of these final fields before its assignment does not compile. For example,
        // conversionAnalyticsProvider needs the config, alarm and delayed amplitude providers, all
        // assigned above it.
        this.applicationPreferencesProvider =
                DoubleCheck.provider(new ContextFactory(applicationModule, applicationInstanceFactory));
        this.appInitializerProvider =
                DoubleCheck.provider(new ProvideFlowAnalyticsFactory(appModule));
        this.provideSdkInitProvider =
                DoubleCheck.provider(new ProvideSdkInitFactory(appModule, applicationInstanceFactory));
        // Wrapping SingletonFactory here is what makes the logger analyst one instance per component,
        // since SingletonFactory builds a new one on every get.
        this.singletonProvider = DoubleCheck.provider(new SingletonFactory(appModule));
        this.configHelperProvider =
                DoubleCheck.provider(new ConfigHelperFactory(applicationModule, applicationInstanceFactory));
        // AppModuleProvider takes only appModule. The conversion analytics and analytics manager
        // factories both receive this provider.
        this.alarmManagerProvider = DoubleCheck.provider(new AppModuleProvider(appModule));
        this.amplitudeProvider =
                DoubleCheck.provider(new AmplitudeFactory(appModule, applicationInstanceFactory));
        // Depends on amplitudeProvider, just above. The delayed provider then feeds conversion,
        // common preferences, config analytics, preferences, logging setup and heart age state.
        this.delayedAmplitudeAnalyticsProvider =
                DoubleCheck.provider(new DelayedAmplitudeAnalyticsFactory(appModule, amplitudeProvider));
        this.conversionAnalyticsProvider =
                DoubleCheck.provider(new ConversionAnalyticsFactory(appModule, configHelperProvider,
                        alarmManagerProvider, delayedAmplitudeAnalyticsProvider));
        // The chain here runs from amplitude to delayed amplitude, then conversion analytics, then
        // the result handler. The result handler is one of the inputs of analyticsManagerProvider
        // below.
        this.provideResultHandlerProvider =
                DoubleCheck.provider(new ProvideResultHandlerFactory(appModule, conversionAnalyticsProvider));
        // Uses a shared factory instance rather than a new one. DoubleCheck still makes this
        // provider return one object across gets.
        this.attributionSingletonProvider = DoubleCheck.provider(AttributionSingletonFactory.InstanceHolder.INSTANCE);
        this.commonPreferencesProvider2 =
                DoubleCheck.provider(new CommonPreferencesFactory2(applicationModule, applicationInstanceFactory));
        // Settings need commonPreferencesProvider2, so they follow it. loginManagerProvider needs
        // settings in turn.
        this.provideSettingsProvider =
                DoubleCheck.provider(new ProvideSettingsFactory(applicationModule, commonPreferencesProvider2));
        this.loginManagerProvider =
                DoubleCheck.provider(new LoginManagerFactory(appModule, provideSettingsProvider));
        // Calling get twice on this provider returns the same object: the first call runs
        // AnalyticsManagerFactory and the second returns the cached value.
        this.analyticsManagerProvider =
                DoubleCheck.provider(new AnalyticsManagerFactory(appModule, applicationInstanceFactory, applicationPreferencesProvider, appInitializerProvider, provideSdkInitProvider, singletonProvider, provideResultHandlerProvider, alarmManagerProvider, amplitudeProvider, attributionSingletonProvider, loginManagerProvider));
        this.preferencesStoreProvider =
                DoubleCheck.provider(new PreferencesStoreFactory(applicationModule, commonPreferencesProvider2));
        this.commonPreferencesProvider =
                DoubleCheck.provider(new CommonPreferencesFactory(applicationModule, commonPreferencesProvider2, delayedAmplitudeAnalyticsProvider, applicationInstanceFactory));
        // Combines the preferences store and common preferences providers, so both are assigned on
        // the lines just before.
        this.uiModeProvider =
                DoubleCheck.provider(new UiModeFactory(applicationModule, preferencesStoreProvider, commonPreferencesProvider));
        this.attributionAdsProvider =
                DoubleCheck.provider(new AttributionAdsFactory(applicationModule, applicationInstanceFactory));
        this.applicationContextProvider =
                DoubleCheck.provider(new ApplicationContextFactory(applicationModule, applicationInstanceFactory));
        this.notificationDisplayProvider =
                DoubleCheck.provider(new NotificationDisplayFactory(applicationModule, attributionAdsProvider, applicationContextProvider));
        // This provider and applicationTrackerProvider both take the analytics manager provider
        // and so receive its single instance.
        this.appInitializerProvider2 =
                DoubleCheck.provider(new AppInitializerFactory(appModule, applicationInstanceFactory, analyticsManagerProvider));
        this.applicationTrackerProvider =
                DoubleCheck.provider(new ApplicationTrackerFactory(appModule, applicationInstanceFactory, analyticsManagerProvider));
        // The billing manager also needs products, so products comes first. These two are the only
        // users of appModule2.
        this.productsProviderProvider =
                DoubleCheck.provider(new ProductsProviderFactory(appModule2, configHelperProvider));
        this.billingManagerProvider =
                DoubleCheck.provider(new BillingManagerFactory(appModule2, applicationInstanceFactory, applicationTrackerProvider, commonPreferencesProvider2, productsProviderProvider, configHelperProvider));
        this.configAdapterProvider =
                DoubleCheck.provider(new ConfigAdapterFactory(appModule, configHelperProvider));
        this.consentRepositoryProvider = DoubleCheck.provider(new ConsentRepositoryProvider(appModule));
        this.provideBillingControllerProvider =
                DoubleCheck.provider(new ProvideBillingControllerFactory(applicationModule, applicationInstanceFactory));
        // Router chain one: the holder is created first, then the router and later the navigator
        // built from it.
        this.customRouterProvider =
                DoubleCheck.provider(new CustomRouterFactory(moduleHolder));
        this.ciceroneRouterProvider =
                DoubleCheck.provider(new RouterFactory(moduleHolder, customRouterProvider));
        this.settingsViewModelFactory =
                new SettingsViewModelFactory(commonPreferencesProvider2, configHelperProvider);
        this.configRepositoryProvider =
                DoubleCheck.provider(new ConfigRepositoryFactory(applicationModule, commonPreferencesProvider2, configHelperProvider));
        this.attributionProvider =
                DoubleCheck.provider(new AttributionFactory(appModule, conversionAnalyticsProvider, commonPreferencesProvider2, configHelperProvider));
        // Besides the promo coordinator, OnboardingV4Injector reads this provider as its
        // EventHandler.
        this.commonEventHandlerProvider =
                DoubleCheck.provider(new CommonEventHandlerFactory(applicationModule, applicationInstanceFactory));
        this.styleModule = new StyleModule(commonPreferencesProvider2, configHelperProvider);
        // Depends on styleModule, which is built on the line before. Consent dialog, promo
        // coordination and the onboarding injector later take this controller provider.
        this.rateUsDialogControllerProvider =
                DoubleCheck.provider(new RateUsDialogControllerFactory(applicationModule, styleModule));
        // Built from attributionSingletonProvider. It yields the StateFlow binding that
        // appLoginBillingUseCaseProvider takes next.
        this.attributionProvider2 =
                (Provider) DoubleCheck.provider(new DeepLinkFlowFactory(appModule, attributionSingletonProvider));
        // Combines settings, the billing manager, the deep-link flow and preferences, so it must
        // follow attributionProvider2 and billingManagerProvider.
        this.appLoginBillingUseCaseProvider =
                DoubleCheck.provider(new WebAuthSessionFactory(provideSettingsProvider, billingManagerProvider, attributionProvider2, commonPreferencesProvider2));
        // Needs eleven bindings besides moduleHolder, so it sits after the router, analytics,
        // config, attribution, preferences, event handler, rate-us, context and login billing
        // steps. The root, measure, onboarding and login coordinators below all wrap this same
        // provider.
        this.promoFlowCoordinatorFactoryProvider = DoubleCheck.provider(new PromoFlowCoordinatorFactory(moduleHolder, ciceroneRouterProvider, analyticsManagerProvider, configHelperProvider, settingsViewModelFactory, configRepositoryProvider, attributionProvider, commonPreferencesProvider2, commonEventHandlerProvider, rateUsDialogControllerProvider, applicationContextProvider, appLoginBillingUseCaseProvider));
        this.rootFlowCoordinatorFactoryProvider =
                DoubleCheck.provider(new RootFlowCoordinatorFactory(moduleHolder, promoFlowCoordinatorFactoryProvider));
        this.analystListProvider =
                DoubleCheck.provider(new AnalystListFactory(appModule, appInitializerProvider, singletonProvider));
        this.promoEventsProvider =
                DoubleCheck.provider(new PromoEventsFactory(appModule, analystListProvider));
        this.configAnalyticsProvider =
                DoubleCheck.provider(new ConfigAnalyticsFactory(appModule, configHelperProvider, delayedAmplitudeAnalyticsProvider));
        this.routerNavigatorProvider =
                DoubleCheck.provider(new NavigatorHolderFactory(moduleHolder, customRouterProvider));
        this.singletonInstanceProvider = DoubleCheck.provider(SingletonInstanceFactory.InstanceHolder.INSTANCE);
        this.contextProvider =
                DoubleCheck.provider(new ContextProviderFactory(applicationModule, applicationInstanceFactory));
        // The database needs the application and contextProvider, which is why contextProvider is
        // assigned just before it. The DAO providers then all derive from this one.
        this.cardiMateDatabaseProvider =
                DoubleCheck.provider(new CardiMateDatabaseFactory(databaseModule, applicationInstanceFactory, contextProvider));
        this.measureDaoProvider =
                DoubleCheck.provider(new NotificationRepositoryFactory(databaseModule, cardiMateDatabaseProvider));
        // The notification service takes measureDaoProvider, and the sync action takes both. The
        // order database, DAO, service, sync is therefore required.
        this.notificationServiceProvider =
                DoubleCheck.provider(new NotificationServiceFactory(applicationModule, applicationInstanceFactory, measureDaoProvider, commonPreferencesProvider2));
        this.notificationSyncActionProvider =
                DoubleCheck.provider(new NotificationSyncActionFactory(notificationServiceProvider, measureDaoProvider));
        // Comes before preferencesProvider and updateEventProvider, which both take it.
        this.provideStoreProvider =
                DoubleCheck.provider(new ProvideStoreFactory(applicationModule, applicationInstanceFactory));
        this.preferencesProvider =
                DoubleCheck.provider(new PreferencesFactory(appModule, provideStoreProvider, delayedAmplitudeAnalyticsProvider));
        this.amplitudeLoggingSetupUseCaseProvider =
                DoubleCheck.provider(new PromoTrackerFactory(configHelperProvider, amplitudeProvider, delayedAmplitudeAnalyticsProvider));
        this.provideConfigLoaderProvider =
                DoubleCheck.provider(new ProvideConfigLoaderFactory(applicationModule, applicationInstanceFactory));
        this.provideAppInfoProvider =
                DoubleCheck.provider(new ProvideAppInfoFactory(applicationModule, applicationInstanceFactory));
        this.provideConfigServiceProvider =
                DoubleCheck.provider(new ProvideConfigServiceFactory(applicationModule, applicationInstanceFactory, configHelperProvider));
        this.resourceProviderProvider =
                DoubleCheck.provider(new ResourceProviderFactory(applicationModule, applicationInstanceFactory));
        this.measureFlowCoordinatorFactoryProvider =
                DoubleCheck.provider(new MeasureFlowCoordinatorFactory(moduleHolder, promoFlowCoordinatorFactoryProvider));
        this.analystProvider =
                DoubleCheck.provider(new AnalystFactory(appModule, analyticsManagerProvider));
        this.sessionManagerProvider =
                DoubleCheck.provider(new SessionManagerFactory(applicationModule, commonPreferencesProvider2, configHelperProvider, provideSettingsProvider));
        this.analystProvider2 =
                DoubleCheck.provider(new WelcomeAnalyticsFactory(appModule, analyticsManagerProvider));
        this.billingProvider =
                DoubleCheck.provider(new BillingFactory(applicationModule, billingManagerProvider));
        // OnboardingV4Injector reads this field as its MeasurementController. The coordinator
        // object is the same across every such injector.
        this.onboardingFlowCoordinatorFactoryProvider =
                DoubleCheck.provider(new OnboardingFlowCoordinatorFactory(moduleHolder, promoFlowCoordinatorFactoryProvider));
        this.profileDaoProvider =
                DoubleCheck.provider(new OxygenDaoFactory(databaseModule, cardiMateDatabaseProvider));
        this.analyticsServiceProvider =
                DoubleCheck.provider(new AnalyticsServiceFactory(appModule, analyticsManagerProvider));
        this.consentDialogControllerProvider =
                DoubleCheck.provider(new OnboardingFlowFactory(rateUsDialogControllerProvider, commonPreferencesProvider2));
        this.reminderDaoProvider =
                DoubleCheck.provider(new PressureDaoFactory(databaseModule, cardiMateDatabaseProvider));
        this.appComponentProvider =
                DoubleCheck.provider(new AppComponentFactory(applicationModule, applicationInstanceFactory));
        this.customRouterProvider2 =
                DoubleCheck.provider(new CustomRouterFactory(moduleHolder));
        this.routerFactoryProvider =
                DoubleCheck.provider(new RouterFactory(moduleHolder, customRouterProvider2));
        // Tabs use the second router chain's router plus the config provider.
        this.tabsFactoryProvider =
                DoubleCheck.provider(new TabsFactory(moduleHolder, routerFactoryProvider, configHelperProvider));
        this.singletonProvider2 =
                DoubleCheck.provider(dagger.singletons.SingletonFactory.InstanceHolder.INSTANCE);
        this.navigatorHolderProvider =
                DoubleCheck.provider(new NavigatorHolderFactory(moduleHolder, customRouterProvider2));
        this.appEventDaoProvider =
                DoubleCheck.provider(new HeartRateDaoFactory(databaseModule, cardiMateDatabaseProvider));
        // Heart age state needs appEventDaoProvider, so it follows that DAO. The heart age
        // repository later combines this state with the database.
        this.velviTorStateHolderProvider =
                DoubleCheck.provider(new VelviTorStateHolderFactory(contextProvider, commonPreferencesProvider2, appEventDaoProvider, delayedAmplitudeAnalyticsProvider));
        this.analystUserProvider =
                DoubleCheck.provider(new AnalystUserFactory(appModule, analyticsManagerProvider));
        this.provideAnalyticsTrackerProvider =
                DoubleCheck.provider(new ProvideAnalyticsTrackerFactory(appModule, analyticsManagerProvider));
        this.activityDaoProvider =
                DoubleCheck.provider(new EventRepositoryFactory(databaseModule, cardiMateDatabaseProvider));
        // Needs activityDaoProvider, preferencesProvider and provideStoreProvider, all assigned
        // above.
        this.updateEventProvider =
                DoubleCheck.provider(new UpdateEventFactory(appModule, analyticsManagerProvider, provideStoreProvider, commonPreferencesProvider2, preferencesProvider, activityDaoProvider));
        this.analystTrackerProvider =
                DoubleCheck.provider(new AnalystTrackerFactory(appModule, analyticsManagerProvider));
        this.analystLoggerProvider =
                DoubleCheck.provider(new AnalystLoggerFactory(appModule, analyticsManagerProvider));
        this.provideAnalyticsProvider =
                DoubleCheck.provider(new ProvideAnalyticsFactory(appModule, analyticsManagerProvider));
        this.analystServiceProvider =
                DoubleCheck.provider(new AnalystServiceFactory(appModule, analyticsManagerProvider));
        this.loginFlowCoordinatorFactoryProvider =
                DoubleCheck.provider(new LoginFlowCoordinatorFactory(moduleHolder, promoFlowCoordinatorFactoryProvider));
        this.eventProvider =
                DoubleCheck.provider(new EventFactory(appModule, analyticsManagerProvider));
        // Combines the database with the heart age state holder, so both are assigned above it.
        this.velviTorRepositoryProvider =
                DoubleCheck.provider(new app.di.providers.VelviTorRepositoryFactory(cardiMateDatabaseProvider, velviTorStateHolderProvider));
        this.analyticsProvider2 =
                DoubleCheck.provider(new AnalyticsFactory(appModule, analyticsManagerProvider));
        this.analystSessionProvider =
                DoubleCheck.provider(new AnalystSessionFactory(appModule, analyticsManagerProvider));
        // The last binding. It takes only the application module, so nothing constrains its place
        // in the order.
        this.progressSourceProvider =
                DoubleCheck.provider(new ProvideProgressSourceFactory(applicationModule));
    }

    @Override
    public void inject(CardiMateApplication arg0) {
        // Runs the member injection and drops the returned reference, which is the same instance
        // that was passed in.
        injectCardiMateApplication(arg0);
    }

    private CardiMateApplication injectCardiMateApplication(CardiMateApplication instance) {
        // Maps four classes to their injector-factory providers, and the string-keyed map is
        // empty. DispatchingAndroidInjector looks up the runtime class of what it injects, so a
        // class outside these four gets nothing here. ImmutableMap.of rejects a repeated key.
        instance.dispatchingAndroidInjector =
                DispatchingAndroidInjector_Factory.newInstance(
                        ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
                                MainActivity.class, (Provider) mainActivityInjectorFactory,
                                ReminderBroadcastReceiver.class, (Provider) reminderReceiverInjectorFactory,
                                NotificationBroadcastReceiver.class, (Provider) notificationReceiverInjectorFactory,
                                RebootAlarmBroadcastReceiver.class, (Provider) rebootReceiverInjectorFactory
                        ),
                        ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of()
                );
        // Each get below is on a DoubleCheck provider. It creates the object on first use, and
        // these fields receive the same instances the rest of the graph gets.
        instance.analyst = analyticsManagerProvider.get();
        instance.userSessionManager = applicationPreferencesProvider.get();
        // Created eagerly; the instance itself is not kept.
        FirebaseEventTracker sdkInit = provideSdkInitProvider.get();
        // promoEventsAnalyst receives the FlowAnalytics from appInitializerProvider, not the value
        // of promoEventsProvider.
        instance.promoEventsAnalyst = appInitializerProvider.get();
        // updateUiModeUseCase gets the OptionMapper from UiModeFactory, which was given the
        // preferences store and common preferences providers.
        instance.updateUiModeUseCase = uiModeProvider.get();
        // unsubscribeEventListener receives the PushListener binding, whose factory took the
        // attribution ads and application context providers.
        instance.unsubscribeEventListener = notificationDisplayProvider.get();
        return instance;
    }
}
