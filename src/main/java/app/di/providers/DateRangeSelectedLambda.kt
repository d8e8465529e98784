/*
 * Turns a picked date range into a chart reload by reading start and end from the pair and passing
 * both to LoadChartSuspend.
 */
package app.di.providers

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.summary.SummaryFragment
import kotlinx.coroutines.launch

class DateRangeSelectedLambda(private val fragment: SummaryFragment) : Function1<Pair<Long, Long>, Unit> {
    override fun invoke(it: Pair<Long, Long>) {
        val viewModel: SummaryViewModel = fragment.viewModel
        val start: Long = it.first
        val end: Long = it.second
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch { LoadChartSuspend(viewModel, start, end)() }
    }
}
