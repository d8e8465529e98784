/*
 * Supplies the measure coordinator by reading measureFlowCoordinator from the launch presenter
 * that PromoFlowCoordinatorFactory wired; any other MeasureScreenView throws ClassCastException.
 */
package app.di

import app.flow.MeasureScreenView
import app.flow.SessionListener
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
class MeasureFlowCoordinatorFactory(
  val module: FlowModule,
  val rootFlowCoordinatorProvider: Provider<MeasureScreenView>,
) : Factory<SessionListener> {
  override fun `get`(): SessionListener {
    return Preconditions.checkNotNullFromProvides(
      (rootFlowCoordinatorProvider.get() as LaunchPresenter).measureFlowCoordinator
    )
  }
}
