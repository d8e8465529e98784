/*
 * Loads the heart-age result figures once, when the view model is created, and exposes them as a
 * read-only state flow. The start callback hands control to the coordinator's back step.
 */
package heart.rate.monitor.pulse.presentation.heart_age.result

import app.callbacks.ScreenCallback
import androidx.lifecycle.viewModelScope
import signup.presenter.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.flow.MeasureScreenView
import app.prefs.OnboardingPreferences
import app.user.UserDataRepository

class VelviTorResultViewModel @Inject constructor(
    private val rootFlowCoordinator: MeasureScreenView,
    private val commonPreferences: OnboardingPreferences,
    private val userDataRepository: UserDataRepository,
    private val velviTorAnalytics: ScreenCallback,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(VelviTorResultUiState())
    val uiState: StateFlow<VelviTorResultUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {

            // The reads run on the IO dispatcher. first() takes only the user data stored at that
            // moment, so later changes to the store never refresh this screen.
            withContext(Dispatchers.IO) {
                val userData = userDataRepository.getUserDataStore().first()
                // A missing age becomes 0, which keeps isComplete false.
                val age = userData.age ?: 0
                val stepCount = commonPreferences.getStepCount()
                // Both values land in a single update, so collectors never see one set without the
                // other.
                mutableUiState.update {
                    it.copy(velviTor = stepCount, userAge = age)
                }
            }

            // This runs only after the withContext block returns, so the screen-shown event always
            // follows the state update.
            velviTorAnalytics.onDismiss()
        }
    }

    override fun onStart() = rootFlowCoordinator.onBack()

    data class VelviTorResultUiState(
        val velviTor: Int = 0,
        val userAge: Int = 0,
    ) {
        // Both values must be positive. For example, velviTor 0 with userAge 40 gives false.
        fun isComplete(): Boolean =
            velviTor > 0 && userAge > 0
    }
}
