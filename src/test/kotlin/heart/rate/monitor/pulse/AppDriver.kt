package heart.rate.monitor.pulse

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.json.JSONObject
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

    /** An earlier launch gave consent and, where [onboarded], finished onboarding: the flags their stores keep. */
    fun markLaterLaunch(onboarded: Boolean = true) {
        app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", true).commit()
        app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).edit().putBoolean("ONBOARDING_FINISHED", onboarded).commit()
    }

    /** The config the app cached from an earlier download: the default asset with [features] put over its own. */
    fun cacheRemoteFeatures(features: JSONObject) {
        val config = JSONObject(app.assets.open("data/promos.json").reader().readText())
        features.keys().forEach { config.getJSONObject("features").put(it, features.get(it)) }
        val file = File(app.cacheDir, "data/promos.json").apply { parentFile!!.mkdirs() }
        file.writeText(JSONObject().put("source", "NETWORK").put("headers", JSONObject()).put("body", config.toString()).toString())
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

    /** Waits until [read] gives a value and returns it. */
    fun <T> waitFor(read: () -> T?): T {
        var value: T? = null
        waitUntil { read().also { value = it } != null }
        return value ?: error("nothing came")
    }

    fun visibleFragments(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }

    fun screenName(activity: FragmentActivity): String? = visibleFragments(activity).lastOrNull()?.javaClass?.simpleName

    /** The last visible fragment named [name], at any depth. */
    fun shown(activity: FragmentActivity, name: String): Fragment? {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).lastOrNull { it.isVisible && it.javaClass.simpleName == name }
    }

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

    fun texts(root: View): List<String> = visibleViews(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the visible text view under [root] that shows [text]. */
    fun tapText(root: View, text: String) {
        visibleViews(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }
}
