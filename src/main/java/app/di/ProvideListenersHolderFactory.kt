/*
 * Combines the activity-scoped set of ActivityCallbacks into one CompositeActivityCallbacks,
 * reading the set from the multibinding factory on each get call.
 */
package app.di

import signup.presenter.ActivityCallbacks
import signup.presenter.CompositeActivityCallbacks
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import dagger.internal.SetFactory
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ProvideListenersHolderFactory(
    private val module: UiModule,
    listenersFactory: SetFactory<ActivityCallbacks>
) : Factory<CompositeActivityCallbacks> {
    /**
     * The SetFactory is stored under its Provider type so get can read the collected set. An empty
     * set is passed to the composite as it is.
     */
    private val listenersProvider: Provider<Set<ActivityCallbacks>> = listenersFactory

    override fun get(): CompositeActivityCallbacks {
        val listeners: Set<ActivityCallbacks> = listenersProvider.get()
        return Preconditions.checkNotNullFromProvides(CompositeActivityCallbacks(listeners))
    }
}
