package heart.rate.monitor.pulse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.visibleViews
import java.lang.reflect.Method
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The start: the Application named in the manifest is created, the launcher intent opens its
 * activity, and the first screen the code routes to is shown (the splash, then the consent dialog
 * on a first launch). Prints what each screen shows.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class StartTest {

    @Test
    fun launcherIntentShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names no launcher activity", launch)
        val activityName = launch!!.component!!.className
        println("Application: ${app.javaClass.name}; launcher activity: $activityName")
        val activityClass = Class.forName(activityName).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as FragmentActivity
        idle(Duration.ZERO)
        val first = visibleFragments(activity).firstOrNull()
        printScreen("First screen", first?.javaClass?.name, activity.window.decorView)
        assertEquals("SplashFragment", first?.javaClass?.simpleName)

        // The splash waits 500 ms, then asks for consent; a first launch shows the consent dialog.
        idle(Duration.ofSeconds(7))
        waitUntil { shownDialog(activity) != null }
        val dialog = shownDialog(activity)
        printScreen("Then", dialog?.javaClass?.name, dialog?.dialog?.window?.decorView)
        assertNotNull("no consent dialog after the splash", dialog)
    }

    /**
     * Robolectric that installs the manifest's content providers before Application.onCreate, as a
     * device does: FirebaseInitProvider creates FirebaseApp from the start-up settings.
     */
    class DeviceStartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            // Crashlytics ends the process on an uncaught background exception unless a default
            // handler is set; the vendor SDKs' own threads that fail on this JVM are only printed.
            Thread.setDefaultUncaughtExceptionHandler { t, e -> println("Uncaught in ${t.name}: $e") }
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    private fun printScreen(title: String, name: String?, root: View?) {
        println("$title: $name")
        root ?: return
        visibleViews(root).forEach { view ->
            when {
                view is Button -> println("  [button] ${view.text}")
                view is TextView && view.text.isNotBlank() -> println("  ${view.text}")
                view.hasOnClickListeners() && view !is ViewGroup -> println("  [button] ${view.contentDescription ?: resourceName(view)}")
            }
        }
    }

    private fun resourceName(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("view")
}
