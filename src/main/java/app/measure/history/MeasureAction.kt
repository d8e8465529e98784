/*
 * Actions offered on a history row, each carrying the measure it applies to.
 */
package app.measure.history

import measure.model.Measure

sealed class MeasureAction {
    data class Delete(val measure: Measure) : MeasureAction()
    data class Edit(val measure: Measure) : MeasureAction()
}
