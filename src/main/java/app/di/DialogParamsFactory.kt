/*
 * Supplies the activity's DialogParamsObserver over the cached consent dialog params observable.
 * Each get builds a new observer.
 */
package app.di

import ads.rewarded2.DialogParamsObserver
import app.consent.DialogParams
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.Observable
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class DialogParamsFactory(
    private val module: UiModule,
    private val privacyObservableProvider: Provider<Observable<DialogParams>>
) : Factory<DialogParamsObserver> {
    override fun get(): DialogParamsObserver {
        return Preconditions.checkNotNullFromProvides(
            DialogParamsObserver(privacyObservableProvider.get())
        )
    }
}
