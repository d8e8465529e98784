/*
 * Shows a history screen of heart rate, pressure and oxygen measurements, filtered by measure type
 * and date range. onCreate obtains the HistoryViewModel. setupViews builds the list adapter and
 * the date range picker. setupObservers sends LiveData and flows to small handler objects that
 * each get this fragment, and routes header tabs, interval buttons, adapter callbacks and the add
 * button to the view model. The lateinit adapter and datePicker are set in setupViews and read
 * later, so setupViews must run before setupObservers or showDatePicker.
 */
package heart.rate.monitor.pulse.presentation.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import datepicker.initDateRangePicker
import decoration.SpacingItemDecoration
import dev.chrisbanes.insetter.applyInsetter
import app.resources.DimenIds
import app.flow2.collectWhenStarted
import app.flow2.observe
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentHistoryBinding
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.measure.history.MeasureHistoryAdapter
import app.history.AdapterFlagUpdater
import app.history.AddRecordsVisibilityObserver
import app.history.ChartRangeUpdater
import app.history.CollectOxygenState
import app.history.CollectPressureState
import app.history.EmptyStateVisibilityObserver
import app.history.HistoryViewModel
import app.history.MeasuresIntervalUpdater
import app.history.MeasuresListRefresher
import app.history.MeasuresListSetter
import app.history.MeasuresListUpdater
import app.history.ShowOxygenDialog
import app.history.ShowPressureDialog
import app.history.CustomIntervalClickListener
import app.history.CustomRangeSelectedHandler
import app.history.DatePickerCreatedHandler
import app.history.FragmentRefreshAction
import app.history.HeartRateClickReference
import app.history.HeartRateTypeClickListener
import app.history.InfoClickReference
import app.history.Month3ClickReference
import app.history.MonthClickReference
import app.history.OxygenTypeClickListener
import app.history.PressureTypeClickListener
import app.history.PrimaryActionClickListener
import app.history.RecordActionHandler
import app.history.RecordsActionClickListener
import app.history.SecondaryActionClickListener
import app.history.TertiaryActionClickListener
import app.history.WeekClickReference
import app.history.WeekIntervalClickListener
import app.history.UpdateMeasureTypeSelection
import app.history.UpdateNoRecordsVisibility
import app.datepicker.DateRangePickerLauncher

class HistoryFragment : BaseBindingFragment<HistoryViewModel, FragmentHistoryBinding>() {

    /**
     * Injected launcher that initDateRangePicker uses to build the range picker; it must be
     * injected before setupViews runs.
     */
    @Inject
    lateinit var getDatePickerUseCase: DateRangePickerLauncher
    /**
     * Both dialog instances are created once, together with the fragment, and the same instances
     * are kept for its whole lifetime.
     */
    val pressureDialog = PressureManualMeasureDialogFragment()
    val oxygenDialog = OxygenManualMeasureDialogFragment()


    lateinit var adapter: MeasureHistoryAdapter
    lateinit var datePicker: MaterialDatePicker<Pair<Long, Long>>


