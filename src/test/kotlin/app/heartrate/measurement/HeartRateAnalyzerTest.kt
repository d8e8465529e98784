/*
 * Feeds HeartRateAnalyzer a sine brightness signal at a chosen rate and checks what
 * computeHeartRate reports. The checks cover the rate itself, zero for a short sample list, and 40
 * for a 30 bpm signal.
 */
package app.heartrate.measurement

import app.heartrate.measurement.HeartRateAnalyzer.HeartMeasurePoint
import app.model.ModelLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.PI
import kotlin.math.sin

/** The pulse is computed from brightness samples: peaks of a pulsing signal give its rate. */
class HeartRateAnalyzerTest {
    private fun analyzerWith(bpm: Int, seconds: Int, frameMs: Long = 33L) =
        HeartRateAnalyzer(StressAnalyzer(ModelLoader())).apply {
            // At 72 bpm the period is 60000 / 72 ≈ 833 ms, about 25 frames of 33 ms per beat;
            // brightness swings between 0.4 and 0.6.
            val period = 60000.0 / bpm
            var t = 0L
            while (t < seconds * 1000L) {
                points.add(HeartMeasurePoint(0.5 + 0.1 * sin(2 * PI * t / period), frameMs))
                t += frameMs
            }
        }

    @Test
    fun pulsingSamplesGiveTheirRate() {
        assertEquals(72.0, analyzerWith(72, 25).computeHeartRate().toDouble(), 4.0)
    }

    @Test
    fun tooFewSamplesGiveNoRate() {
        // One second gives 31 samples (t = 0..990), and trimming leaves 24.
        val few = analyzerWith(72, 1).apply { while (points.size > 24) points.removeAt(points.size - 1) }
        assertEquals(0, few.computeHeartRate())
    }

    @Test
    fun slowSignalsAreRaisedToTheFloor() {
        assertEquals(40, analyzerWith(30, 25).computeHeartRate())
    }
}
