/*
 * Optional user profile fields; null means the value is not set.
 */
package app.user

import heart.rate.monitor.pulse.common.user.Gender
import heart.rate.monitor.pulse.common.user.HeightUnit
import heart.rate.monitor.pulse.common.user.WeightUnit

data class UserData(
    val name: String?,
    val age: Int?,
    val gender: Gender?,
    val height: Double?,
    val heightUnit: HeightUnit?,
    val weight: Int?,
    val weightUnit: WeightUnit?,
) {
    companion object {
        /**
         * Every field is null here. Data-class equality makes a UserData equal to EMPTY only when
         * all of its fields are null.
         */
        val EMPTY = UserData(
            name = null,
            age = null,
            gender = null,
            height = null,
            heightUnit = null,
            weight = null,
            weightUnit = null
        )
    }
}
