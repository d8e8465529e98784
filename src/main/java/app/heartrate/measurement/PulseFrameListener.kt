/*
 * Estimates pulse, HRV and stress from camera frames. Each processed frame is downscaled and its
 * colour channels summed. If red clearly dominates, a sample is added to the analyzer's points.
 * The analyzer's atomic fields hold the session timing, and stopped marks a frame in progress.
 * After 25 seconds of such frames, computeHeartRate gives hr, and the intervals feed the stress
 * model. Losing red dominance during a session resets it and calls onStop.
 */
package app.heartrate.measurement

import android.graphics.Bitmap
import android.graphics.Color
import app.heartrate.measurement.HeartRateAnalyzer.HeartMeasurePoint
import app.heartrate.measurement.StressAnalyzer.AdditionalInfo
import app.image.BitmapHandle
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sqrt

class PulseFrameListener(val analyzer: HeartRateAnalyzer) : BitmapHandle.BitmapCallback {

    override fun onBitmap(bitmap: Bitmap) {
        with(analyzer) {
            // A frame is dropped if another frame is still being processed, after a session has
            // finished (cameraRunning), or among the first 75 frames (15 * 5). Only dropped frames
            // advance measureCount.
            if (stopped.get() || cameraRunning.get() || measureCount.get() < 15 * 5) {
                measureCount.set(measureCount.get() + 1)
                // This callback recycles every bitmap it receives, whether dropped or processed.
                bitmap.recycle()
                return
            } else {
                // Set before any work and cleared at the very end, so frames that arrive meanwhile
                // fall into the drop branch.
                stopped.set(true)

                // Process bitmap
                val bmp = bitmap
                val bufferSize = 1024

                // The frame is scaled to a fixed 1024x1024 whatever its aspect ratio, so buffer
                // must hold at least 1,048,576 ints.
                val scaledBitmap = Bitmap.createScaledBitmap(bmp, bufferSize, bufferSize, false)

                bmp.recycle()

                scaledBitmap.getPixels(buffer, 0, bufferSize, 0, 0, bufferSize, bufferSize)
                scaledBitmap.recycle()

                // Recorded once, on the first processed frame, as the reference for the 750 ms
                // wait before the threshold may be lowered.
                if (valleyTime.get() == 0L) {
                    valleyTime.set(System.currentTimeMillis())
                }

                var red = 0
                var green = 0
                var blue = 0
                // Each channel total can reach at most 1,048,576 * 255 = 267,386,880, which fits
                // in an Int. The max calls that follow clamp any negative total to 0.
                for (p in buffer) {
                    red += Color.red(p)
                    green += Color.green(p)
                    blue += Color.blue(p)
                }

                red = max(red, 0)
                green = max(green, 0)
                blue = max(blue, 0)

                // Integer means. With pixelCount at 1,048,576, a red total of 200,000,000 gives
                // 190.
                val redMean = max(red / pixelCount, 0)
                val greenMean = max(green / pixelCount, 0)
                val blueMean = max(blue / pixelCount, 0)

                // The 0.1 floor keeps the division finite when green and blue are both 0. For
                // example, 190 / (60 + 40) gives 1.9. The ratio is used only when red does not
                // dominate.
                val ratio = redMean / max(1.0 * (greenMean + blueMean), 0.1)

                // The check for red dominance: with filterRepeats at 1.5 and green plus blue at
                // 100, a red mean of 190 passes because 190 > 150.
                if (redMean > filterRepeats * (greenMean + blueMean)) {
                    // The first qualifying frame opens a session and zeroes the clocks, so its
                    // delta comes out as 0.
                    if (!active.get()) {
                        active.set(true)
                        listener?.onStart()
                        sampleTime.set(System.currentTimeMillis())
                        lastFrameTime.set(System.currentTimeMillis())
                    }

                    // Milliseconds since the previous qualifying frame. This gap feeds the beat
                    // timer, the 500 ms recompute timer and the sample itself.
                    val delta = System.currentTimeMillis() - lastFrameTime.get()

                    lastFrameTime.set(System.currentTimeMillis())
                    timeSinceLastBeat.set(timeSinceLastBeat.get() + delta)

                    totalDelay.set(totalDelay.get() + delta)
                    totalTime.set(System.currentTimeMillis() - sampleTime.get())

                    // The sample uses channel totals rather than means. Totals of 60M green and
                    // 190M red give about 0.684.
                    points.add(HeartMeasurePoint(1.0 - green.toDouble() / red, delta))

                    // Truncated to whole seconds: at 12,400 ms elapsed, 12,600 ms remain, reported
                    // as 12, with progress 0.496.
                    val timeLeft = TimeUnit.MILLISECONDS.toSeconds(25000L - totalTime.get())
                    listener?.onValueChanged(totalTime.toFloat() / 25000.0f, timeLeft.toInt())

                    if (totalTime.get() >= 25000L) {
                        debugEnabled.set(false)

                        lastSampleTime.set(System.currentTimeMillis())
                        totalTime.set(lastSampleTime.get() - sampleTime.get())

                        // From here on, every frame hits the drop branch, so each session
                        // completes only once.
                        cameraRunning.set(true)
                        val hr = computeHeartRate()

                        if (hr > 0) {
                            // Median of the RR intervals
                            val rawSD = run {
                                // An even count averages the two middle values: [800, 820, 900,
                                // 1000] gives (820 + 900) / 2 = 860. An empty list gives 0.
                                val sortedIntervals = delays.sorted()
                                val size = sortedIntervals.size

                                if (delays.isEmpty())
                                    0L
                                else {
                                    if (size % 2 == 0)
                                        (sortedIntervals[size / 2 - 1] + sortedIntervals[size / 2]) / 2
                                    else
                                        sortedIntervals[size / 2]
                                }
                            }

                            val rawMean = delays.average()

                            // Keep intervals that differ from the median by less than 11 percent
                            val stats = delays
                                .filterTo(ArrayList<Long>()) {
                                    val sd = it
                                    val mean = rawSD
                                    val avg = (sd + mean) / 2
                                    // Compares against the midpoint with integer halving. Against
                                    // 860, an interval of 960 gives 100 / 910, or 10.99 percent,
                                    // and is kept. An interval of 1000 gives 140 / 930, or 15.05
                                    // percent, and is dropped.
                                    abs(sd - mean).toDouble() / avg * 100 < 11.0
                                }

                            // Are there at least 3 non-anomalous points
                            val additionalInfo = if (stats.size < 3) {
                                // With fewer than three kept intervals, the defaults from
                                // AdditionalInfo are reported instead of model output.
                                AdditionalInfo()
                            } else {
                                // Diffs between next and previous points
                                val diff = (0..stats.size - 2)
                                    .map { stats[it + 1] - stats[it] }

                                // Mean square of successive diffs
                                val ms = diff.sumOf { it * it }.toDouble() / diff.size

                                // Root mean square of successive diffs
                                val rms = sqrt(ms)

                                stats.maxOrNull()!!
                                stats.minOrNull()!!

                                // Twenty-five zeros pad the feature vector to 34 floats: 9
                                // computed values followed by the padding.
                                val nullifiedStats = (0 until 25)
                                    .map {
                                        0f
                                    }

                                // Feature vector for the stress model
                                val finalStats = floatArrayOf(
                                    // Mean of all intervals
                                    rawMean.toFloat(),

                                    // Median of all intervals
                                    rawSD.toFloat(),

                                    // SD of the kept intervals
                                    run {
                                        val mean = stats.average()
                                        val squaredDifferences = stats.map {
                                            val diff = it - mean
                                            diff * diff
                                        }

                                        // Sample variance with n - 1. Since at least three
                                        // intervals are kept here, the divisor is at least 2.
                                        val variance = squaredDifferences.sum() / (stats.size - 1)
                                        sqrt(variance).toFloat()
                                    },

                                    // RMSSD
                                    rms.toFloat(),

                                    0f,
                                    0f,

                                    // HR
                                    hr.toFloat(),

                                    // Percent of intervals above 25 and 50
                                    StressAnalyzer.percentAbove(25, stats).toFloat(),
                                    StressAnalyzer.percentAbove(50, stats).toFloat(),

                                    *nullifiedStats.toFloatArray()
                                )

                                // When no interpreter is present, the prediction is 0, so stress
                                // is reported as 0.
                                val interpreter = heartRateUtil.stressProvider.interpreter
                                val prediction = if (interpreter != null) {
                                    // Only the first value of the three-float output row is read.
                                    val output = arrayOf(FloatArray(3))
                                    interpreter.run(finalStats, output)
                                    output[0][0]
                                } else {
                                    0f
                                }

                                // Scales the prediction to a percentage capped at 100. A
                                // prediction of 0.437 gives 43, and 1.3 gives 100.
                                val clamped = max(prediction, 0f)
                                val stress = if (clamped > 1f) 100 else (clamped * 100).toInt()

                                // Compress HRV values outside of 35..60 logarithmically
                                var hrv = rms.toInt()
                                // Outside 35 to 60 the value is pulled toward the band. An RMSSD
                                // of 20 gives 35 - 3 = 32, because log2(15) truncates to 3. An
                                // RMSSD of 100 gives 5 * 2 + 60 = 70. Values of 34 and 61 map to
                                // 35 and 60.
                                if (hrv < 35) {
                                    hrv = 35 - log2((35 - hrv).toDouble()).toInt()
                                } else if (hrv > 60) {
                                    hrv = log2((hrv - 60).toDouble()).toInt() * 2 + 60
                                }

                                AdditionalInfo(hrv, abs(stress))
                            }

                            // The final result for the session: heart rate, compressed HRV and
                            // stress percentage.
                            listener?.onRangeChanged(hr, additionalInfo.hrv, additionalInfo.stress)
                        } else {
                            reset()
                            listener?.onStop()
                        }
                    } else {
                        // Heart rate is recomputed after every 500 ms of accumulated frame gaps,
                        // and the returned value is ignored.
                        if (totalDelay.get() >= 500L) {
                            computeHeartRate()
                            totalDelay.set(0L)
                        }

                        // The rounded mean of recentRates, or 0 when there are none.
                        val somehr = if (heartRates.isNotEmpty()) {
                            (heartRates.sum() / heartRates.size.toFloat()).roundToInt()
                        } else 0

                        // One beat period in milliseconds: at 75 bpm it is 800 ms. When somehr is
                        // 0 the bound is infinite, so onProgress never fires.
                        if (timeSinceLastBeat.get() >= 60000f / somehr) {
                            timeSinceLastBeat.set(0L)
                            listener?.onProgress(somehr)
                        }
                    }
                } else {
                    synchronized(analyzer) {
                        // Losing red dominance during a session ends it.
                        if (active.get()) {
                            reset()
                            listener?.onStop()
                        } else if (ratio >= 0.9f && System.currentTimeMillis() - valleyTime.get() >= 750L) {
                            // With no session running, a reddish frame (ratio at least 0.9) seen
                            // at least 750 ms after valleyTime lowers the threshold by 0.1, to no
                            // less than 1.2. For example, 1.5 becomes 1.4, once per such frame.
                            filterRepeats = max(filterRepeats - 0.1f, 1.2f)
                        }
                    }
                }

                // Reopens the listener for the next frame.
                stopped.set(false)
            }
        }
    }
}
