/*
 * Schedules one-off analytics checks when a heart-rate measurement starts or completes, running
 * each check on a coroutine. Every watch call first clears the stored records of that event name.
 * It then cancels the previous job of the same kind and launches a fresh one. The check jobs read
 * the shared preferences, repository and analyst through this instance and use isWithinDays to
 * limit checks to a window after the stored start time.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.DataRecordStore
import app.callbacks.UserActivationAnalytics
import app.flow2.CalendarUtils
import app.network2.ConnectivityQuery
import app.prefs.OnboardingPreferences
import app.prefs.PaywallState
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HeartRateAnalyticsScheduler(
    val analyst: Analyst,
    val analyticsPreferences: PaywallState,
    val commonPreferences: OnboardingPreferences,
    val updateUserActivationPropertyUseCase: ConnectivityQuery,
    val eventRepository: DataRecordStore,
) : UserActivationAnalytics, CoroutineScope {

    /**
     * Common parent of every coroutine launched here; combined with the IO dispatcher, it forms
     * the scope's context.
     */
    private val parentJob = Job()

    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.IO

    override fun watchHeartRateStart() {
        // The delete completes before the old job is cancelled and the new one launched, because
        // each step waits inside this coroutine.
        launch {
            eventRepository.deleteRecords("heart_rate_measure_started")
            synchronized(this@HeartRateAnalyticsScheduler) {
                startJob?.cancel()
                // The job receives its own scope, so its isActive checks see the cancellation when a
                // later start replaces it.
                startJob = this@HeartRateAnalyticsScheduler.launch { HeartRateStartedJob(this@HeartRateAnalyticsScheduler).invoke(this) }
            }
        }
    }

    override fun watchHeartRateComplete() {
        launch {
            eventRepository.deleteRecords("heart_rate_measure_completed")
            synchronized(this@HeartRateAnalyticsScheduler) {
                completionJob?.cancel()
                completionJob = this@HeartRateAnalyticsScheduler.launch { HeartRateGoalCheckJob(this@HeartRateAnalyticsScheduler).run(this) }
                analyticsJob?.cancel()
                analyticsJob = this@HeartRateAnalyticsScheduler.launch { HabitMomentCheckJob(this@HeartRateAnalyticsScheduler).run(this) }
            }
        }
    }

    /**
     * Hold the newest job of each kind so a repeat trigger can cancel it before launching a
     * replacement.
     */
    private var startJob: Job? = null
    private var completionJob: Job? = null
    private var analyticsJob: Job? = null

    // True while the current time is within the given number of days counted from the stored start time.
    fun isWithinDays(days: Int): Boolean {
        // Example: a start time on the 10th with days 4 adds 3 days, giving the 13th, which
        // CalendarUtils.endOfDay adjusts before the comparison with now.
        return Calendar.getInstance()
            .apply {
                timeInMillis = commonPreferences.getDuration()
                add(Calendar.DAY_OF_MONTH, days - 1)
            }
            .apply(CalendarUtils::endOfDay)
            .let { System.currentTimeMillis() <= it.timeInMillis }
    }
}
