/*
 * Drives a login screen from two input flows, email and password, which are written from outside
 * and watched by collectors started in init that all update one LoginUiState flow. Field errors
 * appear only after typing pauses, while every edit clears them at once and recomputes whether
 * login is allowed. Overridden members supply the auth bridge and ad service to the base class and
 * turn results and loading changes into state updates or coordinator calls.
 */
package heart.rate.monitor.pulse.presentation.web2web.login

import androidx.lifecycle.viewModelScope
import app.ads3.AdService
import app.flow.ReminderCallbacks
import app.network2.NetworkCheck
import app.resources.Outcome
import app.web2.WebAuthBridge
import auth.AuthViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LoginViewModel @Inject constructor(
    val loginFlowCoordinator: ReminderCallbacks,
    val checkNetwork: NetworkCheck,
    private val appLoginManager: WebAuthBridge,
    private val billingManager: AdService
) : AuthViewModel() {
    val email = MutableStateFlow("")
    val password = MutableStateFlow("")

    // Single Source of UI Truth
    data class LoginUiState(
        val isLoginBtnEnable: Boolean = false,
        val errorMessage: Int = -1,
        val loadingVisibility: Boolean = false,
        val isEmailErrorVisible: Boolean = false,
        val isPasswordErrorVisible: Boolean = false,
    )

    private val mutableUiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    init {
        // An error shows only after 1500 ms without edits, and never for an empty field: "a@b"
        // left untouched shows it if it fails EMAIL_ADDRESS.
        email.debounce(1500).onEach { text ->
            mutableUiState.update { it.copy(isEmailErrorVisible = text.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()) }
        }.launchIn(viewModelScope)
        password.debounce(1500).onEach { text ->
            mutableUiState.update { it.copy(isPasswordErrorVisible = text.isNotEmpty() && text.length < 6) }
        }.launchIn(viewModelScope)

        // Hide field errors on user input change
        email.onEach { mutableUiState.update { it.copy(isEmailErrorVisible = false) } }
            .launchIn(viewModelScope)
        // These undelayed collectors hide errors on every edit, so an error stays hidden until the
        // next 1500 ms pause re-checks the text.
        password.onEach { mutableUiState.update { it.copy(isPasswordErrorVisible = false) } }
            .launchIn(viewModelScope)

        // Proactive Enable/Disable btn
        email.combine(password) { email, password ->
            email to password
        }.onEach { (email, password) ->
            val isValid =
                password.isNotEmpty() && password.length >= 6 && email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(
                    email
                ).matches()
            // Any edit also resets errorMessage to its initial -1. Example: a valid email with the
            // 5-character "abcde" leaves the button disabled.
            mutableUiState.update { it.copy(isLoginBtnEnable = isValid, errorMessage = -1) }
        }.launchIn(viewModelScope)

    }

    override fun onStart() {
        loginFlowCoordinator.onStart()
    }

    override fun getRepository(): WebAuthBridge = appLoginManager
    override fun getSessionRepository(): AdService = billingManager

    override fun publishResult(result: Outcome<Boolean>) {
        when (result) {
            is Outcome.Failure -> mutableUiState.update { it.copy(errorMessage = getErrorMessageRes(result.error.message.orEmpty())) }

            is Outcome.Success<Boolean> -> {
                // Only a true result with userEmail equal to "onboarding" dismisses; a false
                // result or any other email goes to onMessage.
                if (userEmail == "onboarding" && result.value) {
                    loginFlowCoordinator.onDismiss()
                } else {
                    loginFlowCoordinator.onMessage(userEmail)
                }
            }
        }
    }

    /**
     * Changes only the loading flag, leaving errors and button state as they are.
     */
    override fun setLoading(visible: Boolean) {
        mutableUiState.update { it.copy(loadingVisibility = visible) }
    }

}
