/*
 * Supplies the login coordinator by reading mainFlowCoordinator from the launch presenter that
 * PromoFlowCoordinatorFactory wired; any other MeasureScreenView throws ClassCastException.
 */
package app.di

import app.flow.MeasureScreenView
import app.flow.ReminderCallbacks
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
class LoginFlowCoordinatorFactory(
  val module: FlowModule,
  val rootFlowCoordinatorProvider: Provider<MeasureScreenView>,
) : Factory<ReminderCallbacks> {
  override fun `get`(): ReminderCallbacks {
    return Preconditions.checkNotNullFromProvides(
      (rootFlowCoordinatorProvider.get() as LaunchPresenter).mainFlowCoordinator
    )
  }
}
