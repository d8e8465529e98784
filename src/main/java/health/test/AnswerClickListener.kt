/*
 * A click handler that emits its answer into the health test view model's answer event stream.
 */
package health.test

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.health_tests.HealthTestAnswer
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment
import kotlinx.coroutines.launch

class AnswerClickListener(val fragment: HealthTestFragment,
                          val answer: HealthTestAnswer) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel as HealthTestViewModel
        // The emit runs in a coroutine on the view model's scope because emit suspends; the cast
        // above fails if the fragment holds another view model type.
        viewModel.viewModelScope.launch {
            viewModel.answerEvents.emit(answer)
        }
    }
}
