/*
 * Function object that publishes each received list as the view model's current health tests.
 */
package app.syritor

import heart.rate.monitor.pulse.health_tests.HealthTest

internal class HealthTestListUpdater(private val viewModel: SyriTorViewModel) :
    (List<HealthTest>) -> Unit {
    override fun invoke(list: List<HealthTest>) {
        viewModel.mutableTests.value = list
    }
}
