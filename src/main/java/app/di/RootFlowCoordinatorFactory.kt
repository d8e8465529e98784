/*
 * Supplies the promo coordinator by reading it from the flow presenter rather than building one.
 * get() takes the MeasureScreenView from its provider and casts it to LaunchPresenter, so any
 * other type throws ClassCastException. It then returns the promoFlowCoordinator that
 * PromoFlowCoordinatorFactory assigns.
 */
package app.di

import app.flow4.LaunchPresenter
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import app.flow.MeasureScreenView
import app.flow.PromoPresenter
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class RootFlowCoordinatorFactory(
    val module: FlowModule,
    val rootFlowCoordinatorProvider: Provider<MeasureScreenView>
) : Factory<PromoPresenter> {

    override fun get(): PromoPresenter { // javax.inject.Provider
        val rootFlow: LaunchPresenter = rootFlowCoordinatorProvider.get() as LaunchPresenter
        return Preconditions.checkNotNullFromProvides(rootFlow.promoFlowCoordinator)
    }
}
