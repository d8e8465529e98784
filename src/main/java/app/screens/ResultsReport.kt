/*
 * Route to a results report for the record identified by measureId. That id is a public val, so
 * callers can read it. createFragment puts the id into a new ResultsReportFragment's arguments.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportFragment

data class ResultsReport(
    val measureId: Int
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ResultsReportFragment().apply {
            // This is the only key in these screens with an "arg_" prefix, and readers must use it
            // exactly as written.
            arguments = bundleOf("arg_measure_id" to measureId)
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
