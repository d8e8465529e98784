/*
 * Inflates the result report row and wraps it in a ReportItemBinding; the parent supplies layout
 * params, and the row is attached only when asked.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ReportItemBinding
import heart.rate.monitor.pulse.R

internal object ReportBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ReportItemBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ReportItemBinding {
        val root = inflater.inflate(R.layout.view_holder_result_report_measure, parent, false)
        if (attachToParent) {
            // Attaching needs a non-null parent; a null parent throws here.
            parent!!.addView(root)
        }
        return ReportItemBinding.bind(root)
    }
}
