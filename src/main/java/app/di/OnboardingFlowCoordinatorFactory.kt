/*
 * Supplies the onboarding coordinator by reading onboardingFlowCoordinator from the launch
 * presenter that PromoFlowCoordinatorFactory wired; any other MeasureScreenView throws
 * ClassCastException.
 */
package app.di

import app.flow.MeasureScreenView
import app.flow.MeasurementController
import app.flow4.LaunchPresenter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class OnboardingFlowCoordinatorFactory(
  val module: FlowModule,
  val rootFlowCoordinatorProvider: Provider<MeasureScreenView>,
) : Factory<MeasurementController> {
  override fun `get`(): MeasurementController {
    return Preconditions.checkNotNullFromProvides(
      (rootFlowCoordinatorProvider.get() as LaunchPresenter).onboardingFlowCoordinator
    )
  }
}
