/*
 * Unwraps a nullable range selection and passes it on as non-null.
 */
package app.datepicker

import androidx.core.util.Pair

class RangeSelectionHandler(
    val onRangeSelected: (Pair<Long, Long>) -> Unit
) : (Pair<Long, Long>?) -> Unit {
    override fun invoke(selection: Pair<Long, Long>?) {
        // A null selection throws a NullPointerException here instead of reaching onRangeSelected.
        onRangeSelected(selection!!)
    }
}
