package heart.rate.monitor.pulse

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.di.viewmodel.HeartRateUtilAnalyzerFactory
import app.flow4.LaunchPresenter
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.waitUntil
import app.di.viewmodel.ViewModelModule
import app.heartrate.measurement.HeartRateAnalyzer
import app.heartrate.measurement.HeartRateUtilModule
import app.heartrate.measurement.PulseFrameListener
import app.image.BitmapHandle
import app.model.ModelLoaderFactory
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.MeasureResult
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J11: camera frames to a pulse. The analyzer comes from the factories the measure screen's
 * injector chains (model loader, stress analyzer, analyzer). The device has no camera, so the test
 * stands where the camera controller's frame forwarder stands: it hands the frame callback that
 * HeartRateAnalyzer.setFilter installs (a PulseFrameListener over the analyzer) red frames at
 * about 30 fps in real time, whose green share pulses at 75 bpm. The analyzer reads the wall clock,
 * so the test takes about 30 s.
 */
@RunWith(StartTest.DeviceStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PulseMeasureTest {

    private var result: Triple<Int, Int?, Int>? = null
    private var started = 0
    private var stops = 0
    private lateinit var analyzer: HeartRateAnalyzer

    /** The analyzer as the measure screen's injector builds it, and the frame callback setFilter installs. */
    private fun camera(): BitmapHandle.BitmapCallback {
        val context = RuntimeEnvironment.getApplication()
        analyzer = HeartRateUtilAnalyzerFactory(
            ViewModelModule(), HeartRateUtilModule(ModelLoaderFactory { context })
        ).get() as HeartRateAnalyzer
        // What the measure view model registers through onResult; here it only records.
        analyzer.onResult(object : MeasureResult {
            override fun onRangeChanged(min: Int, avgValue: Int?, max: Int) { result = Triple(min, avgValue, max) }
            override fun onValueChanged(avgValue: Float, lastValue: Int) = Unit
            override fun onStart() { started++ }
            override fun onProgress(progress: Int) = Unit
            override fun onStop() { stops++ }
        })
        // setFilter's own steps (it takes a CameraController, which needs a camera): a new frame callback.
        analyzer.cameraRunning.set(false)
        return PulseFrameListener(analyzer)
    }

    private fun frame(red: Int, green: Int) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.rgb(red, green, 0))
    }

    @Test
    fun redFramesPulsingAt75BpmGiveAPulseNear75() {
        val camera = camera()

        val periodMs = 60000.0 / 75
        val start = System.currentTimeMillis()
        var frame = 0
        while (result == null && System.currentTimeMillis() - start < 35_000) {
            val due = start + frame * 33L
            val wait = due - System.currentTimeMillis()
            if (wait > 0) Thread.sleep(wait)
            val t = System.currentTimeMillis() - start
            val green = (40 + 20 * sin(2 * PI * t / periodMs)).roundToInt()
            camera.onBitmap(frame(200, green))
            frame++
        }

        println("frames=$frame seconds=${(System.currentTimeMillis() - start) / 1000.0} result=$result")
        assertNotNull("no result after ${frame} frames", result)
        assertTrue("the 75 warm-up frames are dropped, then a session opens", frame > 75 && started == 1)
        assertEquals("a red finger never went away", 0, stops)
        assertEquals(75.0, result!!.first.toDouble(), 5.0)
        assertTrue("hrv ${result!!.second}", result!!.second != null)
        // No stress.tflite interpreter can be built here: the code's own path reports stress 0.
        assertEquals(0, result!!.third)
    }

    @Test
    fun liftingTheFingerMidSessionStopsItWithoutAResult() {
        val camera = camera()
        repeat(75 + 10) { camera.onBitmap(frame(200, 40)); Thread.sleep(5) }
        assertEquals(1, started)
        assertTrue(analyzer.active.get() && analyzer.points.size == 10)

        // A frame where red no longer dominates ends the session: onStop, no result, state cleared.
        camera.onBitmap(frame(120, 120))
        assertEquals(1, stops)
        assertEquals(null, result)
        assertTrue(!analyzer.active.get() && analyzer.points.isEmpty() && analyzer.measureCount.get() == 0)
    }

    /** Without the camera permission the measure screen asks for it; once refused, its button goes the rationale path. */
    @Test
    fun withoutTheCameraPermissionTheScreenAsksAndThenShowsItsPermissionButton() {
        app.getSharedPreferences("al_gdpr_consent_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("WAS_CONSENT_FLOW_COMPLETED_KEY", true).commit()
        app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = launch() as MainActivity
        assertTrue(waitUntil { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "MinimizedTabsFragment" } })
        (activity.rootFlowCoordinator as LaunchPresenter).measureFlowCoordinator.onSend("button", false)
        fun screen() = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.javaClass.simpleName == "AnimatedHeartRateFragment" }
        assertTrue(waitUntil { screen() != null })

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request?.requestedPermissions?.toList())
        activity.onRequestPermissionsResult(request!!.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val view = screen()!!.requireView()
        view.findViewById<View>(R.id.heartRateRationaleAllowMB).performClick()
        idle()
        assertTrue("asked again after a refusal", shadowOf(activity).lastRequestedPermission === request)
        assertTrue(view.findViewById<View>(R.id.heartRateRationaleAllowMB).visibility == View.VISIBLE)
        assertTrue(view.findViewById<View>(R.id.heartRateRateToggleLL).visibility != View.VISIBLE)
    }
}
