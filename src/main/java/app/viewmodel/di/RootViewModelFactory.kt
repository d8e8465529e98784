/*
 * Builds a new VelviTorViewModel on each get call, acting as a Dagger Factory<ViewModel>. Every
 * dependency is held as a Provider and resolved only inside get, then passed to the constructor.
 * The finished object goes through Preconditions.checkNotNullFromProvides before it is returned.
 */
package app.viewmodel.di

import androidx.lifecycle.ViewModel
import app.analytics7.Analyst
import app.config.PromoManager
import app.flow.MeasureScreenView
import app.flow.PromoPresenter
import app.velvitor.VelviTorViewModel
import app.callbacks.ScreenCallback
import app.nav.NavigationRouter
import app.prefs.OnboardingPreferences
import dagger.singletons.EventFlowEmitter
import ads.rewarded2.RewardedFeatureGate
import ads.rewarded2.PromoAdsModelFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
class RootViewModelFactory(
    val module: ViewModelModule,
  val router: Provider<NavigationRouter>,
  val commonPreferences: Provider<OnboardingPreferences>,
  val database: Provider<CardiMateDatabase>,
  val configHelper: Provider<PromoManager>,
  val analyst: Provider<Analyst>,
  val promoFlowCoordinator: Provider<PromoPresenter>,
  val rootFlowCoordinator: Provider<MeasureScreenView>,
  val tabNavigator: Provider<EventFlowEmitter>,
  rewardedBeforeMeasure: PromoAdsModelFactory,
  val velviTorRepository: Provider<VelviTorStateHolder>,
  val velviTorAnalytics: Provider<ScreenCallback>
) : Factory<ViewModel> {
  /**
   * The constructor takes a PromoAdsModelFactory but stores it as Provider<RewardedFeatureGate>.
   * That assignment compiles only because the parameter type is a Provider of RewardedFeatureGate.
   */
  val rewardedBeforeMeasure: Provider<RewardedFeatureGate> = rewardedBeforeMeasure

  /**
   * Each call asks every provider again. Whether two view models share an instance therefore
   * depends on how each provider is scoped.
   */
  override fun get(): ViewModel {
    val router = this.router.get()
    val commonPreferences = this.commonPreferences.get()
    val database = this.database.get()
    val configHelper = this.configHelper.get()
    val analyst = this.analyst.get()
    val promoFlowCoordinator = this.promoFlowCoordinator.get()
    val rootFlowCoordinator = this.rootFlowCoordinator.get()
    val tabNavigator = this.tabNavigator.get()
    val rewardedBeforeMeasure = this.rewardedBeforeMeasure.get()
    val velviTorRepository = this.velviTorRepository.get()
    val velviTorAnalytics = this.velviTorAnalytics.get()
    // The arguments follow VelviTorViewModel's constructor order, not the field order, so
    // reordering them must match that constructor. checkNotNullFromProvides throws if it is given
    // null.
    return Preconditions.checkNotNullFromProvides(
        VelviTorViewModel(analyst, configHelper, velviTorAnalytics, router,
            promoFlowCoordinator, rootFlowCoordinator, commonPreferences, database,
            velviTorRepository, tabNavigator, rewardedBeforeMeasure)
    )
  }

}
