/*
 * On the first app launch, logs in with the auth token from the current web data state and then
 * reports whether the user is subscribed. The string parameter is passed to the login call. In
 * every other case it answers false at once on the caller's thread. The login path answers from
 * the IO dispatcher.
 */
package ads.rewarded2

import app.ads3.AdService
import app.callbacks.Callback2
import app.network2.AsyncAction
import app.prefs.OnboardingPreferences
import app.resources.Outcome
import app.web2.Web2WebData
import app.web2.WebAuthBridge
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case to handle login and billing logic
 */
@Singleton
internal class AppLoginBillingUseCase @Inject constructor(
    private val appLoginManager: WebAuthBridge,
    private val billingManager: AdService,
    private val web2WebDataState: StateFlow<Web2WebData>,
    private val commonPreferences: OnboardingPreferences
): AsyncAction<Boolean, String> {

    override fun run(param: String, onResult: Callback2<Boolean>) {
        val authToken = web2WebDataState.value.authToken
        // Only a counter of exactly 1 counts as the first launch; any other value, including 0,
        // skips login.
        val firstLaunch = commonPreferences.getRetries() == 1

        if (authToken == null || !firstLaunch) {
            onResult(Outcome.Success(false))
            return
        }

        // A new scope is made per call and not kept, so this work cannot be cancelled from here.
        // An exception from login or the subscription check reaches the handler and is reported as
        // Failure.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, throwable ->
            onResult(Outcome.Failure(throwable))
        }) {
            appLoginManager.performLogin(authToken, param)
            // Checked only after performLogin returns, so the answer reflects the state after
            // login.
            val subscribed = billingManager.isSubscribed()
            onResult(Outcome.Success(subscribed))
        }
    }
}
