/*
 * Supplies the WebUserIdProvider binding as a LoginUserIdProvider wrapping the WebAuthBridge from
 * its provider. AnalyticsManagerFactory takes this binding type for its web-user wrapper.
 */
package app.di

import app.analytics.webuser.WebUserIdProvider
import analytics2.LoginUserIdProvider
import app.web2.WebAuthBridge
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class LoginManagerFactory(
  val module: AppModule,
  val appLoginManagerProvider: Provider<WebAuthBridge>,
) : Factory<WebUserIdProvider> {
  override fun `get`(): WebUserIdProvider {
    return Preconditions.checkNotNullFromProvides(LoginUserIdProvider(appLoginManagerProvider.get()))
  }
}
