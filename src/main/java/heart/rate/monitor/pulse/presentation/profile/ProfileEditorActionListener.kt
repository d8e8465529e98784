/*
 * On the keyboard's Go action, launches a view-model coroutine that emits false to
 * nameEditingEvents and then calls updateName with nameInput's current value, returning true to
 * consume the action.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProfileEditorActionListener(
    private val fragment: ProfileFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            with(fragment.viewModel) {
                viewModelScope.launch {
                    nameEditingEvents.emit(false)
                    updateName(nameInput.value)
                }
            }

            return true
        }

        // Any other action is left unconsumed.
        return false
    }
}
