/*
 * Supplies the UserDataRepository binding as a UserProfileRepository built on the Application from
 * its provider. get() creates a new repository each call, and the Singleton scope in its metadata
 * is what lets a component share one.
 */
package app.di

import android.app.Application
import app.profile.store.UserProfileRepository
import app.user.UserDataRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ContextProviderFactory(
  val module: ApplicationModule,
  val applicationProvider: Provider<Application>,
) : Factory<UserDataRepository> {
  override fun `get`(): UserDataRepository {
    return Preconditions.checkNotNullFromProvides(UserProfileRepository(applicationProvider.get()))
  }
}
