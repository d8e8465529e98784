package heart.rate.monitor.pulse

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.proto.profile.profileDataStore
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J4, J6: onboarding after the consent on a first launch, from the launcher intent. The consent is asked
 * once in a JVM (its state is an app singleton), so each first launch has its own test class.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class OnboardingTest {

    @Test
    fun nextWalksThePagesWithTheDotsThenTheProfilePageStoresNameAgeAndGender() {
        val activity = startOnboarding()
        val pager = activity.findViewById<ViewPager2>(R.id.obV4VP)
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(page, selectedDot(activity))
            next(activity)
        }
        assertEquals("Tell us about yourself", text(activity, R.id.obV4PageTitle))
        assertEquals("Next", text(activity, R.id.obV4PurchaseBtn))

        val name = activity.findViewById<View>(R.id.onboardingUserDataNameContainerFL)
            .findViewById<EditText>(R.id.onboardingUserDataInputTextLabelET)
        name.requestFocus()
        name.setText("Anna")
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        val ages = openChooser(activity, R.id.onboardingUserDataAgeContainerFL) { it.findViewById<NumberPicker>(R.id.profileValueChooserValuePickerNP).maxValue > 0 }
        ages.findViewById<NumberPicker>(R.id.profileValueChooserValuePickerNP).value = 12
        tapText(dialogView(activity), "OK")
        assertTrue("age chooser still open", waitUntil { shownDialog(activity) == null })
        val genders = openChooser(activity, R.id.onboardingUserDataGenderContainerFL) { root -> visibleViews(root).any { it is TextView && it.text == "Female" } }
        tapRow(genders, "Female")
        tapText(dialogView(activity), "OK")
        assertTrue("gender chooser still open", waitUntil { shownDialog(activity) == null })

        val profile = runBlocking { app.profileDataStore.data.first() }
        assertEquals("Anna", profile.name)
        assertEquals(30, profile.age)
        assertEquals("FEMALE", profile.gender)
    }
}

/** J4: "have an account" on the first page. */
@RunWith(StartTest.DeviceStartRunner::class)
class OnboardingSignupTest {

    @Test
    fun signupChoiceOpensFromHaveAnAccount() {
        val activity = startOnboarding()
        tapText(activity.window.decorView, "Log in")
        assertEquals("CommonSignupFragment", waitForScreen(activity, "CommonSignupFragment"))
    }
}

/** J6: the onboarding paywall that follows the profile page (its own JVM: it ends onboarding). */
@RunWith(StartTest.DeviceStartRunner::class)
class OnboardingPaywallTest {

    @Test
    fun paywallShowsItsPlanAndCloseEndsOnboardingWithoutPremiumThenTheTabsShow() {
        val activity = startOnboarding()
        repeat(4) { next(activity) }
        // The close mark fades in with the alpha the paywall_one_plan_video_v1 config sets.
        assertTrue("no paywall", waitUntil { activity.findViewById<View>(R.id.paywallOnePlanVideoV1CloseIV)?.alpha == 0.9f })
        assertEquals("\$7,99", text(activity, R.id.onePlanVideoV1ItemPriceTV))
        assertEquals("The subscription renews at \$7,99 unless cancelled.", text(activity, R.id.paywallOnePlanVideoV1PriceTV))
        // Buy waits for the billing library, which finds no store service to connect to here.
        val buy = activity.findViewById<TextView>(R.id.paywallOnePlanVideoV1PurchaseBtn)
        assertFalse(buy.isEnabled)
        assertEquals("Loading…", buy.text.toString())

        activity.findViewById<View>(R.id.paywallOnePlanVideoV1CloseIV).performClick()
        assertEquals("MinimizedTabsFragment", waitForScreen(activity, "MinimizedTabsFragment"))
        assertFalse(app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).getBoolean("HAS_PREMIUM", false))
    }
}

private fun startOnboarding(): FragmentActivity {
    val activity = launch()
    idle(Duration.ofSeconds(7))
    waitUntil { shownDialog(activity) != null }
    tapText(shownDialog(activity)!!.dialog!!.window!!.decorView, "Accept")
    assertEquals("OnboardingContainerFragment", waitForScreen(activity, "OnboardingContainerFragment"))
    waitUntil { activity.findViewById<View>(R.id.obV4VP) != null }
    idle(Duration.ofSeconds(1))
    return activity
}

/** Taps next; the view model lets one tap through per 400 ms of wall time. */
private fun next(activity: FragmentActivity) {
    activity.findViewById<View>(R.id.obV4PurchaseBtn).performClick()
    idle(Duration.ofSeconds(1))
    Thread.sleep(450)
}

/** The dot the indicator draws wide. */
private fun selectedDot(activity: FragmentActivity): Int =
    visibleViews(activity.findViewById(R.id.obV4DotsIndicator)).filterIsInstance<ImageView>()
        .map { it.layoutParams.width }.let { widths -> widths.indexOf(widths.max()) }

private fun dialogView(activity: FragmentActivity): View = shownDialog(activity)!!.dialog!!.window!!.decorView

/** Taps a profile row and waits until the value chooser it opens shows its values (both come through background threads). */
private fun openChooser(activity: FragmentActivity, row: Int, ready: (View) -> Boolean): View {
    activity.findViewById<View>(row).performClick()
    assertTrue("no value chooser", waitUntil { shownDialog(activity)?.view?.let(ready) == true })
    return dialogView(activity)
}

/** Taps the chooser row that shows [label]. */
private fun tapRow(root: View, label: String) {
    (visibleViews(root).filterIsInstance<TextView>().first { it.text == label }.parent as View).performClick()
    idle()
}

private fun text(activity: FragmentActivity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
