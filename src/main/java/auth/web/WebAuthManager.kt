/*
 * Wires the web auth helpers to the application context and registers an auth-state handler on the
 * Firebase wrapper. It fetches web customer data with the current user's Firebase ID token. It
 * also logs account-created, login and customer-request analytics events. The handler is added
 * before initialize, and removed again when the activity is destroyed.
 */
package auth.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics2.AuthAnalytics
import app.analytics7.Analyst
import app.auth.GoogleAuthManager
import app.web2web.WebAuthCredentials
import app.web2web.WebCustomerData
import app.web2web.WebCustomerStorage
import app.web2web.await
import auth.firebase.EmailAuthenticator
import auth.firebase.TokenAuthenticator
import auth2.FirebaseAuthService
import com.dradario.web2web.analytics.AuthAnalyticsType
import com.dradario.web2web.base.GetWebCustomerDataError
import com.dradario.web2web.base.NoNetworkConnectionException
import com.google.firebase.auth.FirebaseAuth
import network.ConnectivityChecker
import network2.CustomerApiClient
import social.login.SocialLoginHolder

class WebAuthManager(
    activity: ComponentActivity,
    analyst: Analyst,
    private val clientAnalyticIdsProvider: WebAuthCredentials
) {

    /**
     * This ConnectivityChecker is handed to the login helpers. fetchWebCustomerData uses its
     * isReady check to require a network.
     */
    internal val tokenStorage = ConnectivityChecker(activity.applicationContext)
    internal val firebaseAuthWrapper = FirebaseAuthService(activity.applicationContext)
    internal val authFlow = SocialLoginHolder(activity, tokenStorage)
    internal val authRepository = EmailAuthenticator(firebaseAuthWrapper, tokenStorage)
    internal val socialLoginHelper = GoogleAuthManager(activity, tokenStorage)
    internal val subscriptionRepository = TokenAuthenticator(tokenStorage)
    private val userId: String? = null
    internal val customerSyncService = WebCustomerStorage(activity.applicationContext)
    internal val analyticsTracker = AuthAnalytics(analyst)
    internal val customerDataMapper = CustomerApiClient()

    init {
        val authStateListener = firebaseAuthWrapper.addAuthStateListener2(AuthStateChangedHandler(this))
        firebaseAuthWrapper.initialize()
        // The shared FirebaseAuth drops the handler when the activity that built this manager is
        // destroyed, so it keeps no stale manager or activity.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                FirebaseAuth.getInstance().removeAuthStateListener(authStateListener)
            }
        })
    }

    fun fetchWebCustomerData(): WebCustomerData {
        // This check sits outside the try block, so NoNetworkConnectionException reaches the
        // caller unwrapped.
        tokenStorage.isReady().not() && throw NoNetworkConnectionException()
        return try {
            // With no signed-in user, or a null token, the !! throws. That exception, and any
            // failure in fetchCustomer, is caught and rethrown as GetWebCustomerDataError.
            val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()?.token

            token?.let {
                customerDataMapper.fetchCustomer(it)
            }!!
        } catch (e: Exception) {
            throw GetWebCustomerDataError("Web subscription error", e)
        }
    }

    fun reportAccountEvent(
        isCreate: Boolean,
        type: AuthAnalyticsType,
        source: String
    ) {
        // The signed-in user comes straight from FirebaseAuth.getInstance(), not from the wrapper.
        val user = FirebaseAuth.getInstance().currentUser
        val firebaseUserId = user?.uid
        val currentUserEmail = user?.email

        // With no signed-in user, no event is logged.
        if (firebaseUserId == null) {
            return
        }

        // Any fetch failure, the network one included, becomes null here. isWebUser is true only
        // when this first attempt succeeds.
        var customerData = runCatching {
            fetchWebCustomerData()
        }.getOrNull()
        val isWebUser = customerData != null

        if (isCreate) {
            analyticsTracker.analyst.logEvent2(
                "account_created",
                AuthAnalytics.buildParams(
                    type,
                    firebaseUserId,
                    isWebUser,
                    source,
                    currentUserEmail
                ) as Map<String, String>
            )
            // After an account is created, a failed fetch is tried once more. isWebUser keeps the
            // result of the first attempt. So if the first attempt fails and the retry succeeds,
            // customer_request_success is logged with web_user "false".
            if (customerData == null) customerData = runCatching {
                fetchWebCustomerData()
            }.getOrNull()
        } else {
            analyticsTracker.analyst.logEvent2(
                "account_login",
                AuthAnalytics.buildParams(
                    type,
                    firebaseUserId,
                    isWebUser,
                    source,
                    currentUserEmail
                ) as Map<String, String>
            )
        }

        // This event is logged only when some fetch attempt returned data. A missing email is sent
        // as an empty string.
        customerData?.let { data ->
            analyticsTracker.analyst.logEvent2(
                "customer_request_success",
                mapOf(
                    "backend_user_id" to data.publicId,
                    "user_id" to firebaseUserId,
                    "dradario_id" to clientAnalyticIdsProvider.getAuthId(),
                    "aaid" to clientAnalyticIdsProvider.getPublicId(),
                    "web_user" to isWebUser.toString(),
                    "email" to (currentUserEmail ?: "")
                )
            )
        }
    }
}
