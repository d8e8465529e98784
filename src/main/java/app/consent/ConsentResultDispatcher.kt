/*
 * Listens for the consent check result and posts a ShowDialogAction to the main thread with the
 * dialog params, the result and a fixed app theme.
 */
package app.consent

import app.gdpr.data.DialogConfig
import heart.rate.monitor.pulse.R

class ConsentResultDispatcher(
    private val params: DialogParams
) : ConsentResultListener {

    /**
     * The dialog gets this theme, not ConsentController's screenTheme.
     */
    private val themeRes: Int = R.style.Theme_CardiMate_ConsentAppTheme

    override fun onConsentResult(consentResult: DialogConfig) {
        val viewController = ConsentController.getViewController()
        viewController.runOnMainThread(
            ShowDialogAction(
                viewController,
                params,
                consentResult,
                themeRes
            )
        )
    }

}
