package heart.rate.monitor.pulse

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.flow4.LaunchPresenter
import app.screens.ProfileScreen
import com.google.firebase.auth.FirebaseAuth
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.cacheRemoteFeatures
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.screenName
import heart.rate.monitor.pulse.AppDriver.shownDialog
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.visibleFragments
import heart.rate.monitor.pulse.AppDriver.waitFor
import heart.rate.monitor.pulse.AppDriver.waitForScreen
import heart.rate.monitor.pulse.AppDriver.waitUntil
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * J48-J51 sign-up choice, email sign-up, login and reset password (and J52 after sign-in), reached
 * from the profile of the launched MainActivity; the Firebase Auth stand-in (accounts in memory) answers.
 */
@RunWith(StartTest.DeviceStartRunner::class)
class SignInTest {

    private lateinit var activity: MainActivity

    private fun top(): Fragment = visibleFragments(activity).last()

    private fun view(id: Int): View = top().requireView().findViewById(id)

    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    private fun tap(id: Int, screen: String) {
        view(id).performClick()
        assertEquals(screen, waitForScreen(activity, screen))
    }

    /** Wi-Fi on (the auth code checks for a transport first), launched through consent to onboarding, then the profile. */
    private fun openProfile(): Fragment {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        FirebaseAuth.getInstance().signOut()
        activity = launch() as MainActivity
        waitUntil(30) { shownDialog(activity) != null || screenName(activity) == "OnboardingContainerFragment" }
        shownDialog(activity)?.let { tapText(it.dialog!!.window!!.decorView, "Accept") }
        waitForScreen(activity, "OnboardingContainerFragment")
        (activity.rootFlowCoordinator as LaunchPresenter).router.forward(ProfileScreen)
        assertEquals("ProfileFragment", waitForScreen(activity, "ProfileFragment"))
        return top()
    }

    /** Types the login form, taps the email login button and waits until the request has run. */
    private fun login(email: String, password: String) {
        type(R.id.loginEmailTIET, email)
        type(R.id.loginPasswordTIET, password)
        idle(Duration.ofMillis(100))
        view(R.id.loginEmailBtn).performClick()
        waitUntil(20) { view(R.id.loginLoadingView).isShown }
        waitUntil(20) { !view(R.id.loginLoadingView).isShown }
    }

    @Test
    fun emailSignupCreatesTheAccountSignsInAndLogoutClearsIt() {
        openProfile()
        tap(R.id.profileSignup, "CommonSignupFragment")
        tap(R.id.commonSignupEmailBtn, "EmailSignupFragment")
        val action = view(R.id.emailSignupActionBtn)
        assertFalse("empty form must not be sendable", action.isEnabled)
        type(R.id.emailSignupNameTIET, "Ann Lee")
        type(R.id.emailSignupEmailTIET, "ann.signup@example.com")
        type(R.id.emailSignupPasswordTIET, "secret12")
        idle(Duration.ofMillis(100))
        assertTrue(action.isEnabled)
        action.performClick()

        // Signed in, and back on the profile, which shows the email and a logout button.
        assertTrue(waitUntil { FirebaseAuth.getInstance().currentUser != null })
        assertEquals("ann.signup@example.com", FirebaseAuth.getInstance().currentUser?.email)
        assertEquals("ProfileFragment", waitForScreen(activity, "ProfileFragment"))
        // J52: the web subscription check that follows the sign-in finds none offline; premium stays off.
        idle(Duration.ofSeconds(2))
        assertFalse(activity.commonPreferences.isRewarded())
        val logout = view(R.id.profileLogout)
        assertTrue("no logout", waitUntil(20) { logout.isShown })
        assertEquals("ann.signup@example.com", view(R.id.userDataEmail).findViewById<TextView>(R.id.userDataValueTV).text.toString())
        logout.performClick()
        assertTrue(waitUntil(20) { FirebaseAuth.getInstance().currentUser == null })
        assertTrue(waitUntil(20) { view(R.id.profileSignup).isShown && !logout.isShown })
    }

    @Test
    fun loginRefusesAWrongPasswordAndAnUnknownEmailThenResetPasswordSends() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob.login@example.com", "right-pass")
        openProfile()
        tap(R.id.profileLogin, "LoginFragment")
        // A wrong password: the code maps the refusal to no message; the user stays signed out.
        login("bob.login@example.com", "wrong-pass")
        assertEquals("", (view(R.id.loginErrorTV) as TextView).text.toString())
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Back on the profile, a new login screen (as the login flow opens it) with an email that has no
        // account: "account not found".
        activity.onBackPressed()
        assertEquals("ProfileFragment", waitForScreen(activity, "ProfileFragment"))
        (activity.rootFlowCoordinator as LaunchPresenter).mainFlowCoordinator.onTitle("profile")
        assertEquals("LoginFragment", waitForScreen(activity, "LoginFragment"))
        login("nobody@example.com", "wrong-pass")
        assertEquals(activity.getString(R.string.alerts_account_not_found), (view(R.id.loginErrorTV) as TextView).text.toString())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("LoginFragment", screenName(activity))

