/*
 * Limits a Material date picker to an inclusive range of epoch-millisecond dates through a
 * parcelable validator nested in an otherwise empty class. Callers set start and end before
 * handing the validator over. It survives parcelling by writing the two longs and reading them
 * back in the same order.
 */
package heart.rate.monitor.pulse.common.utils

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class CalendarRange {
    class RangeValidator() : CalendarConstraints.DateValidator {
        var start = 0L
        var end = 0L

        /**
         * Both ends count as valid. With the default zero bounds only date 0 passes, and if start
         * is greater than end no date passes.
         */
        override fun isValid(date: Long): Boolean {
            return start <= date && end >= date
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(start)
            dest.writeLong(end)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RangeValidator> {
                override fun createFromParcel(parcel: Parcel): RangeValidator {
                    return RangeValidator().apply {
                        // The reads must follow the write order in writeToParcel: start first,
                        // then end.
                        start = parcel.readLong()
                        end = parcel.readLong()
                    }
                }

                override fun newArray(size: Int): Array<RangeValidator?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
