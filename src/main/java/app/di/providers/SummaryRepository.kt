/*
 * Holds the summary screen's state in one shared singleton: the latest-measure header, a chart
 * item for each measure type and the ordered item list exposed as a state flow. At startup it
 * reads the newest record once, creates the HRV and stress charts and publishes. After that, range
 * changes arrive through updateMeasure and database changes through RecordsObserver. Each path
 * updates the state fields and then calls publishItems, which rebuilds the whole list.
 */
package app.di.providers

import app.data.entity.HeartRateMeasureEntity
import app.measure.ui.ChartInterval
import app.measure.ui.ExtendedLastMeasureItem
import app.measure.ui.HeaderItem
import app.measure.ui.HeaderItemDiffCallback
import app.measure.ui.VelviTorItem
import app.measure.ui.MeasureChartItem
import app.measure.ui.PlaceholderItem
import adapter.delegate.addIfNotNull
import adapter.delegate.DiffItem
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class SummaryRepository @Inject constructor(
    public val database: CardiMateDatabase,
    public val velviTorRepository: VelviTorStateHolder
) {
    /**
     * Null when there is no record, and publishItems then leaves the header out.
     */
    public final var latestSummary: ExtendedLastMeasureItem? = null

    internal final var heartRateState: MeasureChartItem? = MeasureChartItem(MeasureType.HEAR_RATE)

    /**
     * Stays null until the init coroutine sets it, and whether it is null also decides where
     * publishItems puts the placeholder.
     */
    internal final var hrvState: MeasureChartItem? = null

    internal final var pressureState: MeasureChartItem? = MeasureChartItem(MeasureType.PRESSURE)

    /**
     * Null until init sets it, so persistMeasure and publishItems skip it before then.
     */
    internal final var stressState: MeasureChartItem? = null

    internal final var oxygenState: MeasureChartItem? = MeasureChartItem(MeasureType.OXYGEN)

    public final var reportState: VelviTorItem? = null

    internal final val vitalsState: HeaderItemDiffCallback = HeaderItemDiffCallback()

    internal final val restingState: HeaderItem = HeaderItem()

    /**
     * publishItems replaces this whole value each time rather than editing the list.
     */
    public final val _items: MutableStateFlow<List<DiffItem>> = MutableStateFlow(emptyList())

    public final val items: StateFlow<List<DiffItem>> = _items.asStateFlow()

    init {
        // This new scope has no parent job, so the first read starts during construction and is
        // not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.IO) {
                // Only the first emission is read here, and later changes come in through
                // RecordsObserver.
                val records = database.heartRateDao().observeAll().firstOrNull()
                // If the stream ends without emitting, the summary stays unset, and an empty list
                // clears it through updateSummary(null).
                if (records != null) {
                    updateSummary(records.maxByOrNull { it.timestamp })
                }
            }
            // These are created after the first read, so the first published list already includes
            // the HRV and stress charts.
            hrvState = MeasureChartItem(MeasureType.HRV)
            stressState = MeasureChartItem(MeasureType.STRESS)
            publishItems()
        }
    }

    internal suspend fun persistMeasure(state: MeasureChartItem?) {
        // A null state means that chart is absent, so nothing is loaded for it.
        if (state == null) {
            return
        }
        // Reloads on the IO dispatcher using the chart's own type and the interval it already
        // holds.
        withContext(Dispatchers.IO) { ChartLoadCoroutine(state.measureType, this@SummaryRepository, state.interval).start() }
    }

    public fun updateSummary(item: HeartRateMeasureEntity?) {
        if (item == null) {
            latestSummary = null
            return
        }
        // Both parts use the device locale and time zone: a short month name, a comma and a
        // two-digit day, then 24-hour time.
        var formattedDate: String = SimpleDateFormat("MMM, dd", Locale.getDefault()).format(Date(item.timestamp))
        var formattedTime: String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(item.timestamp))
        latestSummary = ExtendedLastMeasureItem("$formattedDate at $formattedTime", item.measureId, item.value, item.hrv, item.stress)
    }

    public suspend fun updateMeasure(type: MeasureType, range: ChartInterval) {
        when (type) {
            // Heart age shares the HRV chart, and a null state stays null because copy is only
            // called through the safe call.
            MeasureType.HEART_AGE, MeasureType.HRV -> hrvState = hrvState?.copy(interval = range)
            MeasureType.STRESS -> stressState = stressState?.copy(interval = range)
            MeasureType.HEAR_RATE -> heartRateState = heartRateState?.copy(interval = range)
            MeasureType.PRESSURE -> pressureState = pressureState?.copy(interval = range)
            MeasureType.OXYGEN -> oxygenState = oxygenState?.copy(interval = range)
            else -> {
            }
        }
        // The load runs even when the matching state is null or the type falls into the empty
        // branch.
        withContext(Dispatchers.IO) { ChartLoadCoroutine(type, this@SummaryRepository, range).start() }
        // Publishing after the load makes the list reflect the new interval.
        publishItems()
    }

    public fun publishItems() {
        // The order in which items are added here is the order in which they are published.
        val list: ArrayList<DiffItem> = ArrayList()
        addIfNotNull(latestSummary, list)
        // The placeholder sits above the report once HRV data exists, otherwise below the heart rate chart
        if (hrvState != null) {
            list.add(PlaceholderItem)
        }
        addIfNotNull(reportState, list)
        addIfNotNull(vitalsState, list)
        addIfNotNull(heartRateState, list)
        // Exactly one placeholder is added either way, because both checks read the same hrvState.
        if (hrvState == null) {
            list.add(PlaceholderItem)
        }
        addIfNotNull(hrvState, list)
        addIfNotNull(stressState, list)
        addIfNotNull(restingState, list)
        addIfNotNull(pressureState, list)
        addIfNotNull(oxygenState, list)
        // The new list replaces the value seen by collectors of items.
        _items.value = list
    }
}
