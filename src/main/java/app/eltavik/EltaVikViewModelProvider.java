/*
 * Hand-kept Dagger factory, bound as a ViewModel, for EltaVikViewModel: each get builds a new
 * EltaVikViewModel from the values its providers give at that moment, in the constructor's
 * parameter order.
 */
package app.eltavik;

import ads.rewarded2.RewardedFeatureGate;
import app.callbacks.TextListener;
import app.flow.SessionListener;
import app.nav.NavigationRouter;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata names no scope, and nothing here caches, so each get creates a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EltaVikViewModelProvider implements Factory<ViewModel> {
  /**
   * The four providers are set once in the constructor and read only in get.
   */
  public final Provider<NavigationRouter> routerProvider;

  public final Provider<SessionListener> measureFlowCoordinatorProvider;

  public final Provider<TextListener> eltaVikAnalyticsProvider;

  public final Provider<RewardedFeatureGate> rewardedBeforeMeasureIfNeedProvider;

  /**
   * The constructor does no null checks, so a null provider surfaces only later, as a
   * NullPointerException when get runs.
   */
  public EltaVikViewModelProvider(Provider<NavigationRouter> routerProvider,
      Provider<SessionListener> measureFlowCoordinatorProvider,
      Provider<TextListener> eltaVikAnalyticsProvider,
      Provider<RewardedFeatureGate> rewardedBeforeMeasureIfNeedProvider) {
    this.routerProvider = routerProvider;
    this.measureFlowCoordinatorProvider = measureFlowCoordinatorProvider;
    this.eltaVikAnalyticsProvider = eltaVikAnalyticsProvider;
    this.rewardedBeforeMeasureIfNeedProvider = rewardedBeforeMeasureIfNeedProvider;
  }

  /**
   * The return type narrows Factory<ViewModel> to EltaVikViewModel, so direct callers get the
   * concrete class.
   */
  @Override
  public EltaVikViewModel get() {
    // The providers are read left to right within this one expression. Each call yields a separate
    // view model, so the caller must keep the one it wants to reuse.
    return new EltaVikViewModel(routerProvider.get(), measureFlowCoordinatorProvider.get(), eltaVikAnalyticsProvider.get(), rewardedBeforeMeasureIfNeedProvider.get());
  }
}
