/*
 * Backs an email signup form by turning three input flows (username, email, password) into one
 * UiState flow that the screen observes. Each field's error flag is cleared at once on every
 * change and checked again only after 1500 ms with no new input, so errors appear only when typing
 * pauses. The action button's state is recomputed from all three fields whenever any of them
 * changes. Signup results and loading changes arrive through overrides of the AuthViewModel base
 * and are written into the same state.
 */
package heart.rate.monitor.pulse.presentation.web2web.signup.email

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import auth.AuthViewModel
import app.ads3.AdService
import com.dradario.web2web.base.AccountExistCannotCreateException
import app.config.PromoManager
import app.flow.ReminderCallbacks
import app.flow2.empty
import app.flow2.sample
import app.feature.FeatureStateLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.web2.WebAuthBridge
import app.resources.Outcome
import app.web.WebLinkOpener
import app.web.openInWebView

/**
 * webPageOpener and configHelper are plain constructor parameters, so only the link collectors in
 * init use them.
 */
class EmailSignupViewModel @Inject constructor(
    private val appLoginManager: WebAuthBridge,
    val loginFlowCoordinator: ReminderCallbacks,
    private val billingManger: AdService,
    webPageOpener: WebLinkOpener,
    configHelper: PromoManager
) : AuthViewModel() {
    /**
     * These overrides give the base class the injected bridge and service.
     */
    override fun getRepository(): WebAuthBridge = appLoginManager
    override fun getSessionRepository(): AdService = billingManger

    val username = MutableStateFlow(String.empty())
    val email = MutableStateFlow(String.empty())
    val password = MutableStateFlow(String.empty())
    /**
     * No replay is configured, so clicks emitted while nothing collects are lost.
     */
    val termsOfUseClicks = MutableSharedFlow<Unit>()
    val privacyPolicyClicks = MutableSharedFlow<Unit>()

    /**
     * Only this class writes the state; the screen reads it through uiStateFlow.
     */
    private val uiState = MutableStateFlow(EmailSignupUiState())
    val uiStateFlow = uiState.asStateFlow()
    data class EmailSignupUiState(
        val isLoadingVisible: Boolean = false,
        val commonErrorMessage: Int = -1,
        val isActionButtonEnable: Boolean = false,
        val isEmailErrorVisible: Boolean = false,
        val isPasswordErrorVisible: Boolean = false,
        val isLoginBtnVisible: Boolean = false

    )

    init {
        viewModelScope.launch {
            // Typing "a@b" and pausing 1500 ms triggers one check, which shows the error; a
            // keystroke within 1500 ms restarts the wait. An empty field never shows the error.
            email
                .debounce(1500)
                .collect { email ->
                    uiState.update {
                        it.copy(
                            isEmailErrorVisible = email.isNotEmpty()
                                    && (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email)
                                .matches())
                        )
                    }
                }
        }
        viewModelScope.launch {
            // This runs on every emission, so an error shown after a pause is hidden again as soon
            // as the user edits.
            email.collect {
                uiState.update {
                    it.copy(isEmailErrorVisible = false)
                }
            }
        }
        viewModelScope.launch {
            password
                .debounce(1500)
                .collect { password ->
                    uiState.update {
                        // After a pause, "abc" shows the error, while "abcdef" and "" do not.
                        it.copy(isPasswordErrorVisible = password.isNotEmpty() && (password.length < 6 || password.isEmpty()))
                    }
                }
        }
        viewModelScope.launch {
            password.collect {
                uiState.update {
                    it.copy(isPasswordErrorVisible = false)
                }
            }
        }
        // Each StateFlow already has a value, so combine emits at once with empty strings, which
        // leaves the button disabled at the start.
        combine(
            username,
            email,
            password
        ) { u, e, p ->
            Triple(u, e, p)
        }
            .onEach { (login, email, password) ->
                uiState.update {
                    it.copy(
                        isActionButtonEnable = login.isNotEmpty()
                                && email.isNotEmpty()
                                && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                                && password.isNotEmpty()
                                && password.length >= 6
                    )

                }
            }
            .launchIn(viewModelScope)

        termsOfUseClicks
            .sample(500)
            .onEach {
                // The link is read from configHelper on each click, not cached, so it always
                // follows the current config.
                val termsOfUse = FeatureStateLoader.loadPolicyLink(configHelper).termsOfUse
                webPageOpener.openInWebView(termsOfUse)
            }
            .launchIn(viewModelScope)

        privacyPolicyClicks
            .sample(500)
            .onEach {
                val privacyPolicy = FeatureStateLoader.loadPolicyLink(configHelper).privacyPolicy
                webPageOpener.openInWebView(privacyPolicy)
            }
            .launchIn(viewModelScope)


    }

    override fun onStart() {
        loginFlowCoordinator.onStart()
    }

    /**
     * On failure, a null message becomes an empty string, and the login button is shown only for
     * AccountExistCannotCreateException. On success, userEmail is passed to the coordinator.
     */
    override fun publishResult(result: Outcome<Boolean>) {
        if (result is Outcome.Failure) {
            uiState.update {

                it.copy(
                    commonErrorMessage = getErrorMessageRes(
                        result.error.message ?: ""
                    ),
                    isLoginBtnVisible = result.error is AccountExistCannotCreateException
                )
            }
        } else if (result is Outcome.Success<Boolean>) {
            loginFlowCoordinator.onMessage(userEmail)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        uiState.update {
            it.copy(isLoadingVisible = isLoading)
        }
    }
}
