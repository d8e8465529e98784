/*
 * Exposes the current MainActivity as the activity-scoped Context, so anything asking for a
 * Context in this scope receives the activity itself.
 */
package app.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.MainActivity
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ProvideActivityContextFactory(
    private val module: UiModule,
    private val activityProvider: Provider<MainActivity>
) : Factory<Context> {
    override fun get(): Context {
        val activity: MainActivity = activityProvider.get()
        // No new object is made here: the activity is upcast to Context and null-checked before it
        // is returned.
        return Preconditions.checkNotNullFromProvides<Context>(activity)
    }
}
