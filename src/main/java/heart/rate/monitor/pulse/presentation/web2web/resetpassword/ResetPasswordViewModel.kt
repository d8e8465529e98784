/*
 * Backs a reset-password screen: the view writes to `email`, and two collectors turn each value
 * into button enablement and a delayed format error inside one UiState, exposed read-only as
 * `state`. The overrides supply the WebAuthBridge and AdService to the AuthViewModel base, and
 * setLoading and publishResult fold loading, failure and completion into that same state.
 */
package heart.rate.monitor.pulse.presentation.web2web.resetpassword

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.ads3.AdService
import app.flow.ReminderCallbacks
import app.flow2.empty
import app.resources.Outcome
import app.web2.WebAuthBridge
import auth.AuthViewModel
import com.dradario.web2web.base.AccountNotExistException
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class ResetPasswordViewModel @Inject constructor(
    val loginFlowCoordinator: ReminderCallbacks,
    private val billingManger: AdService,
    private val appLoginManager: WebAuthBridge
) : AuthViewModel() {
    data class ResetPasswordUiState(
        val isActionButtonEnable: Boolean = false,
        val isCreateAccountVisible: Boolean = false,
        val commonErrorMessage: Int = -1,
        val isEmailErrorVisible: Boolean = false,
        val isFinished: Boolean = false,
        val isLoadingVisible: Boolean = false
    )

    /**
     * Starts empty, so the button begins disabled and no error shows.
     */
    val email = MutableStateFlow(String.empty())

    private val uiState = MutableStateFlow(ResetPasswordUiState())
    val state: StateFlow<ResetPasswordUiState> = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The error appears only after input has been still for 1500 ms, and an empty email is
            // never flagged; typing "a@" and pausing flags it 1.5 s later.
            email
                .debounce(1500L)
                .collect { email: String ->
                    uiState.update { oldValue ->
                        val isEmailError =
                            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()

                        oldValue.copy(isEmailErrorVisible = isEmailError)
                    }
                }
        }
        viewModelScope.launch {
            // Runs on every keystroke without delay, so any shown error and message clear at once
            // and return only after the next pause.
            email.collect { email: String ->
                uiState.update { oldValue ->
                    val isEnable =
                        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

                    oldValue.copy(
                        isActionButtonEnable = isEnable,
                        commonErrorMessage = -1,
                        isEmailErrorVisible = false
                    )
                }
            }
        }
    }

    override fun onStart() {
        loginFlowCoordinator.onStart()
    }

    override fun getRepository(): WebAuthBridge {
        return appLoginManager
    }

    override fun getSessionRepository(): AdService {
        return billingManger
    }

    override fun publishResult(result: Outcome<Boolean>) {
        when (result) {
            is Outcome.Failure -> {
                uiState.update { oldValue ->
                    oldValue.copy(
                        isCreateAccountVisible = result.error is AccountNotExistException,
                        commonErrorMessage = getErrorMessageRes(result.error.message ?: "")
                    )
                }
            }
            is Outcome.Success -> {
                uiState.update { oldValue ->
                    oldValue.copy(
                        isCreateAccountVisible = false,
                        commonErrorMessage = -1,
                        isFinished = true
                    )
                }
            }
            else -> Unit
        }
    }

    override fun setLoading(isVisible: Boolean) {
        uiState.update { oldValue ->
            oldValue.copy(isLoadingVisible = isVisible)
        }
    }
}
