/*
 * Exposes the model loader that the pulse listener queries for stress. It also holds two helpers:
 * a percentage-above-threshold count for the feature vector, and a value type pairing HRV with
 * stress.
 */
package app.heartrate.measurement

import app.model.ModelLoader
import javax.inject.Inject

class StressAnalyzer @Inject constructor(val stressProvider: ModelLoader) {
    companion object {
        /**
         * Counts elements strictly greater than the threshold. For [10, 30, 60] with a threshold
         * of 25, the result is 66.67. An empty list gives 0 / 0, which is NaN.
         */
        @JvmStatic
        fun percentAbove(percentage: Int, list: ArrayList<Long>): Double {
            return list
                .filter { it > percentage }.size
                .toDouble() / list.size
                .toDouble() * 100
        }
    }

    /**
     * Compared by value on hrv and stress. The no-argument constructor yields 25 and 50.
     */
    class AdditionalInfo(val hrv: Int, val stress: Int) {
        override fun toString(): String {
            return "AdditionalInfo(hrv=$hrv, stress=$stress)"
        }

        override fun hashCode(): Int {
            return 31 * hrv.hashCode() + stress.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdditionalInfo) return false
            if (hrv != other.hrv) return false
            if (stress != other.stress) return false
            return true
        }

        // Default settings
        constructor() : this(25, 50)
    }
}
