/*
 * Produces a ReportItemBinding for the result report row, inflating against vg for layout params
 * without attaching, then attaching by hand when asked.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ReportItemBinding
import heart.rate.monitor.pulse.R

object ReportBindingInflaterSecond : (LayoutInflater, ViewGroup?, Boolean) -> ReportItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        vg: ViewGroup?,
        attach: Boolean,
    ): ReportItemBinding {
        val root =
            layoutInflater.inflate(R.layout.view_holder_result_report_measure, vg, false)
        if (attach) {
            // vg must be non-null when attach is true; a null vg throws here.
            vg!!.addView(root)
        }
        return ReportItemBinding.bind(root)
    }
}
