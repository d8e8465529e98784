package heart.rate.monitor.pulse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app as its user does under Robolectric: launch from the launcher intent, let time pass, find and tap views. */
object AppDriver {

    val app get() = RuntimeEnvironment.getApplication()

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    fun launch(intent: Intent = launcherIntent()): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun idle(time: Duration = Duration.ZERO) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets main-looper time pass in steps (background threads run meanwhile) until [done] holds; returns whether it did. */
    fun waitUntil(steps: Int = 100, step: Duration = Duration.ofMillis(500), done: () -> Boolean): Boolean {
        repeat(steps) {
            if (done()) return true
            idle(step)
            Thread.sleep(100)
        }
        return done()
    }

    fun visibleFragments(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }

    fun screenName(activity: FragmentActivity): String? = visibleFragments(activity).lastOrNull()?.javaClass?.simpleName

    /** Waits until the last visible screen is the one named; returns the last one seen. */
    fun waitForScreen(activity: FragmentActivity, name: String): String? {
        waitUntil { screenName(activity) == name }
        return screenName(activity)
    }

    fun shownDialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    fun visibleViews(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleViews(group.getChildAt(it)) } }
        return listOf(view) + children.orEmpty()
    }

    /** Taps the visible text view under [root] that shows [text]. */
    fun tapText(root: View, text: String) {
        visibleViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }
}
