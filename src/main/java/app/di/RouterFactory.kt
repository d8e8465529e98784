/*
 * Exposes the NavigationRouter stored in the injected RouterHolder as its own named binding, so
 * callers get the holder's router rather than a new one.
 */
package app.di

import app.nav.NavigationRouter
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
public class RouterFactory(
  @JvmField public val holder: FlowModule,
  @JvmField public val ciceroneProvider: Provider<RouterHolder<NavigationRouter>>,
) : Factory<NavigationRouter> {
  public override fun `get`(): NavigationRouter {
    // No router is created here; the result is exactly the router property of the supplied holder.
    val result = ciceroneProvider.`get`().router
    return Preconditions.checkNotNullFromProvides(result as NavigationRouter)
  }
}