        // Forgot password: the reset screen sends for the known account and shows that it is done.
        tap(R.id.loginForgotPasswordBtn, "ResetPasswordFragment")
        type(R.id.resetPasswordEmailTIET, "bob.login@example.com")
        idle(Duration.ofMillis(100))
        view(R.id.resetPasswordActionBtn).performClick()
        assertTrue(waitUntil(20) { view(R.id.resetPasswordFinishDescriptionTV).isShown })
    }

    /** J42: the email sign-up's terms link opens the web page dialog on the configured page; back closes it. */
    @Test
    fun termsLinkOfTheEmailSignupOpensTheConfiguredPageInTheWebDialogAndBackClosesIt() {
        // The config cached from an earlier download gives the legal links.
        cacheRemoteFeatures(JSONObject().put("policy_link", JSONObject("""{"policy_url": "https://legal.example/privacy", "terms_url": "https://legal.example/terms"}""")))
        openProfile()
        tap(R.id.profileSignup, "CommonSignupFragment")
        tap(R.id.commonSignupEmailBtn, "EmailSignupFragment")
        val policy = view(R.id.emailSignupPolicyTV) as TextView
        val text = policy.text as Spanned
        val terms = text.getSpans(0, text.length, ClickableSpan::class.java).last()
        assertEquals(activity.getString(R.string.email_signup_policy_link_2), text.subSequence(text.getSpanStart(terms), text.getSpanEnd(terms)).toString())
        // The view model samples the taps every 500 ms.
        Thread.sleep(600)
        terms.onClick(policy)
        assertTrue("no web page dialog", waitUntil(20) { shownDialog(activity)?.javaClass?.simpleName == "WebPageDialogFragment" })
        val dialog = shownDialog(activity)!!
        val web = dialog.requireView().findViewById<WebView>(R.id.webPageWV)
        assertTrue(waitUntil(20) { shadowOf(web).lastLoadedUrl != null })
        assertEquals("https://legal.example/terms", shadowOf(web).lastLoadedUrl)
        dialog.dialog!!.onBackPressed()
        assertTrue("web page dialog still open", waitUntil(20) { shownDialog(activity) == null })
        assertEquals("EmailSignupFragment", screenName(activity))
    }

    /** J48: Google on the sign-up choice starts the Google sign-in (cancelled here: the choice stays); the contact link opens the support form. */
    @Test
    fun signupChoiceGoogleStartsGoogleSignInAndTheContactLinkOpensTheSupportForm() {
        openProfile()
        tap(R.id.profileSignup, "CommonSignupFragment")
        view(R.id.commonSignupGoogleBtn).performClick()
        val signIn = waitFor {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == "com.google.android.gms.auth.api.signin.internal.SignInHubActivity" }
        }
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        assertTrue(waitUntil(20) { !view(R.id.commonSignupLoadingView).isShown })
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("CommonSignupFragment", screenName(activity))
        tap(R.id.commonSignupWebContactForm, "WebSupportFormFragment")
    }

    /** J51: reset password for an email with no account offers to create one; that email sign-up returns to the profile it came from. */
    @Test
    fun resetPasswordForAnUnknownEmailOffersTheEmailSignupOfTheSameSource() {
        openProfile()
        tap(R.id.profileLogin, "LoginFragment")
        tap(R.id.loginForgotPasswordBtn, "ResetPasswordFragment")
        type(R.id.resetPasswordEmailTIET, "carol.new@example.com")
        idle(Duration.ofMillis(100))
        view(R.id.resetPasswordActionBtn).performClick()
        assertTrue("no create-account link", waitUntil(20) { view(R.id.resetPasswordCreateLinkTV).isShown })
        tap(R.id.resetPasswordCreateLinkTV, "EmailSignupFragment")
        type(R.id.emailSignupNameTIET, "Carol New")
        type(R.id.emailSignupEmailTIET, "carol.new@example.com")
        type(R.id.emailSignupPasswordTIET, "secret12")
        idle(Duration.ofMillis(100))
        view(R.id.emailSignupActionBtn).performClick()
        assertTrue(waitUntil { FirebaseAuth.getInstance().currentUser?.email == "carol.new@example.com" })
        assertEquals("ProfileFragment", waitForScreen(activity, "ProfileFragment"))
    }

    /** An activity that is recreated hands its auth listener back, so Firebase Auth keeps none of a destroyed one. */
    @Test
    fun aRecreatedActivityLeavesFirebaseAuthOneListenerOfItsOwn() {
        val first = launch()
        val listeners = FirebaseAuth::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(FirebaseAuth.getInstance()) as List<*>
        val count = listeners.size
        first.recreate()
        idle()
        assertEquals(count, listeners.size)
    }
}
