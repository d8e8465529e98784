/*
 * Explains why the heart-rate measurement needs the camera. It is shown once the permission has
 * been refused and only closes itself.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import heart.rate.monitor.pulse.R

class RationaleDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.measure_camera_rationale_title)
            .setMessage(R.string.measure_camera_rationale_message)
            .setPositiveButton(R.string.measure_got_it, null)
            .create()

    companion object {
        const val TAG = "RationaleDialog"
    }
}
