/*
 * Routes one measure's id to the view model event flow for its measure type; emit suspends, so it
 * must be called from a coroutine.
 */
package app.history

import heart.rate.monitor.pulse.common.measure.MeasureType
import measure.model.Measure

class MeasureTypeEmitter(private val measure: Measure, private val viewModel: HistoryViewModel) {

    // Sends the measure id to the event flow that matches its type.
    suspend fun emit(){
        when(measure.type){
            MeasureType.PRESSURE -> viewModel.pressureEvents.emit(measure.id)
            MeasureType.OXYGEN -> viewModel.oxygenEvents.emit(measure.id)
            // Stress, heart age, HRV and heart rate all share the heart rate flow, and any other
            // type emits nothing.
            MeasureType.STRESS, MeasureType.HEART_AGE, MeasureType.HRV, MeasureType.HEAR_RATE -> viewModel.heartRateEvents.emit(measure.id)
            else -> {}
        }
    }
}
