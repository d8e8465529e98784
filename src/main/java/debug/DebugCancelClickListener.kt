/*
 * Cancels the debug dialog that holds the clicked view, as a back press would.
 */
package debug

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class DebugCancelClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        FragmentManager.findFragment<DialogFragment>(v).dialog?.cancel()
    }
}
