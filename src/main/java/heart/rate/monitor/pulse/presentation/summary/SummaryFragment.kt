/*
 * Shows the summary screen as one vertical list driven by SummaryViewModel. onCreate gets the view
 * model from the injected factory and gives it the ARG_SOURCE argument. setupViews builds a
 * DelegateAdapter whose seven delegates send item clicks back to that view model, and it wires the
 * date range picker and the list view. setupObservers then routes the view model's flows: summary
 * lists go to the adapter, dialog requests go to collectors bound to this fragment, and refresh
 * events open the date picker. The collectors read viewModel, summaryAdapter and datePicker, so
 * onCreate and setupViews have to run before setupObservers.
 */
package heart.rate.monitor.pulse.presentation.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import delegate.BindingAdapterDelegate
import app.datepicker.DateRangePickerLauncher
import app.di.providers.AddRecordsClickAdapter
import app.di.providers.AddRecordsClickReference
import app.di.providers.AllMeasurementsClickReference
import app.di.providers.DatePickerCallback
import app.di.providers.DateRangeSelectedLambda
import app.di.providers.SyriTorClickReference
import app.di.providers.InfoClickAdapter
import app.di.providers.IntervalClickReference
import app.di.providers.MeasureInfoClickFunction
import app.di.providers.MeasureInfoClickReference
import app.di.providers.ProfileClickReference
import app.di.providers.ResultReportClickAdapter
import app.di.providers.ShowOxygenDialogSuspend
import app.di.providers.ShowPressureDialogSuspend
import app.di.providers.SummaryViewModel
import app.flow2.collectWhenStarted
import app.flow2.stringArgument
import app.measure.ui.AddMeasuresBindingInflater
import app.measure.ui.AllMeasurementsBindingInflater
import app.measure.ui.AllMeasurementsDelegateBinder
import app.measure.ui.ParentInflaterProvider2
import app.measure.ui.AllMeasurementsNoAttachInflater
import app.measure.ui.BindingInflater
import app.measure.ui.BindingInflaterLambda
import app.measure.ui.ChartBindingInflaterLambda
import app.measure.ui.ParentInflaterProviderB
import app.measure.ui.ExtendedItemPredicate
import app.measure.ui.ExtendedLastMeasureInflater
import app.measure.ui.FooterItemPredicate
import app.measure.ui.HeaderItemPredicate
import app.measure.ui.VelviTorBindingInflater
import app.measure.ui.VelviTorDelegateBinder
import app.measure.ui.SyriTorBindingInflater
import app.measure.ui.InfoClickBinder
import app.measure.ui.InflaterFromParent
import app.measure.ui.IsAllMeasurementsItem
import app.measure.ui.IsLastMeasureItem
import app.measure.ui.IsPlaceholderItem
import app.measure.ui.LastMeasureBindingInflater
import app.measure.ui.LayoutInflaterProvider2
import app.measure.ui.LastMeasureItemPredicate
import app.measure.ui.LastMeasureNoAttachInflater
import app.measure.ui.LayoutInflaterProvider
import app.measure.ui.MeasureChartDelegateBinder
import app.measure.ui.MeasureChartInflater
import app.measure.ui.MeasureSummaryBinder
import app.measure.ui.MeasureTypeClickBinder
import app.measure.ui.MeasureTypeClickDelegate
import app.measure.ui.ParentInflaterProvider
import app.measure.ui.ParentInflaterProviderC
import app.measure.ui.ViewBindingInflaterAdapter
import app.measure.ui.ViewBindingInflaterAdapterAlt
import app.tasks.dispatchToDefaults
import app.ui.binding.ListBinding
import adapter.delegate.DelegateAdapter
import decoration.SpacingItemDecoration
import com.google.android.material.datepicker.MaterialDatePicker
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment
import javax.inject.Inject

class SummaryFragment : BaseBindingFragment<SummaryViewModel, ListBinding>() {
    /**
     * Read lazily from the fragment arguments under the key ARG_SOURCE by the stringArgument
     * delegate, then copied into the view model in onCreate.
     */
    private val argSource by stringArgument("ARG_SOURCE")
    /**
     * Assigned in setupViews and read by the summaryState collector, so setupViews must run before
     * that collector first fires; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var summaryAdapter: DelegateAdapter
    /**
     * Field-injected launcher that setupViews wires to this fragment's date-range callbacks.
     */
    @Inject
    lateinit var getDatePickerUseCase: DateRangePickerLauncher

    /**
     * Must be assigned before the first refreshes emission, because that collector reads isAdded
     * and calls show on it; a read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var datePicker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>>

    /**
     * Created when the fragment object is constructed, so there is one pressure dialog and one
     * oxygen dialog instance for the lifetime of this fragment object.
     */
    val talteDexDialog = PressureManualMeasureDialogFragment()
    val oxygenMeasureDialog = OxygenManualMeasureDialogFragment()

    /**
     * Returns the shared SummaryFragmentBindingInflater object, so the same function instance
     * builds every ListBinding for this screen.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListBinding
        get() = SummaryFragmentBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so it returns the same SummaryViewModel across
        // configuration changes, and source is simply written again with the same argument value
        // on each recreation.
        viewModel = ViewModelProvider(
            owner = this,
            factory = viewModelFactory
        )[SummaryViewModel::class.java]

        // Must come after the viewModel assignment above, because setupViews and setupObservers
        // later read this same viewModel.
        viewModel.source = argSource
    }

    /**
     * Overridden with an empty body, so this screen applies no window-inset handling of its own.
     */
    override fun applyInsets() {
    }

