/*
 * Click handler that slides the alerts header panel into view and arms its image to slide the
 * panel back out.
 */
package alerts

import android.view.View
import app.flow2.animateSlide
import app.ui.binding.MeasureFooterBinding
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class AlertsPanelOpener(
    private val fragment: AlertsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
            // The fragment's binding must be non-null and a MeasureFooterBinding, or the !! or the
            // cast throws.
            val binding = fragment._binding!! as MeasureFooterBinding
            val alertDelaybinding = binding.include
            val alertsPanelLayout = alertDelaybinding.rootView
            alertsPanelLayout.animateSlide(true)
            // Every open attaches a fresh hide listener, replacing the earlier one.
            alertDelaybinding.image.setOnClickListener(
                AlertPanelHideClickListener(
                    alertDelaybinding
                )
            )
    }
}
