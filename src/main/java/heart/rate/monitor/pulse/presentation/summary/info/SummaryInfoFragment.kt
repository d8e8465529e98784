/*
 * Shows explanatory content for one measurement type, chosen by an integer fragment argument.
 * onCreate resolves that id to a MeasureType and stores it on the view model. setupViews reads it
 * to pick a header title and a content layout. For blood pressure, setupViews also builds one row
 * per PressureRange inside that layout, then attaches the content to the scroll container. The
 * back button hands off to the activity's back dispatcher.
 */
package heart.rate.monitor.pulse.presentation.summary.info

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.flow2.fragmentColor
import app.flow2.intArgument
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentSummaryInfoBinding
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureRange
import app.providers.extra.SummaryInfoViewModel

class SummaryInfoFragment : BaseBindingFragment<SummaryInfoViewModel, FragmentSummaryInfoBinding>() {

    companion object

    /**
     * The id is read lazily through a delegate and is compared with MeasureType.id in onCreate.
     */
    private val argMeasureTypeId by intArgument("ARG_MEASURE_TYPE_ID")

    override fun setupViews() {
        val s = viewModel.measureType
        // This when has no else branch, so adding a MeasureType entry will not compile until it
        // gets a title and layout here.
        val (titleId, layoutId) = when (s) {
            MeasureType.STRESS -> R.string.stress_title to R.layout.layout_summary_info_stress
            MeasureType.HEART_AGE -> R.string.heart_age_title to R.layout.layout_summary_info_heart_age
            MeasureType.HRV -> R.string.heart_rate_variability_title to R.layout.layout_summary_info_hrv
            MeasureType.HEAR_RATE -> R.string.heart_rate_evaluation to R.layout.layout_summary_info_heart_rate
            MeasureType.PRESSURE -> R.string.blood_pressure_range to R.layout.layout_summary_info_pressure
            MeasureType.OXYGEN -> R.string.blood_oxygen_evaluation to R.layout.layout_summary_info_oxygen
        }
        binding.summaryInfoHeader.titleText.setText(titleId)
        val contentLayout = binding.summaryInfoScrollCL
        // The layout is inflated without attaching, so the parent's layout params apply, and it is
        // added below only after any rows are filled in. The cast requires the layout's root to be
        // a ViewGroup.
        val content = layoutInflater.inflate(
            layoutId,
            contentLayout,
            false
        ) as ViewGroup
        when (viewModel.measureType) {
            MeasureType.PRESSURE -> {
                val itemContainer =
                    content.findViewById<ViewGroup>(R.id.summaryInfoBpContainerLLC)
                // Rows appear in the declaration order of PressureRange.
                for (pressureRange in PressureRange.entries) {
                    val row = layoutInflater.inflate(
                        R.layout.layout_pressure_range_item,
                        itemContainer,
                        false,
                    )
                    // Only the bounds of each range are shown, so a range of 120..129 would read
                    // "120 - 129".
                    val systolicStart = pressureRange.values.systolicRange.first
                    val systolicEnd = pressureRange.values.systolicRange.last
                    val systolicStr = "$systolicStart - $systolicEnd"

                    val diastolicStart = pressureRange.values.diastolicRange.first
                    val diastolicEnd = pressureRange.values.diastolicRange.last
                    val diastolicStr = "$diastolicStart - $diastolicEnd"

                    row.findViewById<TextView>(R.id.summaryInfoSysTitle).text =
                        getString(R.string.summary_info_pressure_systolic, systolicStr)
                    row.findViewById<TextView>(R.id.summaryInfoDiaTitle).text =
                        getString(R.string.summary_info_pressure_diastolic, diastolicStr)
                    row.findViewById<TextView>(R.id.summaryInfoBpLabel).apply {
                        text = getString(pressureRange.labelTextId)
                        // Tints the label's existing background with the range's color instead of
                        // replacing the drawable.
                        backgroundTintList = ColorStateList.valueOf(
                            fragmentColor(pressureRange.labelColorId)
                        )
                    }
                    row.findViewById<TextView>(R.id.summaryInfoBpBody2).text =
                        getString(pressureRange.descriptionId)
                    // Rows were inflated detached, so they must be added by hand, or they would
                    // never appear.
                    itemContainer.addView(row)
                }
            }

            else -> Unit
        }
        // Added last, so the pressure rows are already in place when the content joins the
        // hierarchy.
        contentLayout.addView(content)
    }

    override fun setupObservers() {
        binding.summaryInfoHeader.backButton.setOnClickListener {
            // Going through the dispatcher runs any registered back callbacks, instead of only
            // popping this fragment.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSummaryInfoBinding
        get() = FragmentSummaryInfoBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must be assigned here before measureType is written, and setupViews relies on
        // measureType being set.
        viewModel = ViewModelProvider(this, viewModelFactory)[SummaryInfoViewModel::class.java]
        // Unknown ids fall back to heart rate
        viewModel.measureType =
            MeasureType.entries.firstOrNull { it.id == argMeasureTypeId } ?: MeasureType.HEAR_RATE
    }
}
