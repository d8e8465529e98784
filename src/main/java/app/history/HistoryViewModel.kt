/*
 * Keeps a history screen's measure lists in sync with the database for one measure type and a date
 * range held in customStart and customEnd. The select*Range methods set that range and call
 * setInterval, which posts the normalized range and calls logScreenView. logScreenView logs an
 * analytics event, queries the matching table through loadMeasures and posts the results to the
 * LiveData fields. Database observers started in init run logScreenView again with the last type
 * and interval whenever a table changes. The month and three-month ranges are gated by an access
 * flag; without access the view falls back to a week and shows a promo.
 */
package app.history

import ads.rewarded2.RewardedFeatureGate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics7.Analyst
import app.callbacks.CommonPromoAnalytics
import app.config.PromoManager
import app.data.entity.HeartRateMeasureEntity
import app.data.entity.MeasureEntity
import app.data.entity.PressureMeasureEntity
import app.feature.FeatureStateLoader
import app.flow.MeasureScreenView
import app.flow.PromoPresenter
import app.flow.SessionListener
import app.flow2.CalendarUtils
import app.velvitor.ManualEntryViewModel
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.measure.ManualMeasureState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import measure.model.CommonMeasure
import measure.model.HeartRateMeasure
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Loads measures for displays and exposes helpers to switch time intervals,
 * manage custom ranges and log analytics events.
 */
