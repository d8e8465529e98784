/*
 * Builds a BillingConnection on top of the AdService from billingManagerProvider and publishes it
 * as the AdHost binding.
 */
package app.di

import app.ads3.AdHost
import app.ads3.AdService
import app.res.bool.BillingConnection
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class BillingFactory(
  @JvmField public val module: ApplicationModule,
  @JvmField public val billingManagerProvider: Provider<AdService>,
) : Factory<AdHost> {
  public override fun `get`(): AdHost {
    val result = BillingConnection(billingManagerProvider.`get`())
    // If BillingConnection does not implement AdHost, this cast throws ClassCastException before
    // the null check runs.
    return Preconditions.checkNotNullFromProvides(result as AdHost)
  }
}
