/*
 * Creates a SessionModule for the application, seeded with UiState.Loading as its starting state.
 */
package app.di

import android.app.Application
import app.session3.SessionModule
import app.state.UiState
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class ContextFactory(
  @JvmField public val module: ApplicationModule,
  applicationFactory: Factory<Application>,
) : Factory<SessionModule> {
  /**
   * The Factory passed in is stored as a Provider, which works because Dagger's Factory extends
   * Provider.
   */
  @JvmField
  public val applicationProvider: Provider<Application> = applicationFactory

  public override fun `get`(): SessionModule {
    // Each call starts a new SessionModule in the Loading state.
    val result = SessionModule(applicationProvider.`get`(), UiState.Loading)
    return Preconditions.checkNotNullFromProvides(result as SessionModule)
  }
}
