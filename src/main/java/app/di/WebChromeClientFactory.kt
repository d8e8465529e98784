/*
 * Supplies the ActivityCallbacks binding by returning the FileChooserClient from its provider
 * unchanged. The empty ScopeMetadata leaves this binding unscoped, unlike the Singleton factories
 * in this package.
 */
package app.di

import signup.presenter.ActivityCallbacks
import dagger.factories.FileChooserClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class WebChromeClientFactory(
  val module: UiModule,
  val webChromeClientProvider: Provider<FileChooserClient>,
) : Factory<ActivityCallbacks> {
  override fun `get`(): ActivityCallbacks {
    return Preconditions.checkNotNullFromProvides<ActivityCallbacks>(webChromeClientProvider.get())
  }
}
