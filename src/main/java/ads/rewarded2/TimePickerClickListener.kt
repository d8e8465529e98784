/*
 * Click handler for a Material time picker. It writes the picked hour and minute into the parent
 * use case's calendar and reports that calendar's timestamp. The date and seconds stay as the
 * calendar already held them.
 */
package ads.rewarded2

import app.callbacks.Callback2
import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import app.resources.Outcome
import java.util.Calendar

class TimePickerClickListener(
    private val parent: TimePickerUseCase,
    private val picker: MaterialTimePicker,
    private val onResult: Callback2<Long?>
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(parent.calendar) {
            set(Calendar.HOUR_OF_DAY, picker.hour)
            set(Calendar.MINUTE, picker.minute)
            onResult(Outcome.Success(timeInMillis))
        }
    }
}
