/*
 * Handles a chart interval choice for a measure type, with both branches running in the view
 * model's scope. A custom interval emits a refresh event and then sets the current measure type.
 * Any other interval runs MeasureSaveCoroutine with the type and interval.
 */
package app.di.providers

import androidx.lifecycle.viewModelScope
import app.measure.ui.ChartInterval
import heart.rate.monitor.pulse.common.measure.MeasureType
import kotlinx.coroutines.launch

class IntervalClickReference(private val receiver: SummaryViewModel) : (MeasureType, ChartInterval) -> Unit {
    override fun invoke(type: MeasureType, interval: ChartInterval) {
        // The custom interval's dates are not passed on here. Only the measure type is stored.
        if (interval is ChartInterval.CustomInterval) {
            receiver.viewModelScope.launch {
                // The refresh event is emitted before measureType changes.
                receiver.refreshEvents.emit(Unit)
                receiver.measureType = type
            }
        } else {
            receiver.viewModelScope.launch {
                MeasureSaveCoroutine(receiver, type, interval)()
            }
        }
    }
}
