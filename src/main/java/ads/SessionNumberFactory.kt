/*
 * Provides a SessionNumberProvider by taking the session counter from the SessionModule provider
 * and wrapping it.
 */
package ads

import app.session3.SessionModule
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@DaggerGenerated
@QualifierMetadata
class SessionNumberFactory(
    val module: AdsModule,
    val sessionManagerProvider: Provider<SessionModule>
) : Factory<SessionNumberProvider> {
    override fun get(): SessionNumberProvider {
        val sessionManager = sessionManagerProvider.get()
        // Each call builds a new wrapper; the counter it wraps is read from the session module
        // once, when get() runs.
        return Preconditions.checkNotNullFromProvides(
            SessionNumberProvider(sessionManager.sessionNumberHandler)
        )
    }
}
