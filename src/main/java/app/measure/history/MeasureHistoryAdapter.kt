/*
 * Shows a list of measurements in a RecyclerView, with a charts header at adapter position 0 and
 * one row per Measure after it, so item i sits at position i + 1. The view type is chosen from the
 * position and the first item: 0 is the header, 2 is the heart rate card when useHeartRateHeader
 * is set and the first item is a HeartRateMeasure, and 1 is the generic card otherwise.
 * onCreateViewHolder inflates and wires the layout for each type, and onBindViewHolder fills it
 * from items, interval, selectedStart, selectedEnd and stressVisible. Clicks go to small listener
 * classes that are handed the adapter, holder or item. Because items is a plain property, a new
 * list shows only after the adapter is notified.
 */
package app.measure.history

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.flow2.DateTimeText
import app.flow2.empty
import app.ui.binding.CardPairBinding
import app.ui.binding.FrameBinding

import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.CommonLabel
import heart.rate.monitor.pulse.common.measure.HrvLabel
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.common.measure.StressLabel
import heart.rate.monitor.pulse.common.view.ChartsView
import heart.rate.monitor.pulse.common.view.ChartsView.ChartPoint
import heart.rate.monitor.pulse.common.view.ChartsView.ChartStyle

import measure.model.CommonMeasure
import measure.model.HeartRateMeasure
import measure.model.Measure

@SuppressLint("NotifyDataSetChanged")
class MeasureHistoryAdapter(val context: Context) : RecyclerView.Adapter<MeasureHistoryAdapter.BaseViewHolder>() {

    /**
     * When `true` and the list holds heart rate measures, the records use the heart rate card layout.
     */
    val useHeartRateHeader: Boolean = true

    /**
     * When `true`, the charts container and the record title of the header are shown.
     */
    val showCharts: Boolean = true

    /**
     * Shows the stress value and title on heart rate cards instead of the state card.
     */
    var stressVisible: Boolean = false

    /**
     * Nullable callbacks for the host to assign; each stays null until it is set.
     */
    var onTypeSelected: ((MeasureType) -> Unit)? = null
    var onCalendarClick: (() -> Unit)? = null
    var onWeekClick: (() -> Unit)? = null
    var onMonthClick: (() -> Unit)? = null
    var onThreeMonthClick: (() -> Unit)? = null
    var onDeleteClick: ((Int) -> Unit)? = null
    var onHistoryAction: ((MeasureAction) -> Unit)? = null

    /**
     * Set in onCreateViewHolder each time a header holder is created, so it always points at the
     * most recently created header.
     */
    var chartsHeader: ChartsViewHolder? = null

    /**
     * Both bounds start at -1 and are passed unchanged to ChartsView.setTimeRange whenever the
     * header binds with data.
     */
    var selectedStart: Long = -1L
    var selectedEnd: Long = -1L

    /**
     * Also written by ChartsViewHolder.setInterval, so after a header bind it holds the interval
     * that was last applied to the buttons.
     */
    var interval: MeasuresInterval = MeasuresInterval.WEEK

    /**
     * The first element's class and measureType decide the view type of every row and the chart
     * style of the header.
     */
    var items: List<Measure> = ArrayList()

    /**
     * Loads the icon, sizes it to a square of medium_padding pixels and puts it on the end side.
     * The bounds must be set because setCompoundDrawablesRelative uses them instead of the
     * intrinsic size. A null iconRes clears the end drawable, so a recycled view does not keep an
     * old icon.
     */
    private fun bindIcon(textView: AppCompatTextView, @DrawableRes iconRes: Int?) {
        val drawable = iconRes?.let {
            val d = ContextCompat.getDrawable(textView.context, it)
            val size = textView.context.resources.getDimensionPixelSize(R.dimen.medium_padding)
            d?.setBounds(0, 0, size, size)
            d
        }
        textView.setCompoundDrawablesRelative(null, null, drawable, null)
    }

