/*
 * Binds the conversion listener for the singleton graph by wrapping the AttributionCoordinator from its
 * provider in an AttributionListener.
 */
package app.di

import conversion.BaseConversionListener
import attribution.AttributionCoordinator
import attribution.AttributionListener
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideResultHandlerFactory(
    private val module: AppModule,
    private val resultListenerProvider: Provider<AttributionCoordinator>
) : Factory<BaseConversionListener> {
    override fun get(): BaseConversionListener {
        val resultListener: AttributionCoordinator = resultListenerProvider.get()
        // Each call wraps the coordinator in a fresh AttributionListener. The null check throws
        // instead of letting a null reach users of the conversion listener.
        return Preconditions.checkNotNullFromProvides(AttributionListener(resultListener))
    }
}
