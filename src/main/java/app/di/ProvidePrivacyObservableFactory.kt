/*
 * Builds an activity-scoped Observable that pairs the remote privacy settings feature with the
 * policy link feature. Each pair is then mapped through ConsentDialogParamsMapper using the scoped
 * context. The privacy settings stream can emit many times, but the policy link side is reduced to
 * one value. That value falls back to a default PolicyLinkFeature when reading it fails, so the
 * output always has a link to pair with.
 */
package app.di

import android.content.Context
import app.config.PromoManager
import app.consent.DialogParams
import com.dradario.gdpr.st.PrivacySettingsFeature
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.common.feature.PolicyLinkFeature
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ProvidePrivacyObservableFactory(
    private val module: UiModule,
    private val configHelperProvider: Provider<PromoManager>,
    private val contextProvider: Provider<Context>
) : Factory<Observable<DialogParams>> {
    override fun get(): Observable<DialogParams> {
        val configHelper: PromoManager = configHelperProvider.get()
        val context: Context = contextProvider.get()
        val privacySettings = configHelper.getFeature(PrivacySettingsFeature::class.java, "privacy_settings")
        // Falls back to the default policy link feature when the config has none
        val policyLinkFeature = PolicyLinkFeature()
        // firstOrError keeps only the first config value. onErrorReturnItem replaces any error
        // with the default built above, including the error raised when the stream completes
        // empty.
        val policyLinkSingle = configHelper.getFeature(PolicyLinkFeature::class.java, policyLinkFeature.key)
            .firstOrError()
            .onErrorReturnItem(policyLinkFeature)
        val policyLink = policyLinkSingle.toObservable()
        // The policy link side emits exactly one item, so zip emits at most one pair: the first
        // privacy settings value matched with that link.
        val zipped = Observables.zip(privacySettings, policyLink)
        val mapped = zipped.map(Function1Adapter(ConsentDialogParamsMapper(context)))
        return Preconditions.checkNotNullFromProvides(mapped)
    }
}
