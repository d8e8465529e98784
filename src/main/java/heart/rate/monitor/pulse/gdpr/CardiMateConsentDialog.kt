/*
 * Consent dialog fragment that uses its own layout, receives its dependencies through Dagger when
 * attached, and logs an analytics event naming the dialog type that was shown. Injection runs
 * first in onAttach, ahead of the base class's own attach work, so analyst is ready by the time
 * the view is created.
 */
package heart.rate.monitor.pulse.gdpr

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.analytics7.Analyst
import app.consent.ConsentController
import app.consent.dialog.CustomConsentDialog
import app.gdpr.data.PrivacyParams
import com.dradario.gdpr.base.DialogType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import heart.rate.monitor.pulse.R
import javax.inject.Inject

class CardiMateConsentDialog : CustomConsentDialog(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyst: Analyst

    override val layoutResId: Int = R.layout.al_gdpr_fragment_consent


    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to the full screen width while its height follows the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val params: PrivacyParams = ConsentController.defaultParams
        val type: DialogType? = ConsentController.getPreferences().dialogType
        // Only GDPR and CCPA dialogs are reported; a null or any other type logs nothing.
        when (type) {
            DialogType.GDPR -> analyst.logEventWithoutParams("gdpr_show")
            DialogType.CCPA -> analyst.logEventWithoutParams("ccpa_show")
            else -> {
            }
        }
    }

}
