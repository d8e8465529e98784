package heart.rate.monitor.pulse

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.di.viewmodel.HeartRateUtilAnalyzerFactory
import android.widget.TextView
import app.flow4.LaunchPresenter
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.HeartRateUiState.CALIBRATING
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.HeartRateUiState.COMPLETED
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.HeartRateUiState.ERROR
import heart.rate.monitor.pulse.presentation.heart_rate.animated.AnimatedHeartRateFragment
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.markLaterLaunch
import heart.rate.monitor.pulse.AppDriver.waitUntil
import app.di.viewmodel.ViewModelModule
import app.heartrate.measurement.HeartRateAnalyzer
import app.heartrate.measurement.HeartRateUtilModule
import app.heartrate.measurement.PulseFrameListener
import app.image.BitmapHandle
import app.model.ModelLoaderFactory
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.MeasureResult
import java.time.Duration
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J11: camera frames to a pulse. The device has no camera, so the test stands where the camera
 * controller's frame forwarder stands: it hands the frame callback that HeartRateAnalyzer.setFilter
 * installs (a PulseFrameListener over the measure screen's own analyzer) red frames at about 30 fps
 * in real time, whose green share pulses at 75 bpm. The analyzer reads the wall clock, so the
 * measurement takes about 30 s. Without the camera permission the screen's permission path runs.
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

    /** Red frames at about 30 fps in real time whose green share pulses at 75 bpm, until [done]; returns the frame count. */
    private fun feed75Bpm(camera: BitmapHandle.BitmapCallback, done: () -> Boolean): Int {
        val periodMs = 60000.0 / 75
        val start = System.currentTimeMillis()
        var frame = 0
        while (!done() && System.currentTimeMillis() - start < 35_000) {
            val wait = start + frame * 33L - System.currentTimeMillis()
            if (wait > 0) Thread.sleep(wait)
            val t = System.currentTimeMillis() - start
            camera.onBitmap(frame(200, (40 + 20 * sin(2 * PI * t / periodMs)).roundToInt()))
            if (++frame % 15 == 0) idle()
        }
        println("frames=$frame seconds=${(System.currentTimeMillis() - start) / 1000.0}")
        return frame
    }

    private fun laterLaunch(): MainActivity {
        markLaterLaunch()
        val activity = launch() as MainActivity
        assertTrue(waitUntil { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "MinimizedTabsFragment" } })
        return activity
    }

    private fun screen(activity: MainActivity, name: String) =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible && it.javaClass.simpleName == name }

    /** Opens the measure screen as its button does; returns it and a new frame callback over its own analyzer. */
    private fun openMeasureScreen(activity: MainActivity): Pair<AnimatedHeartRateFragment, PulseFrameListener> {
        (activity.rootFlowCoordinator as LaunchPresenter).measureFlowCoordinator.onSend("button", false)
        assertTrue(waitUntil { screen(activity, "AnimatedHeartRateFragment") != null })
        val measure = screen(activity, "AnimatedHeartRateFragment") as AnimatedHeartRateFragment
        val screenAnalyzer = measure.viewModel.heartRateAnalyzer as HeartRateAnalyzer
        // setFilter's own steps (it takes a CameraController, which needs a camera): a new frame callback.
        screenAnalyzer.cameraRunning.set(false)
        return measure to PulseFrameListener(screenAnalyzer)
    }

    /** The measure screen's own analyzer gets the frames where its camera would hand them; the result screen shows the pulse. */
    @Test
    fun redFramesPulsingAt75BpmGiveAPulseNear75OnTheResultScreen() {
        val activity = laterLaunch()
        val (measure, camera) = openMeasureScreen(activity)
        val frames = feed75Bpm(camera) { measure.viewModel.uiStateFlow.value == COMPLETED }
        assertTrue("the 75 warm-up frames are dropped, then a session runs", frames > 75)

        assertTrue(waitUntil { screen(activity, "HeartRateResultFragment") != null })
        val shown = screen(activity, "HeartRateResultFragment")!!.requireView()
        val bpm = shown.findViewById<TextView>(R.id.heartRateCompleteBPMValueTV).text.toString().toInt()
        assertEquals(75.0, bpm.toDouble(), 5.0)
        // No stress.tflite interpreter can be built here: the code's own path reports stress 0.
        assertEquals(0, measure.viewModel.qualityState.value)
        assertTrue(measure.viewModel.heartRateState.value > 0)
        // The run counts once in all and once today; heart-age days come only from saved readings.
        val prefs = app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)
        assertEquals(listOf(1, 1, 0), listOf("AUTO_HEART_RATE_COUNTER", "AUTO_HEART_RATE_COUNTER_DAILY", "HEART_AGE_MEASURE_COUNTER").map { prefs.getInt(it, 0) })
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

    /** On the measure screen, a finger lifted while its bar fills during calibration ends the session and empties the bar. */
    @Test
    fun liftingTheFingerOnTheMeasureScreenEmptiesItsBar() {
        val (measure, camera) = openMeasureScreen(laterLaunch())
        val bar = measure.requireView().findViewById<CircularProgressBar>(R.id.heartRateProgress)
        feed75Bpm(camera) { measure.viewModel.uiStateFlow.value == CALIBRATING }
        idle(Duration.ofSeconds(5))
        assertTrue("the bar did not fill", bar.progress > 0f)
        camera.onBitmap(frame(120, 120))
        idle(Duration.ofSeconds(1))
        assertEquals(ERROR, measure.viewModel.uiStateFlow.value)
        assertEquals(0f, bar.progress, 0f)
    }

    /** Without the camera permission the measure screen asks for it; once refused, its button goes the rationale path. */
    @Test
    fun withoutTheCameraPermissionTheScreenAsksAndThenShowsItsPermissionButton() {
        val activity = laterLaunch()
        (activity.rootFlowCoordinator as LaunchPresenter).measureFlowCoordinator.onSend("button", false)
        fun screen() = screen(activity, "AnimatedHeartRateFragment")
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
