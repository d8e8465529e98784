/*
 * Runs the consent check: installs the analytics helper and advertising id provider on
 * ConsentController, decides which consent dialog applies and hands the DialogConfig to every init
 * listener. If the flow was already completed, the stored consent type is reused. Otherwise the
 * remote result is fetched with a six-second timeout, with a per-country table as the fallback.
 * ConsentController.init() must run first, because getPreferences() throws otherwise.
 */
package app.consent

import app.gdpr.data.ConsentResultFetcher
import app.gdpr.data.CountryDialogs
import app.gdpr.data.DialogConfig
import app.advertising.AdvertisingIdProvider
import app.analytics8.AnalyticsEventTracker
import com.dradario.gdpr.android.controller.analytics.ConsentAnalyticsHelper
import com.dradario.gdpr.base.ConsentEnvironment
import com.dradario.gdpr.base.DialogType
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

class ConsentInitAction(
        private val environment: ConsentEnvironment,
        advertisingIdProvider: AdvertisingIdProvider,
        analyticsEventTracker: AnalyticsEventTracker)
    : () -> Unit {

    private val idProvider = advertisingIdProvider
    private val analyticsRepository = analyticsEventTracker

    override fun invoke() {
        // Set first so that getAnalyticsHelper calls made by the listeners below do not throw.
        ConsentController.analyticsHelper = ConsentAnalyticsHelper(analyticsRepository)
        ConsentController.idProvider = idProvider

        val preferences = ConsentController.getPreferences()
        var dialogConfig: DialogConfig

        val wasShownConsentFlow = preferences.preferences.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false)
        if (wasShownConsentFlow) {
            // minAge is null here because only the dialog type id is stored.
            dialogConfig = DialogConfig(
                    dialogType = preferences.dialogType,
                    minAge = null)
        } else {
            // The fetcher runs as a FutureTask on a new single-thread executor, and get waits at
            // most 6000 ms. A timeout or any fetch error is printed and becomes a null response.
            val response = ConsentResultFetcher(environment.url).runCatching {
                val consentResultTask = FutureTask(this)
                val executor = Executors.newSingleThreadExecutor()
                executor.submit(consentResultTask)
                try {
                    consentResultTask.get(6000, TimeUnit.MILLISECONDS)
                } finally {
                    consentResultTask.cancel(true)
                    executor.shutdown()
                }
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            // Without a response, the device locale's country picks the dialog; a country missing
            // from the table gets NONE with minAge 0.
            dialogConfig = if (response == null) {
                val dialogs = CountryDialogs.dialogsByCountry
                val locale = Locale.getDefault()
                val country = locale.country
                val current = dialogs.get(country)
                current ?: DialogConfig(
                        dialogType = DialogType.NONE,
                        minAge = 0)
            } else {
                // A remote type name that matches no DialogType.remoteName falls back to GDPR.
                val type = response.dialogType
                val dialogType: DialogType = DialogType.values()
                        .firstOrNull { it.remoteName == type }
                        ?: DialogType.GDPR
                DialogConfig(
                        dialogType = dialogType,
                        minAge = response.minAge)
            }

            // The chosen type is stored so that later runs, once the flow is completed, can
            // rebuild the config from it.
            preferences.preferences.edit().putInt("CONSENT_TYPE_KEY", dialogConfig.dialogType.id).commit()
            // NONE means no dialog is shown, so full consent is saved at once, which also marks
            // the flow completed for later runs.
            if (dialogConfig.dialogType == DialogType.NONE) {
                ConsentController.saveConsent(
                        isAdvEnabled = true,
                        isAnalyticsEnabled = true)
            }
        }
        // Both branches cache the result and dispatch it, and listeners run synchronously on the
        // calling thread.
        ConsentController.cachedResult = dialogConfig
        ConsentController.initListeners.forEach { it.onConsentResult(dialogConfig) }
    }

}
