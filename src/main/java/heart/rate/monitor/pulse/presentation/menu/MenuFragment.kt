/*
 * Shows the main menu as one grid list made of three adapters stacked in order: heart-age cards on
 * top, health entries in the middle and settings entries at the bottom. In onCreate the view model
 * is built and the middle list is seeded with either tool or history entries, depending on a
 * fragment argument. setupViews wires the two-column grid, its span lookup and the spacing
 * decoration. setupObservers then feeds each adapter from its view model stream and opens the
 * manual pressure or oxygen dialogs when the view model emits those events.
 */
package heart.rate.monitor.pulse.presentation.menu

import ui.adapters.VelviTorAdapter
import ui.adapters.MenuHorizontalAdapter
import ui.adapters.MenuRectangleAdapter
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow2.booleanArgument
import app.flow2.collectInViewLifecycle
import app.flow2.collectWhenStarted
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentMenuBinding
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment
import menu.helpers.MenuCountsLambda
import menu.helpers.MenuInfoClickRef
import menu.helpers.MenuProfileClickRef
import menu.helpers.MenuSpanSizeLookup

class MenuFragment : BaseBindingFragment<MenuViewModel, FragmentMenuBinding>() {

    val topAdapter = VelviTorAdapter()
    val middleAdapter = MenuRectangleAdapter()
    val bottomAdapter = MenuHorizontalAdapter()

    /**
     * Read from the fragment arguments under IS_SUMMARY_FLOW_ARG; onCreate uses it to choose which
     * entries follow the health items.
     */
    val isSummaryFlowArg: Boolean by booleanArgument(IS_SUMMARY_FLOW_ARG)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuBinding =
        FragmentMenuBinding::inflate

    override fun setupViews() {
        val gridLayoutManager = GridLayoutManager(
            requireContext(), 2
        ).apply {
            spanSizeLookup = MenuSpanSizeLookup(this@MenuFragment)
        }
        binding.menuRV.run {
            layoutManager = gridLayoutManager
            // ConcatAdapter numbers items across all three adapters in this order, so the
            // decoration's positions count top items first, then middle items, then bottom items.
            adapter = ConcatAdapter(topAdapter, middleAdapter, bottomAdapter)
            addItemDecoration(
                TopMenuItemDecoration(
                    requireContext(),
                    MenuCountsLambda(this@MenuFragment)
                )
            )
        }

        topAdapter.apply {
            measureClickListener = MenuInfoClickRef(viewModel)
            profileClickListener = MenuProfileClickRef(viewModel)
        }
    }

    /**
     * Left empty, so this screen applies no insets of its own.
     */
    override fun applyInsets() {}

    override fun setupObservers() {
        collectInViewLifecycle(
            viewModel.healthItems,
            middleAdapter::submitList
        )
        collectInViewLifecycle(
            viewModel.settingsItems,
            bottomAdapter::submitList
        )
        collectWhenStarted(
            viewModel.pressureFlow,
        ) {
            // Each event opens a new dialog in childFragmentManager, marked as started from the
            // menu.
            PressureManualMeasureDialogFragment().showMeasure(childFragmentManager, needShowSuccess = true)
        }
        collectWhenStarted(
            viewModel.oxygenFlow,
        ) {
            OxygenManualMeasureDialogFragment().showMeasure(childFragmentManager, needShowSuccess = true)
        }
        collectWhenStarted(
            viewModel.velviTorItems,
        ) { items ->
            topAdapter.items = items
            // The item list is replaced wholesale rather than diffed, so the whole top adapter is
            // redrawn.
            topAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Must run before the assignment below, which reads from viewModel.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MenuViewModel::class.java]

        // Runs once per fragment creation, so the health list already holds its entries before
        // setupObservers starts collecting them.
        viewModel.healthItemsFlow.value = viewModel.healthMenuItems + if (isSummaryFlowArg) viewModel.toolMenuItems else viewModel.historyMenuItems
    }

    // Items in [start, end) form a two-column grid and share the horizontal gap between neighbours.
    class TopMenuItemDecoration(
        context: Context,
        val topMenuSizeProvider: () -> Pair<Int, Int>
    ) : RecyclerView.ItemDecoration() {

        /**
         * Both paddings read the same big_padding dimension, so the last item's bottom offset is
         * three times that value.
         */
        val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.big_padding)
        val bottomPadding = context.resources.getDimensionPixelOffset(R.dimen.big_padding)

        /**
         * Example with start=2 and end=6: position 2 gets left=pad and right=pad/2, and position 3
         * gets left=pad/2 and right=pad. Two neighbours therefore leave a full pad between them
         * and a full pad at the outer edges. Position 8 (end+start) gets top=1.5×pad. Positions 0
         * and 1 get top=pad. The adapter's last item gets bottom=2×pad+bottomPadding, and every
         * other item gets pad/2 above and below.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // The provider is called for each item, so the range follows the current counts
            // instead of values cached at construction.
            val(start, end) = topMenuSizeProvider()
            if (position in start until end) {
                if ((position - start) % 2 == 0) {
                    outRect.left = horizontalPadding
                    outRect.right = horizontalPadding / 2
                } else {
                    outRect.left = horizontalPadding / 2
                    outRect.right = horizontalPadding
                }
            } else {
                outRect.left = horizontalPadding
                outRect.right = horizontalPadding
            }
            if (position == 0 || position == 1) {
                outRect.top = horizontalPadding
                outRect.bottom = horizontalPadding / 2
            } else if (position == end + start) {
                outRect.top = horizontalPadding * 3 / 2
                outRect.bottom = horizontalPadding / 2
            } else {
                // A missing adapter counts as not the last item.
                if (parent.adapter?.let { position == it.itemCount - 1 } == true) {
                    outRect.top = horizontalPadding / 2
                    outRect.bottom = horizontalPadding * 2 + bottomPadding
                } else {
                    outRect.top = horizontalPadding / 2
                    outRect.bottom = horizontalPadding / 2
                }
            }
        }
    }

    companion object Companion {
        private const val IS_SUMMARY_FLOW_ARG = "is_summary_flow"
    }
}
