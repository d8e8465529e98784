/*
 * Estimates a pulse in beats per minute from brightness samples, each paired with the delay since
 * the previous one. computeHeartRate scales the samples to 0–100, smooths them, marks peaks that
 * span enough samples and time, then turns the mean of the most consistent group of peak-to-peak
 * intervals into BPM. The sample list, interval list and counters are mutable state shared across
 * calls. start and reset clear that state, but heartRates keeps growing.
 */
package app.heartrate.measurement

import android.annotation.SuppressLint
import android.util.Log
import app.callback.HeartRateListener
import app.callback.MeasureCallback
import camera.CameraController
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.MeasureResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.roundToInt

@SuppressLint("LogNotTimber")
class HeartRateAnalyzer(val heartRateUtil: StressAnalyzer) : HeartRateListener {

    var listener : MeasureCallback? = null

    val points = arrayListOf<HeartMeasurePoint>()
    val delays = arrayListOf<Long>()
    /**
     * Starts with the single element 40, so that value always counts in the average at the end of
     * computeHeartRate.
     */
    val heartRates = arrayListOf<Int>(40)

    /**
     * Keyed by group size, so a later group of the same size replaces an earlier one.
     */
    private val delayGroups = ConcurrentHashMap<Int, List<Long>>()

    val pixelCount = 1024 * 1024
    val buffer = IntArray(pixelCount)
    var filterRepeats = 2f

    val debugEnabled = AtomicBoolean(false)
    val active = AtomicBoolean(false)
    val cameraRunning = AtomicBoolean(false)
    val stopped = AtomicBoolean(false)

    val sampleTime = AtomicLong(0L)
    val lastSampleTime = AtomicLong(0L)
    val timeSinceLastBeat = AtomicLong(0L)
    val valleyTime = AtomicLong(0L)
    val lastFrameTime = AtomicLong(0L)
    val totalTime = AtomicLong(0L)

    val totalDelay = AtomicLong(0L)
    val measureCount = AtomicInteger(0)
    private val iterationCount = AtomicInteger(0)

    data class HeartMeasurePoint(
        val value: Double,
        val delay: Long
    )

    override fun start() {
        // Clears the old samples before marking the camera as running, so a new measurement never
        // mixes with the last one.
        reset()
        cameraRunning.set(true)
    }

    override fun onResult(listener: MeasureResult) {
        this.listener = listener
    }

    override fun setFilter(camera: CameraController) {
        cameraRunning.set(false)
        // Clears the running flag, then registers a wrapper around this analyzer as the camera's
        // listener.
        camera.setListener(PulseFrameListener(this))
    }

