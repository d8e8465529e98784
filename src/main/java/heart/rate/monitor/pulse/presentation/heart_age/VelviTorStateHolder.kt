/*
 * Builds a singleton heart-age screen state from onboarding preferences and the user profile, and
 * stores an HRV-based age estimate in preferences. Creating it launches an IO coroutine that
 * publishes the first state, sets autoPlay and passes rating to the listener; syncVelviTor
 * recomputes the estimate before republishing.
 */
package heart.rate.monitor.pulse.presentation.heart_age

import app.callbacks.PreferenceListener
import app.dao.HeartRateDao
import app.hrv.range.HrvAgeEstimator
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.prefs.OnboardingPreferences
import app.user.UserDataRepository
import app.flow2.CalendarUtils

@Singleton
class VelviTorStateHolder @Inject constructor(
    private val userDataRepository: UserDataRepository,
    val preferences: OnboardingPreferences,
    private val heartRateDao: HeartRateDao,
    val amplitudeAnalytics: PreferenceListener
) {
    /**
     * Only refreshUiState writes this; collectors get the read-only state below.
     */
    private val mutableState = MutableStateFlow(VelviTorView.VelviTorViewState())
    val state: StateFlow<VelviTorView.VelviTorViewState> = mutableState.asStateFlow()

    suspend fun syncVelviTor() {
        findLatestHeartRate()
        refreshUiState()
        // autoPlay is true only for a negative stepCount, so -1 gives true and 0 gives false.
        val showReadySheet = preferences.getStepCount() < 0
        preferences.setEnabled(showReadySheet)
    }

    init {
        // This scope is not tied to any caller, so its state write may land before or after one
        // from syncVelviTor.
        CoroutineScope(Dispatchers.IO).launch {
            refreshUiState()
            val showReadySheet = preferences.getStepCount() < 0
            preferences.setEnabled(showReadySheet)
            val rating = preferences.getIndex()
            amplitudeAnalytics.setTheme(rating)
        }
    }

    private suspend fun findLatestHeartRate() {
        val rating = preferences.getIndex()
        // With a rating below 3, or later a missing gender or age, retryCount keeps its earlier
        // value.
        if (rating < 3) {
            return
        }

        val userData = userDataRepository.getUserDataStore().first()

        val gender = userData.gender ?: return
        if (userData.age == null) return

        // Takes the last stored record with positive hrv, or -1 when there is none.
        val spo2 = heartRateDao.observeAll().first()
            .filter { it.hrv > 0 }.map { it.hrv }.lastOrNull() ?: -1

        val velviTor = HrvAgeEstimator.estimateAge(hrv = spo2, gender = gender)
        preferences.setRetryCount(velviTor)
    }

    private suspend fun refreshUiState() {
        val todayStartMillis = Calendar.getInstance()
            .apply { CalendarUtils.startOfDay(this) }
            .timeInMillis

        val userData = userDataRepository.getUserDataStore().first()
        // stepCount becomes null unless positive, age is shown only with a known gender, and
        // shouldCheckSteps is true when startTime is not today's midnight.
        val resultState = VelviTorView.VelviTorViewState(
            velviTor = preferences.getStepCount().takeIf { it > 0 },
            userAge = userData.age.takeIf { userData.gender != null },
            completeDaysCount = preferences.getIndex(),
            allDaysCount = 3,
            isCurrentDayEmpty = preferences.getStartTime() != todayStartMillis,
        )

        mutableState.value = resultState
    }
}
