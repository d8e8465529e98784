/*
 * Turns auth actions emitted on a shared flow into repository calls and publishes each outcome,
 * with loading set on before and off after. Actions pass through sample(1000) before collection.
 * Subclasses supply the repositories and the loading and result sinks. userEmail is passed along
 * with login, register and refresh.
 */
package auth

import androidx.lifecycle.viewModelScope
import app.ads3.AdService
import app.flow2.empty
import app.flow2.sample
import app.resources.Outcome
import app.web2.WebAuthBridge
import com.dradario.web2web.base.AuthException
import heart.rate.monitor.pulse.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging2.Logger2
import signup.presenter.BaseViewModel

abstract class AuthViewModel : BaseViewModel() {

    val actions = MutableSharedFlow<AuthAction>()

    var userEmail: String

    init {
        String.empty()
        userEmail = ""
        val emailFlow = actions.sample(1000)
        viewModelScope.launch {
            emailFlow.collect { action ->
                viewModelScope.launch {
                    setLoading(loading = true)
                    publishResult(handleAction(action))
                    setLoading(loading = false)
                }
            }
        }
    }


    abstract fun setLoading(loading: Boolean)
    abstract fun publishResult(result: Outcome<Boolean>)

    abstract fun getRepository(): WebAuthBridge


    abstract fun getSessionRepository(): AdService


    /**
     * Only AuthException is caught and mapped to Failure; any other exception leaves the launched
     * coroutine. Login and refresh report the session repository's subscription status, while
     * email check and register always report false.
     */
    private suspend fun handleAction(action: AuthAction): Outcome<Boolean> {
        return try {
            when (action) {
                is AuthAction.AccountRequest -> {
                    handleRequest(action)
                    Outcome.Success(getSessionRepository().isSubscribed())
                }

                is AuthAction.EmailCheck -> {
                    getRepository().checkEmail(action.email)
                    Outcome.Success(false)
                }

                is AuthAction.Register -> {
                    getRepository().register(action.email, action.password, userEmail)
                    Outcome.Success(false)
                }
            }
        } catch (error: AuthException) {
            Logger2.forest.logThrowable(error)
            Outcome.Failure(error)
        }
    }


    /**
     * EmailLogin and SessionRefresh are the only AccountRequest subclasses here, so a plain
     * AccountRequest matches neither branch and makes no call.
     */
    suspend fun handleRequest(request: AuthAction.AccountRequest) {
        when (request) {
            is AuthAction.EmailLogin -> getRepository().login(request.email, request.password, userEmail)
            is AuthAction.SessionRefresh -> getRepository().refreshSession(userEmail)
        }
    }

    sealed class AuthAction {

        /**
         * Open so that login and refresh share one branch in handleAction.
         */
        open class AccountRequest : AuthAction()

        class EmailCheck(val email: String) : AuthAction()

        class EmailLogin(val email: String, val password: String) : AccountRequest()

        class Register(val email: String, val password: String) : AuthAction()

        class SessionRefresh() : AccountRequest()
    }

    companion object {
        /**
         * Matches the exact message text. Any other text, even slightly different wording, yields
         * -1.
         */
        fun getErrorMessageRes(message: String): Int {
            return when (message) {
                "No Internet connection" -> R.string.no_internet_connection_error_message
                "Account is already created" -> R.string.alerts_account_created
                "Account not found" -> R.string.alerts_account_not_found
                else -> -1
            }
        }
    }

}