    /**
     * Hands over the generated binding's inflate function as a factory taking inflater, parent and
     * an attach-to-parent flag.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryBinding
        get() = FragmentHistoryBinding::inflate

    override fun setupViews() {
        binding.historyTopHeaderLL.tabsHeader.titleText.setText(R.string.history_title)

        // The first lambda gets the built picker and stores it for showDatePicker. The second gets
        // the range the user confirmed and passes it to the view model.
        getDatePickerUseCase.initDateRangePicker(
            DatePickerCreatedHandler(this),
            CustomRangeSelectedHandler(this)
        )

        // Row actions from the adapter go straight to the view model's RecordActionHandler.
        adapter = MeasureHistoryAdapter(requireContext()).apply {
            onHistoryAction = RecordActionHandler(viewModel)
        }

        binding.historyContentRV.apply {

            adapter = this@HistoryFragment.adapter

            this@HistoryFragment.adapter.onAttachedToRecyclerView(this)

            layoutManager = LinearLayoutManager(requireContext())

            val ctx = requireContext()
            // Items have no gaps between them or at the edges. The only space is the big_padding
            // offset above the first item.
            addItemDecoration(
                SpacingItemDecoration(
                    verticalSpacing = ctx.resources.getDimensionPixelSize(DimenIds.zero),
                    horizontalSpacing = ctx.resources.getDimensionPixelSize(DimenIds.zero),
                    lastBottomSpacing = ctx.resources.getDimensionPixelSize(R.dimen.zero),
                    firstTopSpacing = ctx.resources.getDimensionPixelOffset(R.dimen.big_padding)
                )
            )
        }

        // This second setText runs after the earlier one, so the header ends up showing
        // title_all_measurements.
        binding.historyTopHeaderLL.tabsHeader.titleText.setText(R.string.title_all_measurements)
    }

    override fun applyInsets() {
        // Adds the status bar height as top padding on the root, so the header is not drawn under
        // the status bar.
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
    }

    /**
     * The lint suppression covers the whole method, including the handler objects created here.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {


        // Each item list has its own handler, and all three are observed with the fragment as
        // lifecycle owner, so updates stop once it is destroyed.
        observe(
            viewModel.heartRateLive,
            MeasuresListUpdater(fragment = this)
        )

        observe(
            viewModel.pressureLive,
            MeasuresListRefresher(fragment = this)
        )

        observe(
            liveData = viewModel.oxygenLive,
            block = MeasuresListSetter(fragment = this)
        )

        with(binding) {
            historyTopHeaderLL.tabsHeaderHeartRateTV.setOnClickListener(HeartRateTypeClickListener(this@HistoryFragment))

            historyTopHeaderLL.tabsHeaderOxygenTV.setOnClickListener(OxygenTypeClickListener(this@HistoryFragment))

            historyTopHeaderLL.tabsHeaderPressureTV.setOnClickListener(PressureTypeClickListener(this@HistoryFragment))
        }

        collectWhenStarted(
            sharedFlow = viewModel.measureTypeFlow,
            doBlock = UpdateMeasureTypeSelection(historyFragment = this)
        )

        observe(
            liveData = viewModel.dateRangeLive,
            block = ChartRangeUpdater(fragment = this)
        )

        // These callbacks are attached to the adapter built in setupViews. Calendar clicks from
        // the list and from the header button both go through showDatePicker.
        adapter.onCalendarClick = FragmentRefreshAction(this)
        adapter.onTypeSelected = InfoClickReference(viewModel)
        adapter.onWeekClick = WeekClickReference(viewModel)
        adapter.onMonthClick = MonthClickReference(viewModel)
        adapter.onThreeMonthClick = Month3ClickReference(viewModel)
        adapter.onDeleteClick = HeartRateClickReference(viewModel)

        with(binding) {
            historyIntervalsContainerLL.historyWeekButtonTV.setOnClickListener(PrimaryActionClickListener(this@HistoryFragment))

            historyIntervalsContainerLL.historyMonthButtonTV.setOnClickListener(SecondaryActionClickListener(this@HistoryFragment))

            historyIntervalsContainerLL.historyThreeMonthButtonTV.setOnClickListener(TertiaryActionClickListener(this@HistoryFragment))

            historyIntervalsContainerLL.historyCalendarButtonIB.setOnClickListener(CustomIntervalClickListener(this@HistoryFragment))

        }

        observe(
            liveData = viewModel.intervalLive,
            block = MeasuresIntervalUpdater(fragment = this)
        )

        observe(
            liveData = viewModel.hasNoDataLive,
            block = UpdateNoRecordsVisibility(historyFragment = this)
        )


        observe(
            liveData = viewModel.hasDataLive,
            block = AddRecordsVisibilityObserver(fragment = this)
        )

        observe(
            liveData = viewModel.isEmptyLive,
            block = EmptyStateVisibilityObserver(fragment = this)
        )

        // Loading state comes from a flow, not LiveData, and is sent to the adapter through
        // AdapterFlagUpdater.
        collectWhenStarted(
            sharedFlow = viewModel.isLoadingFlow,
            doBlock = AdapterFlagUpdater(fragment = this)
        )

        binding.historyAddRecordsAB.setOnClickListener(WeekIntervalClickListener(this))


        collectWhenStarted(
            sharedFlow = viewModel.pressureFlow,
            doBlock = ShowPressureDialog(historyFragment = this)
        )

        collectWhenStarted(
            sharedFlow = viewModel.oxygenFlow,
            doBlock = ShowOxygenDialog(historyFragment = this)
        )

        // Both collectors run in the fragment's lifecycleScope, so they are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(block = CollectPressureState(historyFragment = this))
        lifecycleScope.launch(block = CollectOxygenState(historyFragment = this))

        // The type the view model holds is shown on the tabs, then the week range (the adapter's
        // and the view model's starting interval) is loaded.
        val historyViewModel = viewModel
        historyViewModel.measureTypeState.value = historyViewModel.currentType
        historyViewModel.selectWeekRange()

        binding.historyTopHeaderLL.tabsHeader.backButton.setOnClickListener(RecordsActionClickListener(this))
    }

    /**
     * System back and the header back button both call viewModel.onStart.
     */
    override fun onBackPressed() {
        viewModel.onStart()
    }

    fun showDatePicker() {
        // MaterialDatePicker is a DialogFragment, and showing one that is already added throws
        // IllegalStateException. This guard makes a second tap do nothing while the picker is
        // open.
        if (datePicker.isAdded) return
        datePicker.show(parentFragmentManager, CALENDAR_TAG)
    }

    /**
     * The view binding for the helpers that update this screen; valid between onCreateView and
     * onDestroyView.
     */
    fun requireBinding(): FragmentHistoryBinding = binding

    companion object {
        /**
         * Fragment manager tag the picker is shown under.
         */
        private const val CALENDAR_TAG = "CAL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same HistoryViewModel is returned after
        // configuration changes as long as the fragment is not finished.
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(HistoryViewModel::class.java)
    }
}
