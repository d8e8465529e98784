/*
 * Creates a HeartRateExitViewModel from two providers. The first provider's value becomes the
 * first constructor argument and the second provider's value the second. The result is returned
 * typed as ViewModel.
 */
package app.di.viewmodel

import androidx.lifecycle.ViewModel
import app.callbacks.ActionCallback
import app.flow.MeasureScreenView
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heartrate.exit.HeartRateExitViewModel
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public class RootViewModelFactory(
    private val module: ViewModelModule,
    private val rootFlowCoordinatorProvider: Provider<MeasureScreenView>,
    private val heartRateExitAnalyticsProvider: Provider<ActionCallback>
) : Factory<ViewModel> {
  public override fun `get`(): ViewModel {
    val instance = HeartRateExitViewModel(rootFlowCoordinatorProvider.get(),
        heartRateExitAnalyticsProvider.get())
    // checkNotNullFromProvides throws if the instance is null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
