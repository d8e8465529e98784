/*
 * Reacts to delete and edit actions on a history record. Deletion logs analytics, removes the
 * record from the table that matches its measure type, and then logs the screen view again. Edits
 * pass the record to MeasureTypeEmitter.
 */
package app.history

import androidx.lifecycle.viewModelScope
import app.measure.history.MeasureAction
import heart.rate.monitor.pulse.common.measure.MeasureType
import kotlinx.coroutines.launch

class RecordActionHandler(
    private val receiver: HistoryViewModel
) : Function1<MeasureAction, Unit> {

    override fun invoke(action: MeasureAction) {
        when (action) {
            is MeasureAction.Delete -> {
                val measure = action.measure
                // Logged synchronously, before the delete starts, so the event is recorded even if
                // the deletion later fails.
                receiver.analytics.logEvent2(
                    "history_delete_record",
                    mapOf("indicator_name" to measure.type.label)
                )
                receiver.viewModelScope.launch {
                    // Heart-rate, HRV, heart-age and stress records all live in the heart-rate
                    // table. Records of any other type are not deleted.
                    when (measure.type) {
                        MeasureType.HEAR_RATE, MeasureType.HRV, MeasureType.HEART_AGE, MeasureType.STRESS -> {
                            // Rows are matched by the measure's timestamp, not by a separate id.
                            receiver.database.heartRateDao().deleteByTimestamp(measure.time)
                        }

                        MeasureType.OXYGEN -> {
                            receiver.database.oxygenDao().deleteByTimestamp(measure.time)
                        }

                        MeasureType.PRESSURE -> {
                            receiver.database.pressureDao().deleteByTimestamp(measure.time)
                        }

                        else -> Unit
                    }
                    // Runs only after the delete call returns, using the type and interval
                    // selected at that moment.
                    receiver.logScreenView(
                        receiver.currentType,
                        receiver.currentInterval
                    )
                }
            }

            is MeasureAction.Edit -> {
                val measure = action.measure
                receiver.viewModelScope.launch {
                    // Invoked with the record and this view model inside the view model's scope.
                    MeasureTypeEmitter(measure, receiver).emit()
                }
            }
        }
    }
}
