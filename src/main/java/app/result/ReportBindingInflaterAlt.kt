/*
 * Builds a ReportItemBinding for the result report row; vg only supplies layout params unless
 * attach is true.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ReportItemBinding
import heart.rate.monitor.pulse.R

object ReportBindingInflaterAlt : (LayoutInflater, ViewGroup?, Boolean) -> ReportItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        vg: ViewGroup?,
        attach: Boolean,
    ): ReportItemBinding {
        val r = layoutInflater.inflate(R.layout.view_holder_result_report_measure, vg, false)
        if (attach) {
            // If attach is true, vg must be non-null; a null vg throws here.
            vg!!.addView(r)
        }
        return ReportItemBinding.bind(r)
    }
}
