/*
 * Exposes the DeepLinkHandler's web2WebData state flow, so observers can follow the latest
 * deep-link data, which may be null. The flow object itself must not be null, or
 * checkNotNullFromProvides throws.
 */
package app.di

import app.web2.Web2WebData
import attribution.DeepLinkHandler
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DeepLinkFlowFactory(
  val module: AppModule,
  val deepLinkListenerProvider: Provider<DeepLinkHandler>,
) : Factory<StateFlow<Web2WebData?>> {
  override fun `get`(): StateFlow<Web2WebData?> {
    return Preconditions.checkNotNullFromProvides(deepLinkListenerProvider.get().state)
  }
}
