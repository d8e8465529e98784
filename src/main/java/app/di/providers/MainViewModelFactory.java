/*
 * Dagger factory for SummaryViewModel. The constructor stores ten providers; get resolves each one
 * in turn and passes the results by position to a new SummaryViewModel, one instance per call. Two
 * arguments arrive as concrete classes, PromoNavigatorFactory and PromoAdsModelFactory,
 * and are stored in Provider fields, so those classes act as providers of HistoryLockUseCase and
 * RewardedFeatureGate. Nothing is cached here.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics7.Analyst;
import app.callbacks.MeasureEventListener;
import app.callbacks.ScreenCallback;
import dagger.singletons.EventFlowEmitter;
import app.flow.MeasureScreenView;
import app.flow.SessionListener;
import app.prefs.OnboardingPreferences;
import ads.rewarded2.HistoryLockUseCase;
import ads.rewarded2.PromoNavigatorFactory;
import ads.rewarded2.RewardedFeatureGate;
import ads.rewarded2.PromoAdsModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<SummaryViewModel> {
  /**
   * Read each field by its type, not its name: sessionProvider supplies the Analyst, clockProvider
   * the EventFlowEmitter, notifierProvider the RewardedFeatureGate and velviTorProvider the
   * SummaryRepository.
   */
  public final Provider<Analyst> sessionProvider;

  public final Provider<OnboardingPreferences> configProvider;

  public final Provider<HistoryLockUseCase> repositoryProvider;

  public final Provider<MeasureScreenView> scheduleProvider;

  public final Provider<EventFlowEmitter> clockProvider;

  public final Provider<MeasureEventListener> analyticsProvider;

  public final Provider<SessionListener> alarmProvider;

  public final Provider<RewardedFeatureGate> notifierProvider;

  public final Provider<ScreenCallback> trackerProvider;

  public final Provider<SummaryRepository> velviTorProvider;

  public MainViewModelFactory(Provider<Analyst> sessionProvider,
      Provider<OnboardingPreferences> configProvider,
      PromoNavigatorFactory repositoryProvider, Provider<MeasureScreenView> scheduleProvider,
      Provider<EventFlowEmitter> clockProvider, Provider<MeasureEventListener> analyticsProvider,
      Provider<SessionListener> alarmProvider, PromoAdsModelFactory notifierProvider,
      Provider<ScreenCallback> trackerProvider, Provider<SummaryRepository> velviTorProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.scheduleProvider = scheduleProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.alarmProvider = alarmProvider;
    this.notifierProvider = notifierProvider;
    this.trackerProvider = trackerProvider;
    this.velviTorProvider = velviTorProvider;
  }

  @Override
  public final SummaryViewModel get() {
    // The order of these get calls must follow the SummaryViewModel constructor's parameter order.
    // Each provider's get runs exactly once per call.
    return new SummaryViewModel(sessionProvider.get(), configProvider.get(), repositoryProvider.get(), scheduleProvider.get(), clockProvider.get(), analyticsProvider.get(), alarmProvider.get(), notifierProvider.get(), trackerProvider.get(), velviTorProvider.get());
  }
}
