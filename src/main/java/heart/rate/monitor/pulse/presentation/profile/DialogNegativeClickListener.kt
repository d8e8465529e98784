/*
 * Handles a dialog button click by reporting false to the callback, then dismissing the given
 * AlertDialog.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogNegativeClickListener(
    private val onClicked: (positiveClicked: Boolean) -> Unit,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClicked(false)

        dialog.dismiss()
    }
}