    /**
     * The extra row is the header, so an empty list still yields a count of 1.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    /**
     * Rows take their type only from the first item. For example, with [HeartRateMeasure,
     * CommonMeasure] both positions 1 and 2 get type 2.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return 0


        if(useHeartRateHeader && items.firstOrNull() is HeartRateMeasure) return 2
        return 1
    }

    /**
     * Dispatches on the holder's view type. The types match the holders created in
     * onCreateViewHolder, so each unchecked cast below holds.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            0 -> {
                viewHolder as ChartsViewHolder
                val firstItem = items.firstOrNull()

                // With an empty list nothing is bound, and the header keeps whatever it showed
                // before.
                if (firstItem != null) {
                    // Writes the same interval back into the adapter and refreshes which interval
                    // button is selected.
                    viewHolder.setInterval(interval)
                    with(viewHolder.chartsView) {
                        enableTouches = true
                        // The chart style follows the first item's type, and every item is then
                        // cast to that item's class. The list must therefore hold only one kind of
                        // measure, or the cast throws ClassCastException.
                        when (firstItem.type) {
                            // Stress, heart age and HRV lists all plot their heart rate values as
                            // HEAR_RATE points.
                            MeasureType.STRESS,
                            MeasureType.HEART_AGE,
                            MeasureType.HRV,
                            MeasureType.HEAR_RATE ->
                                setData(ChartStyle.HR to items.map { it as HeartRateMeasure}.map {
                                    ChartPoint(
                                        measureId = it.id,
                                        time = it.time,
                                        value = it.heartRate,
                                        type = MeasureType.HEAR_RATE,
                                    )
                                })

                            MeasureType.PRESSURE -> {
                                val firstMeasure = firstItem as CommonMeasure
                                // Two series with the same times: DIA from valueLow and SYS from
                                // valueHigh.
                                setData(
                                    ChartStyle.DIA to items.map { it as CommonMeasure }.map {
                                        ChartPoint(
                                            measureId = it.id,
                                            time = it.time,
                                            value = it.valueLow,
                                            type = MeasureType.PRESSURE,
                                        )
                                    },
                                    ChartStyle.SYS to items.map { it as CommonMeasure }.map {
                                        ChartPoint(
                                            measureId = it.id,
                                            time = it.time,
                                            value = it.valueHigh,
                                            type = MeasureType.PRESSURE,
                                        )
                                    },
                                )

                                if (firstMeasure.valueHigh < 0) {
                                    val find = items.find { measure ->
                                        measure.time == firstMeasure.time
                                    }

                                    firstMeasure.valueHigh = if (find != null) {
                                        (find as CommonMeasure).valueHigh
                                    } else {
                                        0
                                    }
                                }
                            }

                            // Oxygen plots a single series taken from valueLow.
                            MeasureType.OXYGEN ->
                                setData(ChartStyle.BO to items.map { it as CommonMeasure }.map {
                                    ChartPoint(
                                        measureId = it.id,
                                        time = it.time,
                                        value = it.valueLow,
                                        type = MeasureType.OXYGEN,
                                    )
                                })

                            else -> { /* do nothing */
                            }
                        }

                        // Applied after setData on every header bind that has data.
                        setTimeRange(start = selectedStart, end = selectedEnd)
                    }
                }
            }

            1 -> {
                viewHolder as MeasureItemViewHolder
                val pos = position - 1
                // A position past the end of items returns early and leaves the holder's previous
                // content in place.
                val item: Measure = items.getOrNull(pos) ?: return
                val time = item.time
                viewHolder.dateView.text = DateTimeText.formatDayAndTime(context, time)


                // Listeners are rebuilt on each bind so they capture the current item. A recycled
                // holder would otherwise act on the item it showed before.
                viewHolder.rootLayout.setOnClickListener(RefreshClickListener(this@MeasureHistoryAdapter))
                viewHolder.menuBinding.apply {
                    secondLabel.setOnClickListener(EditClickListener(this@MeasureHistoryAdapter, item, viewHolder))
                    firstLabel.setOnClickListener(DeleteClickListener(this@MeasureHistoryAdapter, item, viewHolder))
                    secondFrame.setOnClickListener(DismissClickListener(viewHolder))
                }
                viewHolder.onMoreClick = MeasureResultLambda(this@MeasureHistoryAdapter, item)

                val measureType = item.type


                // This when has no else branch, so these branches cover every MeasureType. A new
                // type needs a branch here before the code compiles.
                val state: LabelData = when (measureType) {

                    MeasureType.HEAR_RATE,
                    MeasureType.HRV,
                    MeasureType.STRESS,
                    MeasureType.HEART_AGE -> {
                        item as HeartRateMeasure

                        // The returned LabelData supplies the color and text of alertView after
                        // the when.
                        val data = LabelDataFactory.create(
                            measureType,
                            item.heartRate,
                            null,
                            60.0,
                            100.0,
                        )

                        viewHolder.valueUnitView.setText(R.string.heart_rate_bpm)
                        viewHolder.valueView.text = "${item.heartRate}"
                        viewHolder.stateView.run {
                            // An unknown state hides the state view. Otherwise the view gets the
                            // state's name and an icon sized to stateDrawableSize on its end side,
                            // and the bounds are required by setCompoundDrawables.
                            item.state.let { state: MeasureState ->
                                if (state.isUnknown) {
                                    visibility = View.GONE
                                } else {
                                    visibility = View.VISIBLE
                                    viewHolder.apply {
                                        stateLabel.setText(state.nameResId)

                                        val icon = MeasureStateIcons.getIconRes(state)
                                        val drawable = ContextCompat.getDrawable(stateView.context, icon)
                                        drawable?.setBounds(0, 0, stateDrawableSize, stateDrawableSize)
                                        stateView.setCompoundDrawables(null, null, drawable, null)
                                    }
                                }
                            }

                        }

                        data
                    }

                    // Oxygen shows valueLow with a "%" unit and never shows a state.
                    MeasureType.OXYGEN -> LabelDataFactory.create(
                        measureType,
                        (item as CommonMeasure).valueLow,
                        null,
                        95.0,
                        null,
                    ).also {
                        viewHolder.valueUnitView.text = "%"
                        viewHolder.valueView.text = "${item.valueLow}"
                        viewHolder.stateView.visibility = View.GONE
                    }

                    // Pressure shows "high/low". For example, valueHigh 120 and valueLow 80 give
                    // "120/80".
                    MeasureType.PRESSURE -> {
                        item as CommonMeasure
                        val LD = LabelDataFactory.create(
                            measureType,
                            item.valueHigh,
                            item.valueLow,
                            90.0,
                            139.0,
                        )

                        // The unit is cleared so a recycled holder does not keep "bpm" or "%" from
                        // an earlier row.
                        viewHolder.valueUnitView.text = String.empty()
                        viewHolder.valueView.text = "${item.valueHigh}/${item.valueLow}"
                        viewHolder.stateView.visibility = View.GONE

                        LD
                    }
                }

                // Value colors are reset on every bind, so only the alert changes color from row
                // to row.
                viewHolder.apply {
                    valueView.setTextColor(context.getColor(R.color.colorPrimary))
                    valueUnitView.setTextColor(context.getColor(R.color.colorPrimary))

                    // The alert background is tinted with the LabelData color, and its text comes
                    // from textRes.
                    val colorState = ColorStateList.valueOf(context.getColor(state.color))
                    alertView.apply {
                        backgroundTintList = colorState
                        text = this@MeasureHistoryAdapter.context.getString(state.textRes)
                        setText(state.textRes)
                    }
                }
            }

            2 -> {
                viewHolder as HistoryItemViewHolder
                val pos = position - 1
                val item: Measure = items.getOrNull(pos) ?: return

                // Only a HeartRateMeasure can fill this card. Any other item returns and leaves
                // the old content.
                if(item !is HeartRateMeasure) return
                val hrItem = item

                // extract all values
                val hr = hrItem.heartRate
                val stress = hrItem.stress
                val hrv = hrItem.hrv
                val state = hrItem.state

                val heartRateLabel = CommonLabel.fromValue(hr)
                val stressLabel = StressLabel.fromScore(stress)
                val hrvLabel = HrvLabel.fromValue(hrv)


                // A HIGH or LOW heart rate label turns the text pink, and any other label uses the
                // normal text color.
                val hrColor = if (heartRateLabel == CommonLabel.HIGH || heartRateLabel == CommonLabel.LOW) {
                    R.color.ds_pink
                } else {
                    R.color.ds_text_icon
                }

                // An hrv of 0 or less counts as no reading. It stays in the normal color and below
                // shows "--" with no icon.
                val hrvColor = if (hrvLabel == HrvLabel.LOW && hrv > 0) {
                    R.color.ds_pink
                } else {
                    R.color.ds_text_icon
                }

                val stressColor = if (stressLabel == StressLabel.HIGH) {
                    R.color.ds_pink
                } else {
                    R.color.ds_text_icon
                }


                viewHolder.binding.apply {
                    root.setOnClickListener(MeasureSelectClickListener(this@MeasureHistoryAdapter, hrItem))

                    // First block: heart rate with icon
                    val hrText = context.getString(R.string.heart_rate_n_bpm, hr)
                    firstText.text = hrText
                    firstText.setTextColor(ContextCompat.getColor(context, hrColor))
                    bindIcon(firstText, heartRateLabel.iconRes)

                    // Second block: hrv with icon
                    val hrvText =  if(hrv > 0) {
                         context.getString(R.string.hrv_n_ms, hrv)
                    } else {
                         "--"
                    }
                    secondText.text = hrvText
                    secondText.setTextColor(ContextCompat.getColor(context, hrvColor))
                    bindIcon(secondText, if(hrv > 0) {
                        hrvLabel.iconRes
                    } else {
                        null
                    })

                    // Stress block
                    val stressValue = if (stress >= 0) {
                        context.getString(R.string.percent_template, stress.toString())
                    } else "--"

                    fourthText.text = stressValue
                    bindIcon(fourthText, if(stress >= 0) {
                        stressLabel.iconRes
                    } else {
                        null
                    })
                    fourthText.setTextColor(ContextCompat.getColor(context, stressColor))

                    // date
                    titleText.text = DateTimeText.formatDayAndTime(context, item.time)

                    // The state card appears only when the state is known and stress is hidden, so
                    // stressVisible swaps the state card for the stress block.
                    if (!state.isUnknown && !stressVisible) {
                        secondCard.visibility = View.VISIBLE
                        iconView.setImageResource(MeasureStateIcons.getIconRes(state))
                    } else
                        secondCard.visibility = View.GONE

                    // The stress value and its title are shown or hidden together.
                    fourthText.visibility = if(stressVisible) View.VISIBLE else View.GONE
                    thirdText.visibility = if(stressVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Inflates a layout for each view type; any type other than 0 or 2 gets the generic item
     * layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            2 -> {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_item_measure_heart_rate, viewGroup, false)

                // Binds the heart rate card views, stopping at the first missing one
                var missingId = R.id.historyRecordItemDateTV
                run {
                    val dateText = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.historyRecordItemDivider
                    val divider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
                    missingId = R.id.historyRecordItemStateCV
                    val stateCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@run
                    missingId = R.id.historyRecordItemStateIV
                    val stateIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureHeartRateTitleTV
                    ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureHeartRateValueTV
                    val heartRateValue = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureHrvGuideline
                    ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureHrvTitleTV
                    ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureHrvValueTV
                    val hrvValue = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureStateGuideline
                    ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureStressTitleTV
                    val stressTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.hrMeasureStressValueTV
                    val stressValue = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = R.id.measureButtonRootFL
                    ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run

                    // The layout root must be a CardView, or the cast throws ClassCastException.
                    return HistoryItemViewHolder(
                        CardPairBinding(
                            view as CardView,
                            dateText,
                            divider,
                            stateCard,
                            stateIcon,
                            heartRateValue,
                            hrvValue,
                            stressTitle,
                            stressValue,
                        )
                    )
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // The header holder is also stored in chartsHeader so the host can reach its views.
            0 -> {
                val chartsContainer = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_history_charts_content, viewGroup, false)
                ChartsViewHolder(chartsContainer)
                    .also { chartsHeader = it }
                    .apply {
                        // When showCharts is true, both the charts container and the record title
                        // are shown.
                        this.chartsContainer.visibility = if (showCharts) View.VISIBLE else View.GONE
                        recordTitle.visibility = if (showCharts) View.VISIBLE else View.GONE
                    }
            }

            else -> MeasureItemViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.layout_item_measure, viewGroup, false)
            )
        }
    }

    /**
     * Declared as an inner class so it can write the adapter's interval and hand the adapter to
     * its listeners.
     */
    inner class ChartsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val weekButton: TextView
        val monthButton: TextView
        val threeMonthButton: TextView
        val chartsContainer: FrameLayout
        val recordTitle: TextView
        val chartsView: ChartsView

        /**
         * Stores the interval in the adapter and marks exactly the matching button as selected.
         * Any interval other than these three leaves all three unselected.
         */
        fun setInterval(measuresInterval: MeasuresInterval) {
            interval = measuresInterval

            with(measuresInterval) {
                weekButton.isSelected = measuresInterval == MeasuresInterval.WEEK
                monthButton.isSelected = measuresInterval == MeasuresInterval.MONTH
                threeMonthButton.isSelected = measuresInterval == MeasuresInterval.THREE_MONTH
            }
        }

        /**
         * Every val of the holder is assigned inside this run block, once, at creation.
         */
        init {
            itemView.run {
                // The calendar button's listener gets both this holder and the adapter.
                findViewById<ImageButton>(R.id.historyCalendarButtonIB)
                    .setOnClickListener(CustomIntervalClickListener(this@ChartsViewHolder, this@MeasureHistoryAdapter))

                weekButton = findViewById(R.id.historyWeekButtonTV)
                monthButton = findViewById(R.id.historyMonthButtonTV)
                threeMonthButton = findViewById(R.id.historyThreeMonthButtonTV)

                // Each interval button gets its own listener class that holds the adapter.
                with(weekButton) {
                    setOnClickListener(OwnerCallbackClickListener(this@MeasureHistoryAdapter))
                }
                with(monthButton) {
                    setOnClickListener(SecondCallbackClickListener(this@MeasureHistoryAdapter))
                }
                with(threeMonthButton) {
                    setOnClickListener(ThirdCallbackClickListener(this@MeasureHistoryAdapter))
                }
                chartsContainer = findViewById(R.id.historyChartsFL)
                recordTitle = findViewById(R.id.historyRecordTitleTV)
                chartsView = findViewById(R.id.historyChartsViewCV)
            }
        }
    }

    /**
     * The generic row holder. Each instance owns its own popup menu, which is built once and
     * reused across binds.
     */
    class MeasureItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rootLayout: ConstraintLayout
        val dateView: TextView
        val valueView: TextView
        val stateView: AppCompatTextView
        val stateLabel: TextView
        val alertView: TextView
        val valueUnitView: TextView
        /**
         * Read once when the holder is created, so binding does not query resources for each row.
         */
        val stateDrawableSize: Int

        /**
         * Replaced on every bind with a lambda bound to the current item.
         */
        var onMoreClick: (() -> Unit)? = null

        val menuBinding: FrameBinding
        val menuPopup: PopupWindow

        init {
            itemView.run {
                rootLayout = findViewById(R.id.measureButtonRootFL)
                dateView = findViewById(R.id.historyRecordItemDateTV)
                valueView = findViewById(R.id.historyRecordItemValueTV)

                val moreIcon = findViewById<ImageView>(R.id.historyRecordItemMoreIV)

                stateView = findViewById(R.id.historyRecordItemStateTV)
                stateLabel = findViewById(R.id.historyRecordItemStateTV)
                alertView = findViewById(R.id.historyRecordItemAlertTV)
                valueUnitView = findViewById(R.id.historyRecordItemValueUnitTV)


                stateDrawableSize =
                    resources.getDimensionPixelSize(R.dimen.history_item_state_drawable_size)
                val alertDrawableSize =
                    resources.getDimensionPixelSize(R.dimen.history_item_alert_drawable_size)


                // Menu shown in the popup of the more icon
                val menuRoot = LayoutInflater.from(context)
                    .inflate(R.layout.layout_measure_item_menu, null, false)
                // Inflated with a null parent because it is the popup's content rather than part
                // of the row. The cast requires the menu layout's root to be a FrameLayout.
                val menuLayout = menuRoot as FrameLayout
                // A missing menu label throws NullPointerException naming its resource, the same
                // pattern used for the heart rate card.
                val deleteLabel = ViewBindings.findChildViewById<AppCompatTextView>(menuRoot, R.id.measureRecordItemDeleteTV)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + menuRoot.resources.getResourceName(R.id.measureRecordItemDeleteTV)
                    )
                val editLabel = ViewBindings.findChildViewById<AppCompatTextView>(menuRoot, R.id.measureRecordItemEditTV)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + menuRoot.resources.getResourceName(R.id.measureRecordItemEditTV)
                    )
                menuBinding = FrameBinding(menuLayout, menuLayout, deleteLabel, editLabel)


                // The popup wraps its content. setOverlapAnchor(true) lets it cover its anchor
                // view when shown as a dropdown.
                menuPopup = PopupWindow(
                    menuLayout, WRAP_CONTENT, WRAP_CONTENT
                ).apply {
                    isOutsideTouchable = true
                    setOverlapAnchor(true)
                }

                // The more icon and the date view each get a listener that holds this holder, and
                // through it the popup and menu.
                moreIcon.setOnClickListener(PopupClickListener(this@MeasureItemViewHolder))

                dateView.setOnClickListener(ConfirmClickListener(this@MeasureItemViewHolder))
            }
        }
    }

    /**
     * Wraps the heart rate card binding, whose root CardView becomes the item view.
     */
    class HistoryItemViewHolder(val binding: CardPairBinding) : BaseViewHolder(binding.root)

    /**
     * Common supertype so one adapter can create and bind all three holder kinds.
     */
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
