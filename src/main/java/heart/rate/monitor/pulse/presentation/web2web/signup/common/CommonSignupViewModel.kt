/*
 * Holds the sign-up screen's UI state and turns authentication outcomes into either state changes
 * or coordinator calls. All flags live in one MutableStateFlow that the fragment sees read-only.
 * Every change goes through update with copy, so untouched fields keep their values.
 */
package heart.rate.monitor.pulse.presentation.web2web.signup.common

import javax.inject.Inject
import androidx.annotation.StringRes
import app.flow.ReminderCallbacks
import app.prefs.OnboardingPreferences
import app.network2.NetworkCheck
import app.web2.WebAuthBridge
import app.ads3.AdService
import app.resources.Outcome
import auth.AuthViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CommonSignupViewModel @Inject constructor(
    val loginFlowCoordinator: ReminderCallbacks,
    val commonPreferences: OnboardingPreferences,
    val checkNetworkWithToast: NetworkCheck,
    val appLoginManager: WebAuthBridge,
    val billingManger: AdService
) : AuthViewModel() {
    override fun getRepository(): WebAuthBridge = appLoginManager
    override fun getSessionRepository(): AdService = billingManger

    val uiState = MutableStateFlow(CommonSignupUiState())
    val uiStateFlow = uiState.asStateFlow()

    override fun onStart() {
        loginFlowCoordinator.onStart()
    }

    override fun onPause() {
        // Skip shows only for the "onboarding" source and Close only for "profile"; any other
        // source hides both.
        uiState.update {
            it.copy(
                isSkipVisible = userEmail == "onboarding",
                isCloseVisible = userEmail == "profile"
            )
        }
    }

    override fun publishResult(outcome: Outcome<Boolean>) {
        when (outcome) {
           is Outcome.Failure -> {
               uiState.update {
                   it.copy(errorMessage = getErrorMessageRes(outcome.error.message.orEmpty()) )
               }
           }
            is Outcome.Success -> {
                // Only a true success from onboarding dismisses. For example, source "profile"
                // with true, or "onboarding" with false, calls onMessage with the source.
                if (userEmail == "onboarding" && outcome.value) {
                    loginFlowCoordinator.onDismiss()
                } else {
                    loginFlowCoordinator.onMessage(userEmail)
                }
            }
        }
    }

    override fun setLoading(isVisible: Boolean) {
        // Showing the loader resets the error to -1; hiding it keeps whatever error is current.
        val errorMessage = if(isVisible) -1 else uiState.value.errorMessage
        uiState.update {
            it.copy(isLoadingVisible = isVisible, errorMessage = errorMessage)
        }
    }

    /**
     * errorMessage is a string resource id, or -1 for none.
     */
    data class CommonSignupUiState(
        val isLoadingVisible: Boolean = false,
        @StringRes val errorMessage: Int = -1,
        val isSkipVisible : Boolean = false,
        val isCloseVisible : Boolean = false,
    )
}
