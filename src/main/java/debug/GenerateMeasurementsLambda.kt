/*
 * Seeds the database with ten random sets of heart-rate, oxygen and pressure records. The three
 * records in a set share one timestamp. Once all inserts finish, a message is emitted on
 * deletedEvents.
 */
package debug

import app.data.entity.HeartRateMeasureEntity
import app.data.entity.OxygenMeasureEntity
import app.data.entity.PressureMeasureEntity
import heart.rate.monitor.pulse.common.measure.MeasureState
import java.util.Calendar

suspend fun DebugViewModel.generateMeasurements() {
    val end = System.currentTimeMillis()
    // The start is 90 calendar days before now, and each set's timestamp is drawn uniformly
    // between start and end.
    val start = Calendar.getInstance().run {
        add(Calendar.DAY_OF_MONTH, -90)
        timeInMillis
    }

    repeat(10) {
        val isoTime = (start .. end).random()
        val hr = (30..180).random()
        val hrv = (0..80).random()
        // The range includes -1, so generated stress can be -1.
        val stress = (-1..100).random()
        val state = MeasureState.values().random()
        val ox = (60..95).random()
        val topPressure = (70..180).random()
        // Diastolic is the systolic value minus 10 to 60. A systolic of 70 therefore yields a
        // diastolic between 10 and 60.
        val bottomPressure = topPressure - (10..60).random()

        database.heartRateDao().insert(
            HeartRateMeasureEntity().also {
                it.timestamp = isoTime
                it.value = hr
                it.state = state.toString()
                it.hrv = hrv
                it.stress = stress
            }
        )

        database.oxygenDao().insert(
            OxygenMeasureEntity().also {
                it.timestamp = isoTime
                it.value = ox
            }
        )

        database.pressureDao().insert(
            PressureMeasureEntity().also {
                it.timestamp = isoTime
                it.systolic = topPressure
                it.diastolic = bottomPressure
            }
        )
    }

    // Emitted once, after all thirty inserts have completed.
    deletedEvents.emit("Added ${10} measurements for last ${90} days")
}
