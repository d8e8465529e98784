/*
 * Shows a Material time picker preset to the hour and minute of a given epoch-millisecond time, in
 * 12- or 24-hour format to match the device setting. The caller supplies the FragmentManager that
 * hosts the dialog. onResult is handed only to the positive-button listener.
 */
package ads.rewarded2

import android.content.Context
import android.text.format.DateFormat
import androidx.fragment.app.FragmentManager
import app.callbacks.Callback2
import app.network2.AsyncAction
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat.CLOCK_12H
import com.google.android.material.timepicker.TimeFormat.CLOCK_24H
import java.util.Calendar
import javax.inject.Inject

/**
 * Use case to show time picker
 *
 */
class TimePickerUseCase @Inject constructor(
    context: Context
) : AsyncAction<Long?, Pair<FragmentManager, Long>> {

    /**
     * Read once at construction, so a later change to the system 12/24-hour setting is not seen by
     * this instance.
     */
    private val is24Hour = DateFormat.is24HourFormat(context)
    /**
     * One Calendar is reused across calls, and run overwrites its time before reading any fields.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun run(param: Pair<FragmentManager, Long>, onResult: Callback2<Long?>) {
        val timeInMillis = param.second
        // Example: a time of 14:05 local gives hour 14 and minute 5 on the picker, shown as 2:05
        // PM in 12-hour format.
        calendar.timeInMillis = timeInMillis
        val picker =
            MaterialTimePicker.Builder().setTimeFormat(if (is24Hour) CLOCK_24H else CLOCK_12H)
                .setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar[Calendar.MINUTE])
                .build()
        picker.addOnPositiveButtonClickListener(TimePickerClickListener(this, picker, onResult))
        picker.show(param.first, "ShowTimePickerUseCase")
    }
}
