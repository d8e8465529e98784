/*
 * Holds the results-report screen state in a MutableStateFlow that starts empty. The fragment
 * writes loaded data into it and collects it through the read-only state. It also exposes the
 * database and analytics service that the fragment uses.
 */
package heart.rate.monitor.pulse.presentation.resultsreport

import adapter.delegate.DiffItem
import app.callbacks.AnalyticsService
import app.config.PromoManager
import app.flow.MeasureScreenView
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import signup.presenter.BaseViewModel

class ResultsReportViewModel
@Inject
constructor(
    internal val rootFlowCoordinator: MeasureScreenView,
    internal val database: CardiMateDatabase,
    internal val resultReportAnalytics: AnalyticsService,
    configHelper: PromoManager
) : BaseViewModel() {

    // It is internal so the fragment can write to it directly, while other code only sees the
    // read-only state.
    internal val mutableState = MutableStateFlow(ResultsReportUiState())
    val state: StateFlow<ResultsReportUiState> = mutableState.asStateFlow()

    override fun onStart() {
        rootFlowCoordinator.onBack()
    }

    data class ResultsReportUiState(val date: String = "", val items: List<DiffItem> = emptyList())
}