class HistoryViewModel(
    val onboardingPreferences: OnboardingPreferences,
    val database: CardiMateDatabase,
    val analytics: Analyst,
    private val commonPromoAnalytics: CommonPromoAnalytics,
    val measureFlowCoordinator: SessionListener,
    val rootFlowCoordinator: MeasureScreenView,
    private val promoFlowCoordinator: PromoPresenter,
    private val configHelper: PromoManager,
    val rewardedBeforeMeasure: RewardedFeatureGate
) : ManualEntryViewModel(
    analytics,
    onboardingPreferences
) {
    /**
     * Starts as heart rate; the type tab listeners write the tapped type here.
     */
    val measureTypeState = MutableStateFlow(MeasureType.HEAR_RATE)
    val measureTypeFlow: StateFlow<MeasureType> = measureTypeState.asStateFlow()

    /**
     * Set to true once from a coroutine launched in init; nothing shown here sets it back to
     * false.
     */
    private val _isLoadingFlow = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoadingFlow.asStateFlow()

    val oxygenLive = MutableLiveData<List<CommonMeasure>>()

    val heartRateLive = MutableLiveData<List<HeartRateMeasure>>()

    val pressureLive = MutableLiveData<List<CommonMeasure>>()

    /**
     * All of these are written with postValue from coroutines, so observers get only the latest
     * value when several posts land before the main thread runs.
     */
    val isEmptyLive = MutableLiveData<Boolean>()
    val intervalLive = MutableLiveData<MeasuresInterval>()
    val dateRangeLive = MutableLiveData<Pair<Long, Long>>()
    val hasDataLive = MutableLiveData<Boolean>()
    val hasNoDataLive = MutableLiveData<Boolean>()

    /**
     * Set on each logScreenView call, so the database observers in init reload whatever type was
     * shown last.
     */
    var currentType = MeasureType.HEAR_RATE
    var currentInterval = MeasuresInterval.WEEK
    /**
     * Both bounds stay -1 until a select*Range method sets them, and every query and posted range
     * reads them.
     */
    var customStart: Long = -1L
    var customEnd: Long = -1L

    /**
     * Each observer uses drop(1) to skip the value a flow gives on first collection, so only later
     * table changes trigger a reload and another history_screen_view event.
     */
    init {
        viewModelScope.launch {
            database.heartRateDao().observeAll().drop(1).collect {
                logScreenView(currentType, currentInterval)
            }
        }

        viewModelScope.launch {
            database.oxygenDao().observeAll().drop(1).collect {
                logScreenView(currentType, currentInterval)
            }
        }

        viewModelScope.launch {
            database.pressureDao().observeAll().drop(1).collect {
                logScreenView(currentType, currentInterval)
            }
        }


        viewModelScope.launch {
            _isLoadingFlow.value = true
        }
    }

    override fun onStart() {
        rootFlowCoordinator.onBack()
    }

    /**
     * Queries by customStart and customEnd, so interval only decides whether the range is narrowed
     * for display.
     */
    suspend fun loadMeasures(type: MeasureType, interval: MeasuresInterval): List<MeasureEntity> {
        // Stress, HRV and heart age have no table of their own and read the heart-rate table.
        val measures = when (type) {
            MeasureType.HEAR_RATE, MeasureType.STRESS, MeasureType.HRV, MeasureType.HEART_AGE -> database
                .heartRateDao()
                .getBetweenTimestamps(customStart, customEnd)

            MeasureType.PRESSURE -> database
                .pressureDao()
                .getBetweenTimestamps(customStart, customEnd)

            MeasureType.OXYGEN -> database
                .oxygenDao()
                .getBetweenTimestamps(customStart, customEnd)
        }

        // For preset intervals the posted range starts at the day of the first returned measure
        // and ends at the end of customEnd's day; for CUSTOM or an empty result, whatever range is
        // already posted stays.
        if (measures.isNotEmpty() && interval != MeasuresInterval.CUSTOM) {
            val firstDay = Calendar.getInstance().apply {
                timeInMillis = measures.first().timestamp
                CalendarUtils.startOfDay(this)
            }
            val lastDay = Calendar.getInstance().apply {
                timeInMillis = customEnd
                CalendarUtils.endOfDay(this)
            }
            dateRangeLive.postValue(firstDay.timeInMillis to lastDay.timeInMillis)
        }
        return measures
    }

    /**
     * currentInterval is updated at once, but the range, the reload and intervalLive are posted
     * later from a coroutine.
     */
    fun setInterval(interval: MeasuresInterval) {
        currentInterval = interval
        viewModelScope.launch {
            // Normalizes the stored bounds to whole days before posting them; loadMeasures may
            // later post a narrower range.
            val start = Calendar.getInstance().apply {
                timeInMillis = customStart
                CalendarUtils.startOfDay(this)
            }
            val end = Calendar.getInstance().apply {
                timeInMillis = customEnd
                CalendarUtils.endOfDay(this)
            }
            dateRangeLive.postValue(start.timeInMillis to end.timeInMillis)
            // Runs before intervalLive is posted, so the reload is already queued when observers
            // see the new interval.
            logScreenView(currentType, interval)
            intervalLive.postValue(interval)
        }
    }

    /**
     * Only saving or updating a manual entry produces an event; every other state is ignored.
     */
    fun handleMeasureState(state: ManualMeasureState, type: MeasureType) {
        when (state) {
            ManualMeasureState.SAVE_AND_CLOSE -> commonPromoAnalytics.logHistoryMeasureAdded()
            ManualMeasureState.UPDATE_AND_CLOSE -> analyst.logEvent2(
                "history_edit_record",
                mapOf("indicator_name" to type.label)
            )

            else -> Unit
        }
    }

    /**
     * The end is the end of today, so the range covers seven calendar days: today and the six
     * before it.
     */
    fun selectWeekRange() {
        val endCal = Calendar.getInstance().apply { CalendarUtils.endOfDay(this) }
        customEnd = endCal.timeInMillis
        val currentTime = System.currentTimeMillis()
        val startCal = Calendar.getInstance().apply {
            timeInMillis = currentTime
            // Goes back six days, not seven, because today is counted; if today is the 10th, the
            // start is 00:00 on the 4th.
            add(Calendar.DAY_OF_MONTH, -6)
            CalendarUtils.startOfDay(this)
        }
        customStart = startCal.timeInMillis
        setInterval(MeasuresInterval.WEEK)
    }

    fun selectMonthRange() {
        // The current value of the access flow is read once, without waiting for later changes.
        if (!commonPreferences.observeAccess().value) {
            selectWeekRange()
            showPromo("history_month")
            return
        }

        val endCal = Calendar.getInstance().apply { CalendarUtils.endOfDay(this) }
        customEnd = endCal.timeInMillis
        val startCal = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // Calendar.MONTH arithmetic clamps to the shorter month, so from 31 March the start is
            // 00:00 on the last day of February.
            add(Calendar.MONTH, -1)
            CalendarUtils.startOfDay(this)
        }
        customStart = startCal.timeInMillis
        setInterval(MeasuresInterval.MONTH)
    }

    fun selectThreeMonthRange() {
        if (!commonPreferences.observeAccess().value) {
            selectWeekRange()
            showPromo("history_3month")
            return
        }

        val endCal = Calendar.getInstance().apply { CalendarUtils.endOfDay(this) }
        customEnd = endCal.timeInMillis
        val startCal = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            add(Calendar.MONTH, -3)
            CalendarUtils.startOfDay(this)
        }
        customStart = startCal.timeInMillis
        setInterval(MeasuresInterval.THREE_MONTH)
    }

    /**
     * The promo config is loaded in a coroutine, so the promo appears after this call returns.
     */
    fun showPromo(placement: String) {
        viewModelScope.launch {
            val config = FeatureStateLoader.loadPromoScreens(configHelper)
            promoFlowCoordinator.showPromo(placement, config.mainPromo, null)
        }
    }

    fun logScreenView(
        type: MeasureType,
        interval: MeasuresInterval,
    ) {
        // Counts the days of a custom range inclusively. From 00:00 on day 1 to 23:59:59.999 on
        // day 3 is just under three days, toDays gives 2, and adding 1 makes 3. Preset intervals
        // report 0.
        val days = if (interval == MeasuresInterval.CUSTOM) {
            TimeUnit.MILLISECONDS.toDays(customEnd - customStart) + 1
        } else 0L
        analyst.logEvent2(
            "history_screen_view",
            mapOf(
                "indicator_name" to type.label,
                "period" to interval.label,
                "custom_range_days" to days.toString()
            )
        )
        // currentType is set before the launch below, so a table change that arrives during the
        // load already reloads the new type.
        currentType = type

        // Each call starts its own coroutine, so rapid calls can post results in any order.
        viewModelScope.launch {
            val list = loadMeasures(type, interval)
            val hasData = list.isNotEmpty()
            // Whether any measure of this type is stored at all, regardless of the range
            val cachedForType = when (type) {
                MeasureType.HEAR_RATE,
                MeasureType.STRESS,
                MeasureType.HRV,
                MeasureType.HEART_AGE
                -> database.heartRateDao().observeAll().map { it.isNotEmpty() }

                MeasureType.PRESSURE -> database
                    .pressureDao()
                    .observeAll()
                    .map { it.isNotEmpty() }

                MeasureType.OXYGEN -> database
                    .oxygenDao()
                    .observeAll()
                    .map { it.isNotEmpty() }

            }
            // first() takes one snapshot of the whole table, unlike the range query above.
            val hasCache = cachedForType.first()
            hasDataLive.postValue(hasCache)
            // isEmptyLive is true only when the type has records but none in the range;
            // hasNoDataLive is true whenever the range is empty; hasDataLive is true when the
            // table has any rows.
            isEmptyLive.postValue(!hasData && hasCache)
            hasNoDataLive.postValue(!hasData)
            when (type) {
                // All four heart types read HeartRateMeasureEntity rows and are labelled
                // HEAR_RATE, with hrv and stress copied from the entity.
                MeasureType.HEAR_RATE, MeasureType.STRESS, MeasureType.HRV, MeasureType.HEART_AGE -> {
                    heartRateLive.postValue(
                        list.map { e ->
                            val h = e as HeartRateMeasureEntity
                            HeartRateMeasure(
                                id = e.measureId,
                                type = MeasureType.HEAR_RATE,
                                time = e.timestamp,
                                heartRate = e.value,
                                hrv = h.hrv,
                                stress = h.stress,
                                state = e.state.toMeasureStateSafe()
                            )
                        },
                    )
                }

                MeasureType.OXYGEN -> {
                    oxygenLive.postValue(
                        list.map { e ->
                            CommonMeasure(
                                e.measureId,
                                MeasureType.OXYGEN,
                                e.timestamp,
                                e.value
                            )
                        },
                    )
                }

                MeasureType.PRESSURE -> {
                    // Diastolic is passed before systolic in the CommonMeasure arguments.
                    pressureLive.postValue(
                        list.map { it as PressureMeasureEntity }.map { e ->
                            CommonMeasure(
                                e.measureId,
                                MeasureType.PRESSURE,
                                e.timestamp,
                                e.diastolic,
                                e.systolic,
                            )
                        },
                    )
                }

            }
        }
    }

}

/**
 * MeasureState.valueOf throws IllegalArgumentException for names it doesn't have, and this maps
 * them to UNKNOWN instead of failing the whole list.
 */
private fun String.toMeasureStateSafe(): MeasureState =
    try {
        MeasureState.valueOf(this)
    } catch (e: IllegalArgumentException) {
        MeasureState.UNKNOWN
    }
