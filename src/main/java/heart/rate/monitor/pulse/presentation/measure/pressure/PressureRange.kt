/*
 * Defines five ordered blood pressure categories, from low to stage two hypertension. Each one
 * pairs inclusive systolic and diastolic ranges with resource ids for a description, a label text
 * and a label color. The manual measure dialog reads labelTextId and labelColorId to style its
 * header.
 */
package heart.rate.monitor.pulse.presentation.measure.pressure

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.taltedex.PressureValues
import heart.rate.monitor.pulse.R

/**
 * Consecutive entries touch without gaps: systolic covers 70 to 180 and diastolic 40 to 120 in
 * total, so a value such as 69 or 181 falls in no entry.
 */
enum class PressureRange(
    val values: PressureValues,
    @StringRes val descriptionId: Int,
    @StringRes val labelTextId: Int,
    @ColorRes val labelColorId: Int
) {

    LOW(
        PressureValues(
            systolicRange = 70..89,
            diastolicRange = 40..59,
        ),
        descriptionId = R.string.summary_info_pressure_low_description,
        labelTextId = R.string.summary_info_pressure_low_label,
        labelColorId = R.color.pressure_rage_label_color_low,
    ),

    NORMAL(
        PressureValues(
            systolicRange = 90..119,
            diastolicRange = 60..79,
        ),
        descriptionId = R.string.summary_info_pressure_normal_description,
        labelTextId = R.string.summary_info_pressure_normal_label,
        labelColorId = R.color.pressure_rage_label_color_normal
    ),
    PRE_HYP(
        PressureValues(
            systolicRange = 120..139,
            diastolicRange = 80..89,
        ),
        descriptionId = R.string.summary_info_pressure_prehyp_description,
        labelTextId = R.string.summary_info_pressure_prehyp_label,
        labelColorId = R.color.pressure_rage_label_color_prehyp
    ),
    HYP_1(
        PressureValues(
            systolicRange = 140..159,
            diastolicRange = 90..99,
        ),
        descriptionId = R.string.summary_info_pressure_hyp_1_description,
        labelTextId = R.string.summary_info_pressure_hyp_1_label,
        labelColorId = R.color.pressure_rage_label_color_hyp_1
    ),
    /**
     * The top entry is closed at 180/120, while every other entry's upper bound is one below the
     * next entry's lower bound.
     */
    HYP_2(
        PressureValues(
            systolicRange = 160..180,
            diastolicRange = 100..120,
        ),
        descriptionId = R.string.summary_info_pressure_hyp_2_description,
        labelTextId = R.string.summary_info_pressure_hyp_2_label,
        labelColorId = R.color.pressure_rage_label_color_hyp_2
    ),

}
