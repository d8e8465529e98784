/*
 * The views that BaseHeartRateFragment drives on every heart-rate screen layout: the camera
 * permission button, the unit button and the rate toggle. A screen's binding provides them.
 */
package layout

import android.view.View
import android.widget.ImageView

interface BaseLayout {
    val button: View
    val imageButton: ImageView
    val rateButtonsToggle: View
}
