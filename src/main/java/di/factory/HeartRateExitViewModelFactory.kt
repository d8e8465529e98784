/*
 * A Dagger Factory that builds a new SplashViewModel on every get() call. Two of its dependencies
 * come from shared InstanceHolder providers fixed when the factory is built. The MeasureScreenView
 * comes from the injected provider. The module argument is stored but not used.
 */
package di.factory

import ads.rewarded2.ScreenOpenUseCase
import ads.rewarded2.ScreenOpenUseCaseFactory
import androidx.lifecycle.ViewModel
import app.flow.MeasureScreenView
import app.presentation.splash.SplashViewModel
import app.timing.DelayedTask
import app.timing.DelayedTaskFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public class HeartRateExitViewModelFactory(
    private val module: ViewModelModule,
    private val rootFlowCoordinatorProvider: Provider<MeasureScreenView>,
) : Factory<ViewModel> {
    /**
     * These are read once at construction, but get() is called on them each time a view model is
     * built.
     */
    private val timerUseCaseProvider: Provider<DelayedTask> =
            DelayedTaskFactory.InstanceHolder.instance

    private val waitCompleteGdprUseCaseProvider: Provider<ScreenOpenUseCase> =
            ScreenOpenUseCaseFactory.InstanceHolder.instance

    /**
     * Nothing is cached here, so each call returns a fresh instance. checkNotNullFromProvides
     * throws if the built value is null.
     */
    public override fun `get`(): ViewModel {
        return Preconditions.checkNotNullFromProvides(SplashViewModel(timerUseCaseProvider.get(),
                waitCompleteGdprUseCaseProvider.get(), rootFlowCoordinatorProvider.get()))
    }
}