    override fun setupViews() {
        // Each delegate joins a predicate that accepts items, a strategy and provider that create
        // its view binding, and a binder whose click callbacks wrap viewModel, so every tap in the
        // list ends in a view-model call. Which delegate draws an item depends only on its
        // predicate, so check the predicate rather than the inflater names when you change a row
        // type.
        summaryAdapter = DelegateAdapter(
            BindingAdapterDelegate(
                inflaterStrategy = LastMeasureNoAttachInflater(
                    inflater = LastMeasureBindingInflater,
                ),
                predicate = IsLastMeasureItem,
                binder = MeasureTypeClickDelegate(
                    onMeasureTypeClick = MeasureInfoClickFunction(viewModel)
                ),
                inflaterProvider = LayoutInflaterProvider2
            ),
            BindingAdapterDelegate(
                inflaterStrategy = AllMeasurementsNoAttachInflater(
                    inflater = AllMeasurementsBindingInflater,
                ),
                predicate = IsPlaceholderItem,
                binder = AllMeasurementsDelegateBinder(
                    itemClick = AllMeasurementsClickReference(viewModel)
                ),
                inflaterProvider = ParentInflaterProvider2
            ),
            BindingAdapterDelegate(
                inflaterStrategy = ChartBindingInflaterLambda(
                    inflate = MeasureChartInflater
                ),
                predicate = LastMeasureItemPredicate,
                binder = MeasureChartDelegateBinder(
                    onMeasureSelected = IntervalClickReference(viewModel),
                    onFirstClick = MeasureInfoClickReference(viewModel),
                    onSecondClick = AddRecordsClickReference(viewModel),
                ),
                inflaterProvider = ParentInflaterProviderB
            ),
            BindingAdapterDelegate(
                inflaterStrategy = BindingInflater(
                    inflate = SyriTorBindingInflater
                ),
                predicate = ExtendedItemPredicate.instance,
                binder = InfoClickBinder(
                    onReportClick = SyriTorClickReference(viewModel)
                ),
                inflaterProvider = InflaterFromParent.instance
            ),
            BindingAdapterDelegate(
                inflaterStrategy = ViewBindingInflaterAdapter(
                    inflater = AddMeasuresBindingInflater
                ),
                predicate = HeaderItemPredicate,
                binder = MeasureTypeClickBinder(
                    onMeasureTypeClick = AddRecordsClickAdapter(viewModel)
                ),
                inflaterProvider = LayoutInflaterProvider
            ),
            BindingAdapterDelegate(
                inflaterStrategy = BindingInflaterLambda(
                    inflate = ExtendedLastMeasureInflater
                ),
                predicate = IsAllMeasurementsItem,
                binder = MeasureSummaryBinder(
                    onRecordClick = ResultReportClickAdapter(viewModel)
                ),
                inflaterProvider = ParentInflaterProviderC
            ),
            BindingAdapterDelegate(
                inflaterStrategy = ViewBindingInflaterAdapterAlt(
                    inflater = VelviTorBindingInflater
                ),
                predicate = FooterItemPredicate,
                binder = VelviTorDelegateBinder(
                    profileClickListener = ProfileClickReference(viewModel),
                    infoClickListener = InfoClickAdapter(viewModel)
                ),
                inflaterProvider = ParentInflaterProvider
            )
        )

        // Gives this fragment to the launcher both as the receiver of a selected date range and as
        // the launch callback, so picker results come back through the fragment.
        getDatePickerUseCase.dispatchToDefaults(
            DateRangeSelectedLambda(this),
            onSuccess = DatePickerCallback(this)
        )
        binding.itemList.apply {
            // The adapter is attached here before any summaryState list is submitted, so the first
            // submitted list can be drawn as soon as it arrives.
            adapter = summaryAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds spacing between rows from two dimension resources, converted to whole-pixel
            // offsets, together with two zero values.
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.big_padding),
                    resources.getDimensionPixelOffset(R.dimen.medium_padding),
                    0,
                    0
                )
            )
        }
    }

    override fun setupObservers() {
        // Pressure and oxygen dialog requests each get their own collector, built from this
        // fragment.
        collectWhenStarted(
            sharedFlow = viewModel.pressureFlow,
            doBlock = ShowPressureDialogSuspend(this@SummaryFragment)
        )
        collectWhenStarted(
            sharedFlow = viewModel.oxygenFlow,
            doBlock = ShowOxygenDialogSuspend(this@SummaryFragment)
        )
        // Each emission goes to the adapter's AsyncListDiffer, which diffs it against the current
        // list and then replaces that list, so every emission must carry the full set of summary
        // items and not just the changes.
        collectWhenStarted(viewModel.summaryState) { items ->
            summaryAdapter.differ.submitList(items)
        }
        collectWhenStarted(viewModel.refreshes) {
            // FragmentManager throws IllegalStateException when a fragment that is already added
            // is shown again, so repeated refresh events while the picker is open are ignored.
            if (!datePicker.isAdded) datePicker.show(parentFragmentManager, "CAL")
        }
    }

    companion object
}