    fun computeHeartRate() : Int {
        // Needs at least 25 samples. With fewer it returns 0 and changes no state.
        if(points.size < 25) return 0

        val points = points.map { it }
        delays.clear()

        val maxValue = points.maxBy { it.value }.value
        val minValue = points.minBy { it.value }.value
        val midValue = (points.sumOf { it.value } / points.size)

        val amplifiedPoints = arrayListOf<HeartMeasurePoint>()
        val range = maxValue - minValue

        // Rescales each value against the min and max. For example, with min 10 and max 30, a
        // value of 25 becomes 75.
        amplifiedPoints.addAll(
            points
                .map { HeartMeasurePoint(
                    value = (it.value - minValue) * 100 / range,
                    delay = it.delay
                ) }
        )

        val middleInterval = (amplifiedPoints.sumOf { it.delay } / amplifiedPoints.size.toDouble())

        // Minimum number of samples a peak must span, roughly 300 ms worth. A mean delay of 33 ms
        // gives 300/33 ≈ 9.09, which rounds to 9. It is never below 3.
        val minHillDuration = (300.0 / middleInterval).roundToInt().coerceAtLeast(3)

        var peaksFound: Boolean
        var repeat = 0
        var filteredPoints: MutableList<HeartMeasurePoint>

        // Replaces each inner point with a weighted average of itself and its neighbours (0.25,
        // 0.5, 0.25). The first and last points are copied unchanged.
        fun smoothPoints(points: List<HeartMeasurePoint>): MutableList<HeartMeasurePoint> {
            val newPoints = arrayListOf<HeartMeasurePoint>()
            points.forEachIndexed { i, point ->
                if(i > 0 && i < points.size - 1) {
                    newPoints.add(HeartMeasurePoint(
                        points[i-1].value * .25 + point.value * .5 + points[i+1].value * .25,
                        point.delay
                    ))
                } else newPoints.add(point)
            }
            return newPoints
        }

        iterationCount.set(0)
        filteredPoints = smoothPoints(amplifiedPoints)

        /* filter points by 3 points average */
        while (true) {
            iterationCount.set(iterationCount.get() + 1)
            // maxDeviation is the largest change, on a 0–1 scale, between a positive point and the
            // point minHillDuration/2 samples before it. That is integer division, so 9 gives a
            // lag of 4.
            var maxDeviation = 0.0; filteredPoints.forEachIndexed { i, point ->
                if(point.value > 0 && i > minHillDuration/2 ) maxDeviation = maxOf(
                    maxDeviation,
                    abs(point.value - filteredPoints[i - minHillDuration/2].value) / 100)
            }
            val unnormalPeaks = arrayListOf<Double>()
            filteredPoints.forEachIndexed { i, point ->
                if(point.value > 0 && i > minHillDuration/2) {
                    val deviation = abs(point.value - filteredPoints[i - minHillDuration/2].value) / 100
                    if(deviation >= maxDeviation/2) unnormalPeaks.add(deviation)
                }
            }
            log("${unnormalPeaks.size}  ::  maxDeviation $maxDeviation")
            // Smoothing repeats while some swing still reaches 0.2, which is 20 points on the
            // 0–100 scale. It stops after at most 20 passes, and repeat counts the extra passes.
            peaksFound = maxDeviation >= .2
            if (iterationCount.get() >= 20 || !peaksFound) break
            filteredPoints = smoothPoints(filteredPoints)
            repeat++
        }

        iterationCount.set(0)
        var duration = 0L
        var sum = 0L

        val allDurations = arrayListOf<Long>()
        filteredPoints.forEach { point ->
            point.delay
        }


        var isPeak = false
        // duration adds up delays since the last accepted peak, or since the first sample. So each
        // entry in allDurations is a peak-to-peak interval in ms.
        filteredPoints.forEachIndexed { i, point ->
            duration += point.delay
            sum += point.delay
            var previousLessCount = 0
            // Counts the consecutive earlier points that are not above this one, walking back to
            // index 1. The next loop does the same forward to the last point.
            for (j in 1..i-1) {
                if (point.value >= filteredPoints[i - j].value) previousLessCount++
                else break
            }
            var nextLessCount = 0
            for (j in i..filteredPoints.size-2) {
                if (point.value >= filteredPoints[j + 1].value) nextLessCount++
                else break
            }

            isPeak = false
            // Both slopes must be long enough relative to minHillDuration, though a lopsided peak
            // is allowed. With minHillDuration 9, 5 points before and 5 after pass the first test,
            // while 5 and 4 fail all three.
            if(
                (previousLessCount / minHillDuration.toDouble() >= .5 &&
                        nextLessCount / minHillDuration.toDouble() >= .5) ||
                (previousLessCount / minHillDuration.toDouble() >= .25 &&
                        nextLessCount / minHillDuration.toDouble() >= .75) ||
                (previousLessCount / minHillDuration.toDouble() >= .75 &&
                        nextLessCount / minHillDuration.toDouble() >= .25)
            ) {
                // The two slopes together must cover minHillDuration samples, and at least 300 ms
                // must have passed since the last peak.
                if(
                    previousLessCount + nextLessCount >= minHillDuration &&
                    duration >= 300
                ) {
                    allDurations.add(duration)
                    duration = 0
                    isPeak = true
                }
            }
            log("${point.value}\t\t\t\t\t\t\t\t" +
                    "::::::::::::::::::\t\t\t\t\t\t\t\t" +
                    "$sum\t\t\t\t\t\t\t\t" +
                    "::::::::::::::::::\t\t\t\t\t\t\t\t" +
                    "${if(isPeak) 1 else 0}"
            )
        }


        delayGroups.clear()
        /** group delays by hill*/
        allDurations.forEach { _each ->
            if(_each > 0) {
                val group = arrayListOf<Long>()

                allDurations.forEach { each ->
                    if(abs(_each - each) / _each.toDouble() <= .15) {
                        group.add(each)
                    }
                }

                delayGroups[group.size] = group
            }
        }

        log("delaysMap $delayGroups")

        /** pick max count delay group */
        val durations = delayGroups.maxByOrNull { it.key }?.value ?: allDurations


        delays.addAll(durations)


        // Converts the mean interval to BPM. For example, a mean of 800 ms gives 60000 / 800 = 75.
        // Results below 40 are raised to 40.
        val bpm = (60000.0 / (durations.sum().toFloat() / durations.size.toFloat())).toInt().coerceAtLeast(40)

        // heartRates is never cleared, so avgHeartRate averages every result since construction.
        // It is used only in the log.
        if (bpm > 0) { heartRates.add(bpm) }
        val avgHeartRate =
            if (heartRates.isNotEmpty()) heartRates.sum().toFloat() / heartRates.size
            else 0f

        val log = "middleInterval $middleInterval, minHillDuration $minHillDuration" +
                "\nmaxValue :: $maxValue, minValue :: $minValue, midValue :: $midValue" +
                "\npoints :: ${points.size}" +
                "\nfilterRepeats :: $repeat" +
                "\nheartRate :: $bpm" +
                "\nmiddleHeartRate :: $avgHeartRate"

        log(log)

        return bpm
    }

    private fun log(message: String) {
        if(debugEnabled.get()) Log.d("HEART_RATE_MEASUREMENT", message)
    }

    @Synchronized
    override fun reset() {
        active.set(false)
        cameraRunning.set(false)
        debugEnabled.set(false)
        measureCount.set(0)
        iterationCount.set(0)
        lastFrameTime.set(0)
        timeSinceLastBeat.set(0)
        valleyTime.set(0)
        totalTime.set(0)
        totalDelay.set(0)
        filterRepeats = 2f
        points.clear()
        delays.clear()
    }

}
