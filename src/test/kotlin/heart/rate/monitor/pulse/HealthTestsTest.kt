package heart.rate.monitor.pulse

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.click.FileSavedHandler
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.texts
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J45: the health-test menu opened by the root coordinator of the launched MainActivity lists
 * the tests of assets/data/health_tests.json. J46/J47: answering a test gives its points or
 * percents; share offers the PDF through the FileProvider; OK and close leave for the menu.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class HealthTestsTest {

    private fun openMenu(): Fragment {
        val activity = launch() as MainActivity
        idle(Duration.ofSeconds(1))
        activity.rootFlowCoordinator.onCancel()
        idle(Duration.ofSeconds(1))
        val menu = visibleFragments(activity).last()
        assertEquals("SyriTorMenuFragment", menu.javaClass.simpleName)
        return menu
    }

    @Test
    fun menuListsTheTestsOfTheAsset() {
        val menu = openMenu()
        val titles = visibleViews(menu.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue("menu shows $titles", titles.containsAll(listOf("Daily activity", "Sleep habits")))
        val recycler = visibleViews(menu.requireView()).filterIsInstance<RecyclerView>().single()
        assertEquals(2, recycler.adapter!!.itemCount)
    }

    /** Taps the nearest clickable view holding the text shown (a list row's text sits inside the row). */
    private fun tap(root: View, text: String) {
        var view: View = visibleViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }


    /** Opens the test named [title] from the menu and taps each answer at its question; returns the screen shown after the last. */
    private fun take(title: String, vararg answers: Pair<String, String>): Fragment {
        val menu = openMenu()
        tap(menu.requireView(), title)
        idle(Duration.ofSeconds(1))
        val test = visibleFragments(menu.requireActivity()).last()
        assertEquals("HealthTestFragment", test.javaClass.simpleName)
        answers.forEach { (question, answer) ->
            assertTrue("shown: ${texts(test.requireView())}", texts(test.requireView()).contains(question))
            tap(test.requireView(), answer)
            // The view model lets through one answer per 400 ms of wall-clock time.
            Thread.sleep(450)
            idle(Duration.ofSeconds(1))
        }
        return visibleFragments(menu.requireActivity()).last()
    }

    /** J46, J47: three answers give 2+2+1 points and the result shows 5 with the range text of 5; OK leaves for the menu. */
    @Test
    fun answeringTheTestGivesItsPointsAndResult() {
        val result = take(
            "Daily activity",
            "How many days a week do you walk for 30 minutes or more?" to "4 days or more",
            "Do you take the stairs instead of the lift?" to "Usually",
            "How many hours a day do you sit?" to "5 to 8"
        )
        assertEquals("HealthTestResultFragment", result.javaClass.simpleName)
        val shown = texts(result.requireView())
        assertTrue("result shows $shown", shown.containsAll(listOf("5 points", "You keep active on most days. Keep going.")))
        val activity = result.requireActivity()
        result.requireView().findViewById<View>(R.id.healthTestResultOkButtonMB).performClick()
        assertEquals("SyriTorMenuFragment", waitForScreen(activity, "SyriTorMenuFragment"))
        assertNotEquals("WebPageDialogFragment", shownDialog(activity)?.javaClass?.simpleName)
    }

    /**
     * J47: 3 of 4 points map onto each range of the test: 1..9 % in a year gives 7.0, 3..20 % in three years
     * 15.8. Share hands the PDF that the renderer writes (Robolectric's WebView never finishes one, so the
     * test writes it in its place and hands it on as the render's end does) to a chooser through the
     * FileProvider; close leaves for the menu.
     */
    @Test
    fun percentsResultSharesItsPdfAndCloses() {
        val result = take("Sleep habits", "How many hours do you usually sleep?" to "6 hours", "Do you wake up tired?" to "Often")
        assertEquals("HealthTestResultFragment", result.javaClass.simpleName)
        val shown = texts(result.requireView())
        assertTrue("result shows $shown", shown.containsAll(listOf("7.0%", "15.8%")))

        val activity = result.requireActivity()
        result.requireView().findViewById<View>(R.id.healthTestResultShareButtonTV).performClick()
        val pdf = File(app.getExternalFilesDir(null), "temp/Health Test Result.pdf").apply { writeText("%PDF-1.4") }
        FileSavedHandler((result as HealthTestResultFragment).viewModel)(pdf)
        idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("heart.rate.monitor.pulse.provider", uri.authority)
        assertEquals("%PDF-1.4", app.contentResolver.openInputStream(uri)!!.reader().readText())

        result.requireView().findViewById<View>(R.id.healthTestResultCloseButtonIV).performClick()
        assertEquals("SyriTorMenuFragment", waitForScreen(activity, "SyriTorMenuFragment"))
    }
}
