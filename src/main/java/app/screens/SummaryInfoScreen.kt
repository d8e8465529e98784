/*
 * Describes the summary-info destination. It holds the chosen measure type, builds a
 * SummaryInfoFragment whose arguments carry that type's id, and supplies the slide animations and
 * reordering flag that ScreenNavigator applies to the transaction.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.summary.info.SummaryInfoFragment

data class SummaryInfoScreen(
    val measureType: MeasureType
) : FragmentProvider {

    override fun getTitleResId(): Int = AnimationRes.slide_out
    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back
    override fun getIconResId(): Int = AnimationRes.slide_out_back
    override fun getOrder(): Int = AnimationRes.slide_in
    override fun isEnabled(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SummaryInfoFragment().apply {
            // Only the id goes into the bundle, not the MeasureType itself. The fragment must read
            // it under this exact key.
            arguments = bundleOf("ARG_MEASURE_TYPE_ID" to measureType.id)
        }
    }

    override fun toString(): String = "SummaryInfo(measureType=$measureType)"
}
