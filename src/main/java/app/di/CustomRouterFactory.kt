/*
 * Creates a RouterHolder wrapping a fresh NavigationRouter for a named binding. It takes no
 * inputs, so each get call returns a separate holder with its own router.
 */
package app.di

import app.nav.NavigationRouter
import app.nav.RouterHolder
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public class CustomRouterFactory(
  @JvmField public val module: FlowModule,
) : Factory<RouterHolder<NavigationRouter>> {
  public override fun `get`(): RouterHolder<NavigationRouter> {
    val result = RouterHolder<NavigationRouter>(NavigationRouter())
    return Preconditions.checkNotNullFromProvides(result as RouterHolder<NavigationRouter>)
  }
}
