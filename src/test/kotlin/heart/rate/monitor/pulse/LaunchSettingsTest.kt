/*
 * Plays the first-launch consent dialog with a cached config that supplies the legal and partner
 * links, and checks what each link starts. tapLink finds a text view holding the link text, clicks
 * the ClickableSpan covering exactly that text, and returns the next started activity recorded by
 * the shadow application. open then builds the activity class that such an intent names, so the
 * settings and confirmation screens run for real. The analytics toggle is switched off and saved
 * through the confirmation. The test then checks the consent preferences and that a reopened
 * settings screen shows the stored choice.
 */
package heart.rate.monitor.pulse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.TextView
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.cacheRemoteFeatures
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.AppDriver.visibleViews
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * J2 and J3: on a first launch the consent dialog's links open the policy and terms pages and its
 * settings link opens the privacy settings, whose toggles save the choices that are read back later.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class LaunchSettingsTest {

    /** Taps the link that shows [text] in a text view under [root]; returns the activity that it starts. */
    private fun tapLink(root: android.view.View, text: String): Intent {
        // first throws when no visible text view contains the text, which fails the test at once.
        val view = visibleViews(root).filterIsInstance<TextView>().first { it.text.contains(text) }
        val spanned = view.text as Spanned
        // One text view can hold several links, so the span is chosen by the exact text it covers;
        // "Privacy Policy" does not match the "the privacy settings" span.
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
        span.onClick(view)
        idle()
        // Each call removes one started intent from the shadow's queue, so every tap reads the
        // activity it alone started.
        return shadowOf(app).nextStartedActivity
    }

    private fun open(intent: Intent): Activity {
        // Requires an explicit intent; the component class is loaded by name and must be an
        // Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup runs the create, start and resume steps; the second of idling lets the screen bind
        // its views.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(Duration.ofSeconds(1)) }
    }

    /**
     * The switch sits inside the analytics settings row, so it is looked up within that row's
     * view.
     */
    private fun analyticsSwitch(settings: Activity): CompoundButton =
        settings.findViewById<android.view.View>(R.id.al_gdpr_si_analytics).findViewById(R.id.sw_settings_item)

    @Test
    fun consentLinksOpenTheLegalPagesAndSettingsSaveTheChoices() {
        // The config the app cached from an earlier download: its legal links and the privacy partners' links.
        cacheRemoteFeatures(JSONObject()
            .put("policy_link", JSONObject("""{"policy_url": "https://legal.example/privacy", "terms_url": "https://legal.example/terms"}"""))
            .put("privacy_settings", JSONObject("""{"advt_links": [{"title": "Ad partner", "url": "https://ads.example/privacy"}],
                "analytics_links": [{"title": "Analytics partner", "url": "https://analytics.example/privacy"}]}""")))
        // launch with no earlier-launch marking, so the consent dialog is shown.
        val activity = launch()
        idle(Duration.ofSeconds(7))
        waitUntil { shownDialog(activity) != null }
        val dialog = shownDialog(activity)!!.dialog!!.window!!.decorView

        val terms = tapLink(dialog, "Terms of Use")
        // The terms link opens the consent library's web page with the cached terms URL as its
        // "url" extra.
        assertEquals("com.dradario.gdpr.android.WebActivity", terms.component?.className)
        assertEquals("https://legal.example/terms", terms.getStringExtra("url"))
        val policy = tapLink(dialog, "Privacy Policy")
        assertEquals("com.dradario.gdpr.android.WebActivity", policy.component?.className)
        assertEquals("https://legal.example/privacy", policy.getStringExtra("url"))
        val settingsIntent = tapLink(dialog, "the privacy settings")
        assertEquals("com.dradario.gdpr.android.confirmation.PrivacySettingsActivity", settingsIntent.component?.className)
        // The app's consent theme is passed on; a missing extra reads as 0 and fails.
        assertEquals(R.style.Theme_CardiMate_ConsentAppTheme, settingsIntent.getIntExtra("theme_res_id", 0))

        // J3: analytics off, save, confirm the data-share screen; the choice is stored and shown again later.
        val settings = open(settingsIntent)
        // Analytics starts switched on before the user changes anything.
        assertTrue(analyticsSwitch(settings).isChecked)
        analyticsSwitch(settings).performClick()
        settings.findViewById<android.view.View>(R.id.btn_analytics_settings_save).performClick()
        idle()
        // Saving opens the data-share confirmation instead of storing the choice right away.
        val confirmIntent = shadowOf(app).nextStartedActivity
        assertEquals("com.dradario.gdpr.android.confirmation.DataShareConfirmationActivity", confirmIntent.component?.className)
        open(confirmIntent).findViewById<android.view.View>(R.id.btn_data_confirmation_confirm).performClick()
        idle()
        val consent = app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE)
        // The default is true, so this passes only if false was actually stored.
        assertFalse(consent.getBoolean("ANALYTICS_COLLECT_DATA_ENABLED_KEY", true))
        // Advertising was not touched, so it stays enabled.
        assertTrue(consent.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", false))
        assertTrue(consent.getBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", false))
        // A fresh settings activity must load the stored choice, so its analytics switch is now
        // off.
        assertFalse("the saved choice is not read back", analyticsSwitch(open(settingsIntent)).isChecked)
    }
}
