/*
 * Combines a BundleCallback and a Dismissible into an UnsubscribeNotifier and supplies it as the
 * PushListener binding.
 */
package app.di

import app.callback2.BundleCallback
import app.notification2.UnsubscribeNotifier
import app.prefs.Dismissible
import app.push2.PushListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class NotificationDisplayFactory(
  @JvmField public val module: ApplicationModule,
  @JvmField public val notificationDisplayerProvider: Provider<BundleCallback>,
  @JvmField public val unsubscribePreferencesProvider: Provider<Dismissible>,
) : Factory<PushListener> {
  public override fun `get`(): PushListener {
    // Both dependencies are fetched on each call in constructor order and a new notifier is built
    // every time; the PushListener cast throws if the type no longer matches.
    val result =
        UnsubscribeNotifier(notificationDisplayerProvider.`get`(),
        unsubscribePreferencesProvider.`get`())
    return Preconditions.checkNotNullFromProvides(result as PushListener)
  }
}
