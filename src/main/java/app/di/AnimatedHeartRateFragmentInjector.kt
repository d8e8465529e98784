/*
 * Injects an AnimatedHeartRateFragment with its Android injector map, a ViewModelFactory for two
 * view models, and several actions and preferences. The constructor builds the view model
 * providers once and wraps each in DoubleCheck, so every inject on this injector reuses the same
 * instances. The analyzer provider is built from the model loader chain and feeds
 * MeasureViewModelFactory, which backs AnimatedHeartRateViewModel. RootViewModelFactory backs
 * HeartRateExitViewModel. inject casts its argument, so it must only receive that fragment type.
 */
package app.di

import androidx.lifecycle.ViewModel
import app.callback.HeartRateListener
import app.di.viewmodel.HeartRateUtilAnalyzerFactory
import app.di.viewmodel.MeasureViewModelFactory
import app.di.viewmodel.RootViewModelFactory
import app.di.viewmodel.ViewModelModule
import heartrate.animated.AnimatedHeartRateViewModel
import heartrate.exit.HeartRateExitViewModel
import app.heartrate.measurement.HeartRateUtilModule
import app.model.ModelLoaderFactory
import app.preferences.debug.DebugPreferencesViewModel
import app.viewmodel.ViewModelFactory
import appsettings.HintAnimationAction
import appsettings.OpenAppSettingsAction
import com.google.common.collect.ImmutableMap
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.DoubleCheck
import heart.rate.monitor.pulse.presentation.heart_rate.animated.AnimatedHeartRateFragment
import javax.inject.Provider

class AnimatedHeartRateFragmentInjector(
    private val appComponent: AppComponent,
    private val androidInjectorProvider: MainActivityInjector,
    viewModelModule: ViewModelModule
) : AndroidInjector<Any> {
    /**
     * This is the memoized analyzer provider. It must exist before viewModelProvider is built,
     * because MeasureViewModelFactory takes it as input.
     */
    private val viewModelFactoryProvider: Provider<HeartRateListener>
    /**
     * DoubleCheck-wrapped provider registered under AnimatedHeartRateViewModel in the factory map.
     */
    private val viewModelProvider: Provider<ViewModel>
    /**
     * DoubleCheck-wrapped provider registered under HeartRateExitViewModel in the factory map.
     */
    private val viewModelProvider2: Provider<ViewModel>

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any other type, so this injector only works for
        // that fragment.
        val heartRateFragment = instance as AnimatedHeartRateFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
            heartRateFragment,
            androidInjectorProvider.injectorMap()
        )
        // ImmutableMap.of takes alternating keys and values. AnimatedHeartRateViewModel maps to
        // viewModelProvider, and HeartRateExitViewModel maps to viewModelProvider2.
        heartRateFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                AnimatedHeartRateViewModel::class.java,
                viewModelProvider, HeartRateExitViewModel::class.java,
                viewModelProvider2
            )
        )
        OpenAppSettingsAction()
        // dialogManager is read from the app component's dialog controller provider at inject time,
        // not from state held by this injector.
        heartRateFragment.dialogManager = appComponent.rateUsDialogControllerProvider.get()
        DebugPreferencesViewModel(appComponent.application)
        heartRateFragment.setHeartRateHintUseCase = HintAnimationAction()
    }

    /**
     * Order matters here. The model loader feeds HeartRateUtilModule, which feeds the analyzer
     * factory, and viewModelFactoryProvider must be assigned before MeasureViewModelFactory
     * receives it.
     */
    init {
        val modelLoaderFactoryProvider =
            ModelLoaderFactory(androidInjectorProvider.contextProvider)
        val heartRateUtilModuleProvider =
            HeartRateUtilModule(modelLoaderFactoryProvider)
        viewModelFactoryProvider = DoubleCheck.provider(
            HeartRateUtilAnalyzerFactory(
                viewModelModule,
                heartRateUtilModuleProvider
            )
        )
        this.viewModelProvider = DoubleCheck.provider(
            MeasureViewModelFactory(
                viewModelModule,
                viewModelFactoryProvider,
                appComponent.commonPreferencesProvider2,
                appComponent.provideAnalyticsTrackerProvider,
                androidInjectorProvider.adControllerProvider,
                appComponent.updateEventProvider,
                appComponent.measureFlowCoordinatorFactoryProvider,
                appComponent.rateUsDialogControllerProvider
            )
        )
        val mainViewModelProviderProvider = appComponent.promoFlowCoordinatorFactoryProvider
        val actionCallbackProviderProvider = appComponent.analystTrackerProvider
        viewModelProvider2 = DoubleCheck.provider(
            RootViewModelFactory(
                viewModelModule,
                mainViewModelProviderProvider,
                actionCallbackProviderProvider
            )
        )
    }
}
