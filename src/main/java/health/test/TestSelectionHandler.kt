/*
 * A callback for a loaded test list: it picks the test whose id is testId, makes it current, logs
 * a health_test_start event with its title, then advances the view model in a coroutine.
 */
package health.test

import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.health_tests.HealthTest
import kotlinx.coroutines.launch

class TestSelectionHandler(val viewModel: HealthTestViewModel,
                           val testId: Int) : Function1<List<HealthTest>, Unit> {
    override fun invoke(tests: List<HealthTest>) {
        // If no test matches, nothing happens and no event is sent.
        tests.find { it.id == testId }?.let {
            viewModel.currentTest = it
            val testTitle = it.title
            viewModel.analyst.analyst.logEvent2("health_test_start", mapOf("test_name" to testTitle))
            viewModel.viewModelScope.launch {
                viewModel.nextStep()
            }
        }
    }
}
