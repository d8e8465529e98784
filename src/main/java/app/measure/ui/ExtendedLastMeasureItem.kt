/*
 * List item that holds the latest heart rate, HRV and stress readings, each paired with a label
 * derived from its value. The list differ treats any two such items as the same row and compares
 * their contents through equals. When the contents differ, it builds a Bundle of per-field change
 * flags so that binding can refresh only the parts that changed.
 */
package app.measure.ui

import adapter.delegate.DiffItem
import androidx.core.os.bundleOf
import heart.rate.monitor.pulse.common.measure.CommonLabel
import heart.rate.monitor.pulse.common.measure.HrvLabel
import heart.rate.monitor.pulse.common.measure.StressLabel

class ExtendedLastMeasureItem(
    date: String,
    val id: Int,
    heartRateValue: Int,
    hrvValue: Int,
    stressValue: Int
) : DiffItem {

    val isStressVisible = true

    val date: String = date
    val heartRate = Measure(heartRateValue, CommonLabel.fromValue(heartRateValue))
    /**
     * An HRV of zero means no reading and gives null; any other value, even a negative one, gets a
     * label.
     */
    val hrv =
        if (hrvValue != 0) {
            Measure(hrvValue, HrvLabel.fromValue(hrvValue))
        } else {
            null
        }
    /**
     * Zero is a valid stress score here; only negative values, such as -1, give null.
     */
    val stress =
        if (stressValue >= 0) {
            Measure(stressValue, StressLabel.fromScore(stressValue))
        } else {
            null
        }

    data class Measure<T : Enum<T>>(val value: Int, val label: T?)

    /**
     * Any two items of this type match, so a changed id counts as a content change of the same
     * row, not as a new row.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is ExtendedLastMeasureItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        equals(newItem)

    /**
     * Each flag is true when that field differs: a new heart rate alone gives true only under
     * PAYLOAD_HEART_RATE. A change of id is not flagged, and other item types get null.
     */
    override fun getPayload(newItem: DiffItem): Any? {
        return when (newItem) {
            is ExtendedLastMeasureItem -> {
                return bundleOf(
                    PAYLOAD_DATE to (date != newItem.date),
                    PAYLOAD_HEART_RATE to (heartRate != newItem.heartRate),
                    PAYLOAD_HRV to (hrv != newItem.hrv),
                    PAYLOAD_STRESS to (stress != newItem.stress),
                    PAYLOAD_STRESS_VISIBILITY to (isStressVisible != newItem.isStressVisible)
                )
            }

            else -> null
        }
    }

    companion object {
        const val PAYLOAD_DATE = "PAYLOAD_DATE"
        const val PAYLOAD_HEART_RATE = "PAYLOAD_HEART_RATE"
        const val PAYLOAD_HRV = "PAYLOAD_HRV"
        const val PAYLOAD_STRESS = "PAYLOAD_STRESS"
        const val PAYLOAD_STRESS_VISIBILITY = "PAYLOAD_STRESS_VISIBILITY"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedLastMeasureItem) return false

        if (id != other.id) return false
        if (date != other.date) return false
        if (isStressVisible != other.isStressVisible) return false
        if (heartRate != other.heartRate) return false
        if (hrv != other.hrv) return false
        if (stress != other.stress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + isStressVisible.hashCode()
        result = result * 31 + heartRate.hashCode()
        result = result * 31 + (hrv?.hashCode() ?: 0)
        result = result * 31 + (stress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExtendedLastMeasureItem(id=$id, date=$date, isStressVisible=$isStressVisible," +
                " heartRate=$heartRate, hrv=$hrv, stress=$stress)"
    }
}
