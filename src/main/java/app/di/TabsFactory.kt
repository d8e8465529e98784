/*
 * Builds a TabsNavigator from the named tabs NavigationRouter and the PromoManager, and offers it
 * as a ProfileView binding.
 */
package app.di

import app.config.PromoManager
import app.flow.ProfileView
import app.flow4.TabsNavigator
import app.nav.NavigationRouter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public class TabsFactory(
  @JvmField public val module: FlowModule,
  @JvmField public val tabsRouterProvider: Provider<NavigationRouter>,
  @JvmField public val configHelperProvider: Provider<PromoManager>,
) : Factory<ProfileView> {
  public override fun `get`(): ProfileView {
    // The router is fetched before the PromoManager even though the constructor takes PromoManager
    // first, so the fetch order differs from the argument order.
    val tabsRouter = tabsRouterProvider.`get`()
    val result = TabsNavigator(configHelperProvider.`get`(), tabsRouter)
    return Preconditions.checkNotNullFromProvides(result as ProfileView)
  }
}
