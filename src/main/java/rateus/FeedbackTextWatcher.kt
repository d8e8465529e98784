/*
 * Copies every edit of the feedback field into the view-model and enables the submit button only
 * when the text holds a non-whitespace character.
 */
package rateus

import android.text.Editable
import android.text.TextWatcher
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment

/**
 * Watches feedback text and toggles the submit button enabled state in the view-model.
 *
 * @param fragment The owning [RateUsDialogFragment]
 */
internal class FeedbackTextWatcher(
    private val fragment: RateUsDialogFragment,
) : TextWatcher {

    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.viewModel as RateUsViewModel
        viewModel.feedback = s.toString()
        viewModel.mutableSubmitEnabled.value = viewModel.feedback.isNotBlank()
    }
}
