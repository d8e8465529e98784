/*
 * Click handler that slides the bound header panel out of view, the reverse of AlertsPanelOpener's
 * slide-in.
 */
package alerts

import android.view.View
import app.flow2.animateSlide
import app.ui.binding.ImageRowBinding

class AlertPanelHideClickListener(
    private val binding: ImageRowBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
            binding.rootView.animateSlide(false)
    }
}
