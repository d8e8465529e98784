/*
 * Lets ConsentDialogParamsMapper serve as an RxJava Function whose result is cast to DialogParams.
 */
package app.di

import app.consent.DialogParams
import com.dradario.gdpr.st.PrivacySettingsFeature
import heart.rate.monitor.pulse.common.feature.PolicyLinkFeature
import io.reactivex.functions.Function

public class Function1Adapter(
  @JvmField public val mapper: ConsentDialogParamsMapper,
) : Function<Pair<PrivacySettingsFeature, PolicyLinkFeature>, DialogParams> {
  public override fun apply(t: Pair<PrivacySettingsFeature, PolicyLinkFeature>): DialogParams {
    return mapper.invoke(t) as DialogParams
  }
}
