/*
 * Persists app-wide flags, counters, timestamps and onboarding choices in the "common_prefs"
 * SharedPreferences file and serves them through OnboardingPreferences. Most values are delegated
 * properties built with SharedPrefsBase.preference. The rest read prefs directly and write through
 * saveInt, saveLong, saveBoolean or an editor. Four premium sources feed hasAnyPremium, and their
 * callbacks push the result into premiumState, so observePremium follows purchases, fake premium,
 * web subscriptions and temporary premium together. The login flag reaches observeUserLoggedIn the
 * same way.
 */
package app.preferences.debug

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.flow2.EMPTY
import app.preferences2.SharedPrefsBase
import app.prefs.OnboardingPreferences
import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PreferencesStore(application: Application) : SharedPrefsBase(), OnboardingPreferences {

    private val prefs: SharedPreferences = application.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)

    override val preferences: SharedPreferences
        get() = prefs

    // Every premium source refreshes the combined premium state when it changes
    private var hasPremium by preference("HAS_PREMIUM", false) { premiumState.value = hasAnyPremium() }
    override var hasFakePremium: Boolean by preference("HAS_FAKE_PREMIUM", false) { premiumState.value = hasAnyPremium() }
    override var hasWeb2WebSubscription: Boolean by preference("HAS_WEB_TO_WEB_SUBSCRIPTION", false) { premiumState.value = hasAnyPremium() }
    /**
     * Defaults to true, so a store with no saved premium keys still reports premium until
     * clearTemporaryPremium writes false. On a fresh install hasAnyPremium is true; after
     * clearTemporaryPremium it is false unless another premium source is set.
     */
    private var hasTemporaryPremium by preference("HAS_TEMPORARY_PREMIUM", true) { premiumState.value = hasAnyPremium() }

    override var firstSessionTimestamp: Long by preference("first_session_timestamp", 0L)
    override var autoHeartRateCounterDaily: Int by preference("AUTO_HEART_RATE_COUNTER_DAILY", 0) { }
    override var autoHeartRateCounter: Int by preference("AUTO_HEART_RATE_COUNTER", 0) { }
    private var manualHeartRateCounter by preference("MANUAL_HEAR_RATE_COUNTER", 0) { }
    override var manualOxygenCounter: Int by preference("MANUAL_OXYGEN_COUNTER", 0) { }
    override var manualPressureCounter: Int by preference("MANUAL_PRESSURE_COUNTER", 0) { }

    override var autoHeartRateMeasureDay: Int by preference("HEART_RATE_DAY", 0) { }

    override var uiMode: String by preference("UI_MODE", String.EMPTY)
    override val isUiModeSettingVisible: Boolean by preference("UI_MODE_SETTING_VISIBILITY", true)

    private var guideOnMeasureStateShown by preference("GUIDE_ON_MEASURE_STATE_SHOWN", false)

    override val forceLightOb: Boolean by preference("FORCE_LIGHT_OB", false)

    private var defaultRemindersCreated by preference("DEFAULT_REMINDERS_CREATED", false)

    private var onlaunchLoginPassed by preference("onlaunch_login_passed", false)

    /**
     * The callback's argument goes straight into loggedInState, which backs observeUserLoggedIn,
     * instead of being recomputed.
     */
    private var isUserLoggedIn by preference("IS_USER_LOGGED_IN", false) { loggedInState.value = it }

    //velviTor
    override var velviTorValue: Int by preference("HEART_AGE_VALUE", -1)
    override var velviTorMeasureCounter: Int by preference("HEART_AGE_MEASURE_COUNTER", 0)
    override var velviTorMeasureDay: Long by preference("HEART_AGE_MEASURE_DAY", 0L)
    override var velviTorNotificationEnable: Boolean by preference("HEART_AGE_NOTIFICATION_ENABLE", false)
    private var seeYouShowingDay by preference("SEE_YOU_SHOWING_DAY", 0L)
    private var velviTorResulWasShown by preference("HEART_AGE_RESUL_WAS_SHOWN", false)

    // Premium state as it was when this store was created
    private val premiumOnLaunch = hasAnyPremium()
    /**
     * Seeded from the persisted premium sources at construction. Within this class only the
     * callbacks of the four premium delegates assign it afterwards.
     */
    private val premiumState = MutableStateFlow(hasAnyPremium())
    private val premium = premiumState.asStateFlow()
    /**
     * Seeded from the stored login flag and kept current by the isUserLoggedIn callback, which
     * updateUserLoggedIn triggers.
     */
    private val loggedInState = MutableStateFlow(isUserLoggedIn)
    private val loggedIn = loggedInState.asStateFlow()

    /**
     * The checks short-circuit, so isTemporaryPremium is read only when the three persisted
     * premium flags are all false.
     */
    fun hasAnyPremium(): Boolean = hasPremium || hasFakePremium || hasWeb2WebSubscription || isTemporaryPremium()

    override fun setPremium(premium: Boolean) { hasPremium = premium }

    override fun isTemporaryPremium(): Boolean = hasTemporaryPremium
    override fun clearTemporaryPremium() { hasTemporaryPremium = false }

    /**
     * Unlike observePremium, this value is fixed for the store's lifetime. A later purchase or
     * clearing temporary premium leaves it as computed at construction.
     */
    override fun hadPremiumOnLaunch(): Boolean = premiumOnLaunch

    override fun observePremium(): StateFlow<Boolean> = premium

    override fun observeUserLoggedIn(): StateFlow<Boolean> = loggedIn

    override fun updateUserLoggedIn(loggedIn: Boolean) { isUserLoggedIn = loggedIn }

    override fun areDefaultRemindersCreated(): Boolean = defaultRemindersCreated
    override fun markDefaultRemindersCreated() { defaultRemindersCreated = true }

    override fun isOnlaunchLoginPassed(): Boolean = onlaunchLoginPassed
    override fun markOnlaunchLoginPassed() { onlaunchLoginPassed = true }

    override fun isVelviTorResultShown(): Boolean = velviTorResulWasShown
    override fun markVelviTorResultShown() { velviTorResulWasShown = true }

    /**
     * These getters read prefs directly and fall back to -1 when the key was never written.
     * saveLong and saveInt take the value first and the key second, the reverse of saveBoolean.
     */
    override var lastTalteDexTime: Long
        get() = prefs.getLong("LAST_PRESSURE_MEASURE_TIME", -1L)
        set(value) = saveLong(value, "LAST_PRESSURE_MEASURE_TIME")

    override var lastOxygenMeasureTime: Long
        get() = prefs.getLong("LAST_OXYGEN_MEASURE_TIME", -1L)
        set(value) = saveLong(value, "LAST_OXYGEN_MEASURE_TIME")

    override var lastHeartRateMeasureTime: Long
        get() = prefs.getLong("LAST_HEART_RATE_MEASURE_TIME", -1L)
        set(value) = saveLong(value, "LAST_HEART_RATE_MEASURE_TIME")

    override var lastSuccessMeasure: Int
        get() = prefs.getInt("LAST_SUCCESS_MEASURE", 0)
        set(value) = saveInt(value, "LAST_SUCCESS_MEASURE")

    override var session: Int
        get() = prefs.getInt("SESSION", 0)
        set(value) = saveInt(value, "SESSION")

    override var rateUsShownDay: Int
        get() = prefs.getInt("RATE_US_SHOWN_DAY", -1)
        set(value) = saveInt(value, "RATE_US_SHOWN_DAY")

    /**
     * The getter turns a missing key into an empty name before handing it to PaywallType.fromName.
     */
    override var paywallType: PaywallType?
        get() = PaywallType.fromName(prefs.getString("PAYWALL_TYPE", String.EMPTY).orEmpty())
        set(type) {
            // Stores the toString text of the type, so a null type is written as the text "null".
            // apply() updates the in-memory values at once and writes to disk asynchronously.
            val type1 = type.toString()

            prefs.edit().putString("PAYWALL_TYPE", type1).apply()
        }

    /**
     * Same storage scheme as paywallType, keyed by ONBOARDING_TYPE and parsed with
     * OnboardingType.fromName.
     */
    override var onboardingType: OnboardingType?
        get() = OnboardingType.fromName(prefs.getString("ONBOARDING_TYPE", String.EMPTY).orEmpty())
        set(type) {
            val type1 = type.toString()

            prefs.edit().putString("ONBOARDING_TYPE", type1).apply()
        }

    override fun isSpecialOfferShown(): Boolean = prefs.getBoolean("SPECIAL_OFFER_SHOWN", false)

    override fun isOnboardingFinished(): Boolean = prefs.getBoolean("ONBOARDING_FINISHED", false)
    override fun markOnboardingFinished() { saveBoolean("ONBOARDING_FINISHED", true) }

    override fun isHeartOnMeasureScreenShown(): Boolean = prefs.getBoolean("HEART_ON_MEASURE_SCREEN", false)
    override fun markHeartOnMeasureScreenShown() { saveBoolean("HEART_ON_MEASURE_SCREEN", true) }

    override fun markDisclaimerShown() { saveBoolean("DISCLAIMER_SHOWN", true) }

    /**
     * This works as a request flag: requestOpenHistoryTab sets it to true, and nothing in this
     * class sets it back to false.
     */
    override fun needToOpenHistoryTab(): Boolean = prefs.getBoolean("NEED_TO_OPEN_HISTORY_TAB", false)
    override fun requestOpenHistoryTab() { saveBoolean("NEED_TO_OPEN_HISTORY_TAB", true) }

    override fun isTextHintShown(): Boolean = prefs.getBoolean("MANUAL_MEASURE_TEXT_HINT", false)
    override fun markTextHintShown() { saveBoolean("MANUAL_MEASURE_TEXT_HINT", true) }

    override fun isFingerTipShown(): Boolean = prefs.getBoolean("MANUAL_MEASURE_FINGER_TIP", false)
    override fun markFingerTipShown() { saveBoolean("MANUAL_MEASURE_FINGER_TIP", true) }

    override fun isSuccessShown(): Boolean = prefs.getBoolean("SUCCESS_SHOWN", false)
    override fun markSuccessShown() { saveBoolean("SUCCESS_SHOWN", true) }

    override fun isRateUsSubmitted(): Boolean = prefs.getBoolean("RATE_US_BEEN_SUBMITTED", false)
    override fun markRateUsSubmitted() { saveBoolean("RATE_US_BEEN_SUBMITTED", true) }

    /**
     * These write the given value, false included, unlike the mark methods, which only ever write
     * true.
     */
    override fun setForceHeartRateMeasure(force: Boolean) { saveBoolean("FORCE_HEART_RATE_MEASURE", force) }
    override fun setForceTalteDex(force: Boolean) { saveBoolean("FORCE_PRESSURE_MEASURE", force) }
    override fun setForceOxygenMeasure(force: Boolean) { saveBoolean("FORCE_OXYGEN_MEASURE", force) }
}
