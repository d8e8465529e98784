/*
 * Shows one stored measurement as a scrolling report. onCreate looks the record up by the id
 * argument in the view model's coroutine scope, builds a title string and an ordered list of
 * result items, and writes them into the view model's state flow. setupObservers collects that
 * flow, puts the date in the header and hands the items to the delegate adapter. setupViews must
 * run before the collector gets its first value, because the collector touches the lateinit
 * adapter.
 */
package heart.rate.monitor.pulse.presentation.resultsreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import databinding.FragmentResultsReportBinding
import adapter.delegate.DelegateAdapter
import adapter.delegate.DiffItem
import delegate.BindingAdapterDelegate
import app.flow2.collectWhenStarted
import app.flow2.intArgument
import app.result.AlternativeBindingFactory
import app.result.AlternativeItemMatcher
import app.result.BindingInflateWrapper
import app.result.BindingInflateWrapperAlt
import app.result.GroupInflaterProvider
import app.result.HeartRateAdapterDelegate
import app.result.HeartRateItemFilter
import app.result.HeartRateResultItem
import app.result.HrvAdapterDelegate
import app.result.HrvItemFilter
import app.result.HrvResultItem
import app.result.LayoutInflaterFromParent
import app.result.LayoutInflaterFromParentAlt
import app.result.ParentInflaterProvider
import app.result.ReportBindingInflater
import app.result.ReportBindingInflaterAlt
import app.result.ReportBindingInflaterSecond
import app.result.ResultAdapterSetup
import app.result.ResultBindingFactory
import app.result.ResultItemMatcher
import app.result.ResultReportStatusInflater
import app.result.ResultStateItem
import app.result.StressAdapterDelegate
import app.result.StressResultItem
import decoration.SpacingItemDecoration
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.CommonLabel
import heart.rate.monitor.pulse.common.measure.HrvLabel
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.StressLabel
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import callbacks.BackClickListener
import callbacks.HeartRateSelectedCallback
import callbacks.HrvSelectedCallback
import callbacks.StressSelectedCallback

class ResultsReportFragment :
        BaseBindingFragment<ResultsReportViewModel, FragmentResultsReportBinding>() {

    /**
     * Id of the measurement to show, read through intArgument under KEY_MEASURE_ID; onCreate uses
     * it for the database lookup.
     */
    private val argMeasureId: Int by intArgument(KEY_MEASURE_ID)
    /**
     * Created in setupViews. Any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    override fun setupObservers() {
        // The first value is the flow's initial empty state, so the title stays empty and the list
        // stays blank until the load in onCreate publishes real data.
        collectWhenStarted(viewModel.state) { state ->
            binding.headerBlock.titleText.text = state.date
            delegateAdapter.differ.submitList(state.items)
        }

        binding.headerBlock.backButton.setOnClickListener(BackClickListener(this))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResultsReportBinding
        get() = FragmentResultsReportBinding::inflate

    override fun setupViews() {
        // There are four delegates, one for each item type that onCreate can build: heart rate,
        // HRV, stress and the measurement state. The three result delegates get selection
        // callbacks that wrap the view model. The state delegate has no callback.
        delegateAdapter = DelegateAdapter(
            BindingAdapterDelegate(
                BindingInflateWrapper(ReportBindingInflaterAlt),
                HeartRateItemFilter,
                HeartRateAdapterDelegate(HeartRateSelectedCallback(viewModel)),
                LayoutInflaterFromParent
            ),
            BindingAdapterDelegate(
                BindingInflateWrapperAlt(ReportBindingInflaterSecond),
                HrvItemFilter,
                HrvAdapterDelegate(HrvSelectedCallback(viewModel)),
                LayoutInflaterFromParentAlt
            ),
            BindingAdapterDelegate(
                AlternativeBindingFactory(ReportBindingInflater),
                AlternativeItemMatcher,
                StressAdapterDelegate(StressSelectedCallback(viewModel)),
                GroupInflaterProvider
            ),
            BindingAdapterDelegate(
                ResultBindingFactory(ResultReportStatusInflater),
                ResultItemMatcher,
                ResultAdapterSetup,
                ParentInflaterProvider
            )
        )

        binding.list.adapter = delegateAdapter

        // Both paddings are converted from dimension resources to whole pixels before being passed
        // to the spacing decoration.
        val horizontal = resources.getDimensionPixelOffset(R.dimen.big_padding)
        val vertical = resources.getDimensionPixelOffset(R.dimen.medium_padding)
        binding.list.addItemDecoration(SpacingItemDecoration(horizontal, vertical, 0, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be assigned before the coroutine below runs, because the coroutine reads the
        // database, analytics and state through it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ResultsReportViewModel::class.java]

        // onCreate runs again when the fragment is recreated, so the screen-open event and the
        // load both happen again each time.
        viewModel.resultReportAnalytics.onResultScreenViewed()
        // Launched in viewModelScope, so the load is not cancelled when the fragment's view is
        // destroyed. A repeated load simply overwrites the state.
        viewModel.viewModelScope.launch {
            val entity = viewModel.database.heartRateDao().getById(argMeasureId)
            val uiState =
                    if (entity == null) {
                        ResultsReportViewModel.ResultsReportUiState()
                    } else {
                        val timeStamp = entity.timestamp
                        // The timestamp is read as epoch milliseconds. The title is an abbreviated
                        // month, a comma, a two-digit day, " at ", then 24-hour time, all in the
                        // device's default locale and time zone.
                        val dateFormat = SimpleDateFormat("MMM, dd", Locale.getDefault())
                        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                        val date = "${dateFormat.format(Date(timeStamp))} at ${timeFormat.format(Date(timeStamp))}"

                        val items = mutableListOf<DiffItem>()

                        val heartRateValue = entity.value
                        // The heart-rate item is always present and always first.
                        items.add(HeartRateResultItem(heartRateValue, CommonLabel.fromValue(heartRateValue)))

                        val hrvValue = entity.hrv
                        // Only a positive HRV is shown. A stored 0 (or a negative value) leaves
                        // the HRV item out.
                        if (hrvValue > 0) {
                            items.add(HrvResultItem(hrvValue, HrvLabel.fromValue(hrvValue)))
                        }

                        val stressValue = entity.stress
                        // Stress is shown from 0 upward. A score of 0 produces an item, while -1
                        // is omitted.
                        if (stressValue >= 0) {
                            items.add(StressResultItem(stressValue, StressLabel.fromScore(stressValue)))
                        }

                        // valueOf throws IllegalArgumentException for any name that is not a
                        // constant. That case is mapped to UNKNOWN, so bad and unknown states are
                        // both dropped by the check below.
                        val state =
                                try {
                                    MeasureState.valueOf(entity.state)
                                } catch (e: IllegalArgumentException) {
                                    MeasureState.UNKNOWN
                                }
                        if (state != MeasureState.UNKNOWN) {
                            items.add(ResultStateItem(state))
                        }

                        // Final item order is heart rate, then HRV, stress and state, each only if
                        // it passed its check.
                        ResultsReportViewModel.ResultsReportUiState(date, items)
                    }

            viewModel.mutableState.value = uiState
        }
    }

    companion object {
        const val KEY_MEASURE_ID = "arg_measure_id"
    }
}
