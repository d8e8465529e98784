package heart.rate.monitor.pulse

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import app.flow4.LaunchPresenter
import app.nav.Screen
import app.proto.profile.profileDataStore
import app.screens.ProfileScreen
import app.screens.SettingsDestination
import com.dradario.gdpr.base.DialogType
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.screenName
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J38/J39 profile and its value chooser, J40/J41 settings and its support form, from the launched MainActivity. */
@RunWith(StartTest.DeviceStartRunner::class)
class ProfileSettingsTest {

    private lateinit var activity: MainActivity

    /** Through the splash and consent to onboarding, then opens [screen] as the menu does (main router). */
    private fun open(screen: Screen): Fragment {
        activity = launch() as MainActivity
        // The consent dialog shows on the first launch of this JVM only (the consent SDK keeps its state).
        waitUntil(30) { shownDialog(activity) != null || screenName(activity) == "OnboardingContainerFragment" }
        shownDialog(activity)?.let { tapText(it.dialog!!.window!!.decorView, "Accept") }
        waitForScreen(activity, "OnboardingContainerFragment")
        (activity.rootFlowCoordinator as LaunchPresenter).router.forward(screen)
        waitUntil { top().javaClass.simpleName != "OnboardingContainerFragment" }
        return top()
    }

    private fun top(): Fragment = visibleFragments(activity).last()

    private fun stored() = runBlocking { app.profileDataStore.data.first() }

    private fun row(profile: Fragment, id: Int): View = profile.requireView().findViewById(id)

    private fun rowValue(profile: Fragment, id: Int): String =
        row(profile, id).findViewById<TextView>(R.id.userDataValueTV).text.toString()

    /** Opens the chooser from a profile row; returns its root once it shows the choices titled [title]. */
    private fun chooser(profile: Fragment, rowId: Int, title: Int): View {
        row(profile, rowId).performClick()
        assertTrue("no value chooser", waitUntil(20) { shownDialog(activity) != null })
        val dialog = shownDialog(activity)!!.requireView()
        assertTrue(waitUntil(20) {
            dialog.findViewById<TextView>(R.id.profileValueChooserTitleTV).text == activity.getString(title) &&
                (dialog.findViewById<ViewGroup>(R.id.profileValueChooserValuePickerRG).childCount > 0 ||
                    dialog.findViewById<NumberPicker>(R.id.profileValueChooserValuePickerNP).displayedValues != null)
        })
        return dialog
    }

