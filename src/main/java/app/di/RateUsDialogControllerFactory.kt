/*
 * Supplies the FlowHandler binding as the DialogCoordinator, which shows the rate-us dialog only
 * when the eligibility check from styleModule allows it.
 */
package app.di

import app.flow3.FlowHandler
import app.rateus.RateUsEligibility
import dialogs.DialogCoordinator
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class RateUsDialogControllerFactory(
  val module: ApplicationModule,
  val rateUsEligibilityProvider: Provider<RateUsEligibility>,
) : Factory<FlowHandler> {
  override fun `get`(): FlowHandler {
    return Preconditions.checkNotNullFromProvides(
      DialogCoordinator(rateUsEligibilityProvider.get())
    )
  }
}
