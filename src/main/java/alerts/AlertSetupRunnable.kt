/*
 * Fills an alert view with its title and description and chooses which buttons to show by
 * measurement type. It then wires yes, no and close listeners. Each listener hides the view and
 * records the choice for that type in the AlertsViewModel.
 */
package alerts

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment

class AlertSetupRunnable(
    private val view: View,
    private val textTitle: String,
    private val textDescription: String,
    private val type: MeasureType,
    private val fragment: AlertsFragment
) : Runnable {

    override fun run() {
        view.findViewById<TextView>(R.id.alertTitleTV).text = textTitle
        view.findViewById<TextView>(R.id.alertDescriptionTV).text = textDescription
        // Oxygen alerts show only the close icon. Every other type shows the yes and no buttons
        // and hides the close icon.
        if (type == MeasureType.OXYGEN) {
            view.findViewById<View>(R.id.alertYesButtonContainer).visibility = View.GONE
            view.findViewById<View>(R.id.alertNoButtonTV).visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.alertCloseIV).visibility = View.GONE
        }
        // Listeners are attached to all three controls even when some are hidden, since a GONE
        // view receives no clicks.
        view.findViewById<TextView>(R.id.alertYesButtonTV).setOnClickListener(
            YesClickListener(view, fragment, type)
        )
        view.findViewById<TextView>(R.id.alertNoButtonTV).setOnClickListener(
            NoClickListener(view, fragment, type)
        )
        view.findViewById<ImageView>(R.id.alertCloseIV).setOnClickListener(
            CloseClickListener(view, fragment, type)
        )
    }
}
