package heart.rate.monitor.pulse

import android.graphics.Bitmap
import android.graphics.Color
import app.di.viewmodel.HeartRateUtilAnalyzerFactory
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

    @Test
    fun redFramesPulsingAt75BpmGiveAPulseNear75() {
        val context = RuntimeEnvironment.getApplication()
        val analyzer = HeartRateUtilAnalyzerFactory(
            ViewModelModule(), HeartRateUtilModule(ModelLoaderFactory { context })
        ).get() as HeartRateAnalyzer

        var result: Triple<Int, Int?, Int>? = null
        var started = 0
        var stops = 0
        // What the measure view model registers through onResult; here it only records.
        analyzer.onResult(object : MeasureResult {
            override fun onRangeChanged(min: Int, avgValue: Int?, max: Int) { result = Triple(min, avgValue, max) }
            override fun onValueChanged(avgValue: Float, lastValue: Int) = Unit
            override fun onStart() { started++ }
            override fun onProgress(progress: Int) = Unit
            override fun onStop() { stops++ }
        })
        // setFilter's own step (it takes a CameraController, which needs a camera): a new frame callback.
        analyzer.cameraRunning.set(false)
        val camera: BitmapHandle.BitmapCallback = PulseFrameListener(analyzer)

        val periodMs = 60000.0 / 75
        val start = System.currentTimeMillis()
        var frame = 0
        while (result == null && System.currentTimeMillis() - start < 35_000) {
            val due = start + frame * 33L
            val wait = due - System.currentTimeMillis()
            if (wait > 0) Thread.sleep(wait)
            val t = System.currentTimeMillis() - start
            val green = (40 + 20 * sin(2 * PI * t / periodMs)).roundToInt()
            camera.onBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.rgb(200, green, 0))
            })
            frame++
        }

        println("frames=$frame seconds=${(System.currentTimeMillis() - start) / 1000.0} result=$result")
        assertNotNull("no result after ${frame} frames", result)
        assertTrue("the 75 warm-up frames are dropped, then a session opens", frame > 75 && started == 1)
        assertEquals("a red finger never went away", 0, stops)
        assertEquals(75.0, result!!.first.toDouble(), 5.0)
        assertTrue("hrv ${result!!.second} and stress ${result!!.third}",
            result!!.second != null && result!!.third in 0..100)
    }
}
