/*
 * Asks whether to open the app settings after the camera could not be used. The caller sets what
 * the positive and negative buttons do with positiveAction and negativeAction; either button runs
 * its action once and closes the dialog. startAction runs an OpenAppSettingsDialogAction.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import heart.rate.monitor.pulse.R

class DisposableStampDialog : DialogFragment() {

    private var onPositive: (DisposableStampDialog.() -> Unit)? = null
    private var onNegative: (DisposableStampDialog.() -> Unit)? = null

    fun positiveAction(action: DisposableStampDialog.() -> Unit) {
        onPositive = action
    }

    fun negativeAction(action: DisposableStampDialog.() -> Unit) {
        onNegative = action
    }

    fun startAction(action: OpenAppSettingsDialogAction) {
        action.run()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.measure_camera_error_title)
            .setMessage(R.string.measure_camera_error_message)
            .setPositiveButton(R.string.measure_open_settings) { _, _ -> onPositive?.invoke(this) }
            .setNegativeButton(R.string.measure_cancel) { _, _ -> onNegative?.invoke(this) }
            .create()

    companion object {
        const val TAG = "DisposableStampDialog"
    }
}
