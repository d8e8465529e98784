/*
 * Supplies the NotificationSink binding. get pulls the Application, NotificationRepository and
 * OnboardingPreferences from their providers in that order, passes them to a new
 * NotificationScheduler and returns it typed as NotificationSink.
 */
package app.di

import android.app.Application
import app.notification2.NotificationScheduler
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import notification.api.NotificationRepository
import notification.api.NotificationSink

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class NotificationServiceFactory(
  @JvmField public val module: ApplicationModule,
  @JvmField public val applicationProvider: Provider<Application>,
  @JvmField public val notificationRepositoryProvider: Provider<NotificationRepository>,
  @JvmField public val commonPreferencesProvider: Provider<OnboardingPreferences>,
) : Factory<NotificationSink> {
  /**
   * Each provider is asked once per call, so a scoped provider gives its shared instance while an
   * unscoped one builds a new dependency each time.
   */
  public override fun `get`(): NotificationSink {
    val result =
        NotificationScheduler(applicationProvider.`get`(), notificationRepositoryProvider.`get`(),
        commonPreferencesProvider.`get`())
    return Preconditions.checkNotNullFromProvides(result as NotificationSink)
  }
}
