/*
 * Supplies the named NavigatorHolder by reaching into the router held by the injected RouterHolder
 * and returning its commandBuffer.
 */
package app.di

import app.nav.NavigationRouter
import app.nav.NavigatorHolder
import app.nav.RouterHolder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public class NavigatorHolderFactory(
  @JvmField public val holder: FlowModule,
  @JvmField public val ciceroneProvider: Provider<RouterHolder<NavigationRouter>>,
) : Factory<NavigatorHolder> {
  public override fun `get`(): NavigatorHolder {
    // The buffer is read from the holder's router instead of being built here, so every caller
    // receives the object that router already owns.
    val result = ciceroneProvider.`get`().router.commandBuffer
    return Preconditions.checkNotNullFromProvides(result as NavigatorHolder)
  }
}
