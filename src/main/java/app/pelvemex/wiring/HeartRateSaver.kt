/*
 * Builds a heart-rate record from the constructor values and inserts it through the view model's
 * DAO, then updates the view model's preferences and measuring flag.
 */
package app.pelvemex.wiring

import app.data.entity.HeartRateMeasureEntity
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel

class HeartRateSaver(
    private val viewModel: HeartRateResultViewModel,
    private val bpm: Int,
    private val timestamp: Long,
    private val note: String,
    private val measureType: Int,
    private val source: Int,
) {
    suspend fun save() {
        val entity = HeartRateMeasureEntity()
        entity.value = bpm
        entity.timestamp = timestamp
        entity.state = note
        entity.hrv = measureType
        entity.stress = source
        viewModel.heartRateDao.insert(entity)
        // Reads isMeasuring before the next line clears it; in the other order this preference
        // would always get false.
        viewModel.commonPreferences.setAnimated(viewModel.isMeasuring)
        viewModel.isMeasuring = false
        // Above 100 only: 101 sets the alert true, while 100 sets it false.
        viewModel.alertsPreferences.setVibrationEnabled(bpm > 100)
    }
}