    /** Turns a picker as a finger does, so its change listener hears of it. */
    private fun turn(picker: NumberPicker, label: String) {
        val index = picker.displayedValues.indexOf(label)
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, index, true)
    }

    private fun confirm(dialog: View) {
        dialog.findViewById<View>(R.id.profileValueChooserPositiveButtonTV).performClick()
        assertTrue("chooser still open", waitUntil(20) { shownDialog(activity) == null })
    }

    @Test
    fun profileEditsAreStoredAndShown() {
        val profile = open(ProfileScreen)
        // Name: a tap on the row opens inline editing; typed text is saved after a second's pause.
        row(profile, R.id.userDataName).performClick()
        idle()
        val nameField = row(profile, R.id.userDataName).findViewById<EditText>(R.id.userDataInputTextET)
        assertTrue(nameField.isShown && nameField.isFocused)
        nameField.setText("Ann")
        assertTrue(waitUntil(20) { stored().name == "Ann" })

        var dialog = chooser(profile, R.id.userDataAge, R.string.choose_age)
        turn(dialog.findViewById(R.id.profileValueChooserValuePickerNP), "30")
        confirm(dialog)
        dialog = chooser(profile, R.id.userDataHeight, R.string.choose_height)
        turn(dialog.findViewById(R.id.profileValueChooserVariantsPickerNP), "Ft")
        turn(dialog.findViewById(R.id.profileValueChooserValuePickerNP), "5.9")
        confirm(dialog)
        dialog = chooser(profile, R.id.userDataWeight, R.string.choose_weight)
        turn(dialog.findViewById(R.id.profileValueChooserVariantsPickerNP), "Lbs")
        turn(dialog.findViewById(R.id.profileValueChooserValuePickerNP), "150")
        confirm(dialog)

        waitUntil(20) { stored().weight == 150 }
        with(stored()) {
            assertEquals(listOf("Ann", 30, 5.9, "FOOT", 150, "POUND"), listOf(name, age, height, heightUnit, weight, weightUnit))
        }
        idle()
        assertEquals(listOf("30", "5.9 Ft", "150 Lbs"),
            listOf(R.id.userDataAge, R.id.userDataHeight, R.id.userDataWeight).map { rowValue(profile, it) })
    }

    @Test
    fun profileEntriesOpenTheirScreens() {
        val profile = open(ProfileScreen)
        val opened = listOf(R.id.profileHowWorksTV, R.id.profileSettingsTV, R.id.profileRemindersTV, R.id.profileLogin, R.id.profileSignup).map { id ->
            // A tap that lands in the same sampling second as the last one may be dropped; tap again then.
            repeat(3) {
                if (top() === profile) profile.requireView().findViewById<View>(id).performClick()
                waitUntil(10) { top() !== profile }
            }
            val name = top().javaClass.simpleName
            (activity.rootFlowCoordinator as LaunchPresenter).router.goBack()
            waitUntil(10) { top() === profile }
            idle(Duration.ofSeconds(1))
            name
        }
        assertEquals(listOf("EltaVikFragment", "SettingsFragment", "RemindersFragment", "LoginFragment", "CommonSignupFragment"), opened)
    }

    @Test
    fun settingsContactUsAndTheme() {
        val settings = open(SettingsDestination)
        assertEquals("SettingsFragment", settings.javaClass.simpleName)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Contact us offline: the network check shows its message and nothing opens.
        val online = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        settings.requireView().findViewById<View>(R.id.settingsContactUsButtonTV).performClick()
        idle(Duration.ofSeconds(1))
        assertEquals(activity.getString(R.string.no_network_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals("SettingsFragment", screenName(activity))
        // Online: the support form opens; back closes it.
        shadowOf(manager).setActiveNetworkInfo(online)
        settings.requireView().findViewById<View>(R.id.settingsContactUsButtonTV).performClick()
        assertEquals("WebSupportFormFragment", waitForScreen(activity, "WebSupportFormFragment"))
        activity.onBackPressed()
        assertEquals("SettingsFragment", waitForScreen(activity, "SettingsFragment"))
        // Theme: the popup's "dark" item sets the night mode (the activity then restarts).
        top().requireView().findViewById<View>(R.id.settingsColorModeTV).performClick()
        val popup = (top() as SettingsFragment).uiModePopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.uiModeMenuDarkTV).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertFalse(popup.isShowing)
    }

    /** J39: a gender chosen in the profile's chooser is stored and shown. */
    @Test
    fun genderChosenInTheProfileChooserIsStoredAndShown() {
        val profile = open(ProfileScreen)
        val dialog = chooser(profile, R.id.userDataGender, R.string.choose_gender)
        (visibleViews(dialog).filterIsInstance<TextView>().first { it.text == "Other" }.parent as View).performClick()
        idle()
        confirm(dialog)
        assertTrue(waitUntil(20) { stored().gender == "OTHER" })
        assertTrue(waitUntil(20) { rowValue(profile, R.id.userDataGender) == "Other" })
    }

    /** J40: rate us falls back to the store page; the privacy row follows the consent type. */
    @Test
    fun settingsRateUsOpensTheStoreAndPrivacyShowsOnlyWhenConsentActionIsRequired() {
        // A store app that opens market:// links.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store.example"; name = "store.example.Details" }
        })
        val settings = open(SettingsDestination)
        while (shadowOf(app).nextStartedActivity != null) Unit // the starts of earlier launches
        // The in-app review finds no Play Store here and fails; its fallback opens the app's store page.
        settings.requireView().findViewById<View>(R.id.settingsRateUsButtonTV).performClick()
        assertTrue("nothing started", waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(market.data, shadowOf(app).nextStartedActivity.data)

        // The consent check chose a dialog that asks for action (CCPA for en-US): the row shows and opens the consent settings.
        val privacy = settings.requireView().findViewById<View>(R.id.settingsPrivacyButtonTV)
        assertTrue(waitUntil(20) { privacy.isShown })
        privacy.performClick()
        idle()
        assertEquals("PrivacySettingsWithContactActivity", shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.'))
        // Where no consent action applies, a settings screen opened again has no privacy row.
        app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE).edit().putInt("CONSENT_TYPE_KEY", DialogType.NONE.id).commit()
        (activity.rootFlowCoordinator as LaunchPresenter).router.goBack()
        (activity.rootFlowCoordinator as LaunchPresenter).router.forward(SettingsDestination)
        assertTrue(waitUntil(20) { top() !== settings && top() is SettingsFragment })
        idle(Duration.ofSeconds(1))
        assertFalse(top().requireView().findViewById<View>(R.id.settingsPrivacyButtonTV).isShown)
    }
}
