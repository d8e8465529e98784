/*
 * Persists app-wide flags, counters, timestamps and onboarding choices in the "common_prefs"
 * SharedPreferences file and serves them through OnboardingPreferences. Most values are delegated
 * properties built with SharedPrefsBase.preference. The rest read prefs directly and write through
 * saveInt, saveLong, saveBoolean or an editor. Four premium sources feed hasAnyPremium, and their
 * callbacks push the result into premiumState, so observeAccess follows purchases, fake premium,
 * web subscriptions and temporary premium together. The login flag reaches observeLoading the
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

internal class PreferencesStore(context: Application) : SharedPrefsBase(), OnboardingPreferences {

    private val prefs: SharedPreferences = context.getSharedPreferences("common_prefs", Context.MODE_PRIVATE)

    override val preferences: SharedPreferences
        get() = prefs

    // Every premium source refreshes the combined premium state when it changes
    private var hasPremium: Boolean by preference("HAS_PREMIUM", false) { premiumState.value = hasAnyPremium() }
    private var hasFakePremium: Boolean by preference("HAS_FAKE_PREMIUM", false) { premiumState.value = hasAnyPremium() }
    override fun isPaused(): Boolean = hasFakePremium
    override fun setPaused(value: Boolean) { hasFakePremium = value }
    private var hasWeb2WebSubscription: Boolean by preference("HAS_WEB_TO_WEB_SUBSCRIPTION", false) { premiumState.value = hasAnyPremium() }
    override fun isRewarded(): Boolean = hasWeb2WebSubscription
    override fun setSkipped(value: Boolean) { hasWeb2WebSubscription = value }
    /**
     * Defaults to true, so a store with no saved premium keys still reports premium until
     * onStart writes false. On a fresh install hasAnyPremium is true; after
     * onStart it is false unless another premium source is set.
     */
    private var hasTemporaryPremium: Boolean by preference("HAS_TEMPORARY_PREMIUM", true) { premiumState.value = hasAnyPremium() }

    private var firstSessionTimestamp: Long by preference("first_session_timestamp", 0L)
    override fun getDuration(): Long = firstSessionTimestamp
    override fun setTimestamp(value: Long) { firstSessionTimestamp = value }
    private var autoHeartRateCounterDaily: Int by preference("AUTO_HEART_RATE_COUNTER_DAILY", 0) { }
    override fun getRating(): Int = autoHeartRateCounterDaily
    override fun setRating(value: Int) { autoHeartRateCounterDaily = value }
    private var autoHeartRateCounter: Int by preference("AUTO_HEART_RATE_COUNTER", 0) { }
    override fun getCounter(): Int = autoHeartRateCounter
    override fun setLimit(value: Int) { autoHeartRateCounter = value }
    private var manualHeartRateCounter by preference("MANUAL_HEAR_RATE_COUNTER", 0) { }
    private var manualOxygenCounter: Int by preference("MANUAL_OXYGEN_COUNTER", 0) { }
    override fun getScore(): Int = manualOxygenCounter
    override fun setMaxCount(value: Int) { manualOxygenCounter = value }
    private var manualPressureCounter: Int by preference("MANUAL_PRESSURE_COUNTER", 0) { }
    override fun getPageIndex(): Int = manualPressureCounter
    override fun setPageIndex(value: Int) { manualPressureCounter = value }

    private var autoHeartRateMeasureDay: Int by preference("HEART_RATE_DAY", 0) { }
    override fun getLevel(): Int = autoHeartRateMeasureDay
    override fun setLevel(value: Int) { autoHeartRateMeasureDay = value }

    private var uiMode: String by preference("UI_MODE", String.EMPTY)
    override fun getLastScreen(): String = uiMode
    override fun setSource(value: String) { uiMode = value }
    private val isUiModeSettingVisible: Boolean by preference("UI_MODE_SETTING_VISIBILITY", true)
    override fun isPremium(): Boolean = isUiModeSettingVisible

    private var guideOnMeasureStateShown by preference("GUIDE_ON_MEASURE_STATE_SHOWN", false)

    private val forceLightOb: Boolean by preference("FORCE_LIGHT_OB", false)
    override fun isTrialActive(): Boolean = forceLightOb

    private var defaultRemindersCreated by preference("DEFAULT_REMINDERS_CREATED", false)

    private var onlaunchLoginPassed by preference("onlaunch_login_passed", false)

    /**
     * The callback's argument goes straight into loggedInState, which backs observeLoading,
     * instead of being recomputed.
     */
    private var isUserLoggedIn: Boolean by preference("IS_USER_LOGGED_IN", false) { loggedInState.value = it }

    //velviTor
    private var velviTorValue: Int by preference("HEART_AGE_VALUE", -1)
    override fun getStepCount(): Int = velviTorValue
    override fun setRetryCount(value: Int) { velviTorValue = value }
    private var velviTorMeasureCounter: Int by preference("HEART_AGE_MEASURE_COUNTER", 0)
    override fun getIndex(): Int = velviTorMeasureCounter
    override fun setOffset(value: Int) { velviTorMeasureCounter = value }
    private var velviTorMeasureDay: Long by preference("HEART_AGE_MEASURE_DAY", 0L)
    override fun getStartTime(): Long = velviTorMeasureDay
    override fun setLastSeen(value: Long) { velviTorMeasureDay = value }
    private var velviTorNotificationEnable: Boolean by preference("HEART_AGE_NOTIFICATION_ENABLE", false)
    override fun isNotified(): Boolean = velviTorNotificationEnable
    override fun setEnabled(value: Boolean) { velviTorNotificationEnable = value }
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
     * setShown triggers.
     */
    private val loggedInState = MutableStateFlow(isUserLoggedIn)
    private val loggedIn = loggedInState.asStateFlow()

    /**
     * The checks short-circuit, so isEligible is read only when the three persisted
     * premium flags are all false.
     */
    fun hasAnyPremium(): Boolean = hasPremium || hasFakePremium || hasWeb2WebSubscription || isEligible()

    override fun setPremium(premium: Boolean) { hasPremium = premium }

    override fun isEligible(): Boolean = hasTemporaryPremium
    override fun onStart() { hasTemporaryPremium = false }

    /**
     * Unlike observeAccess, this value is fixed for the store's lifetime. A later purchase or
     * clearing temporary premium leaves it as computed at construction.
     */
    override fun isPageComplete(): Boolean = premiumOnLaunch

    override fun observeAccess(): StateFlow<Boolean> = premium

    override fun observeLoading(): StateFlow<Boolean> = loggedIn

    override fun setShown(loggedIn: Boolean) { isUserLoggedIn = loggedIn }

    override fun isIntroEnabled(): Boolean = defaultRemindersCreated
    override fun skipPage() { defaultRemindersCreated = true }

    override fun isCompletedFlow(): Boolean = onlaunchLoginPassed
    override fun finishFlow() { onlaunchLoginPassed = true }

    override fun isReviewed(): Boolean = velviTorResulWasShown
    override fun markFirstLaunch() { velviTorResulWasShown = true }

    /**
     * These getters read prefs directly and fall back to -1 when the key was never written.
     * saveLong and saveInt take the value first and the key second, the reverse of saveBoolean.
     */
    override fun getTimestamp(): Long = prefs.getLong("LAST_PRESSURE_MEASURE_TIME", -1L)
    override fun setStartTime(value: Long) = saveLong(value, "LAST_PRESSURE_MEASURE_TIME")

    override fun getLastSeen(): Long = prefs.getLong("LAST_OXYGEN_MEASURE_TIME", -1L)
    override fun setDuration(value: Long) = saveLong(value, "LAST_OXYGEN_MEASURE_TIME")

    override fun getDelay(): Long = prefs.getLong("LAST_HEART_RATE_MEASURE_TIME", -1L)
    override fun setDelay(value: Long) = saveLong(value, "LAST_HEART_RATE_MEASURE_TIME")

    override fun getVariant(): Int = prefs.getInt("LAST_SUCCESS_MEASURE", 0)
    override fun setStep(value: Int) = saveInt(value, "LAST_SUCCESS_MEASURE")

    override fun getRetries(): Int = prefs.getInt("SESSION", 0)
    override fun setMinCount(value: Int) = saveInt(value, "SESSION")

    override fun getAttempts(): Int = prefs.getInt("RATE_US_SHOWN_DAY", -1)
    override fun setScore(value: Int) = saveInt(value, "RATE_US_SHOWN_DAY")

    /**
     * The getter turns a missing key into an empty name before handing it to PaywallType.fromName.
     */
    override fun getPaywallType(): PaywallType? = PaywallType.fromName(prefs.getString("PAYWALL_TYPE", String.EMPTY).orEmpty())
    override fun setPaywallType(type: PaywallType?) {
            // Stores the toString text of the type, so a null type is written as the text "null".
            // apply() updates the in-memory values at once and writes to disk asynchronously.
            val type1 = type.toString()

            prefs.edit().putString("PAYWALL_TYPE", type1).apply()
    }

    /**
     * Same storage scheme as getPaywallType, keyed by ONBOARDING_TYPE and parsed with
     * OnboardingType.fromName.
     */
    override fun getOnboardingType(): OnboardingType? = OnboardingType.fromName(prefs.getString("ONBOARDING_TYPE", String.EMPTY).orEmpty())
    override fun setOnboardingType(type: OnboardingType?) {
            val type1 = type.toString()

            prefs.edit().putString("ONBOARDING_TYPE", type1).apply()
    }

    override fun isDismissed(): Boolean = prefs.getBoolean("SPECIAL_OFFER_SHOWN", false)

    override fun isFirstLaunch(): Boolean = prefs.getBoolean("ONBOARDING_FINISHED", false)
    override fun start() { saveBoolean("ONBOARDING_FINISHED", true) }

    override fun isAnimated(): Boolean = prefs.getBoolean("HEART_ON_MEASURE_SCREEN", false)
    override fun showIntro() { saveBoolean("HEART_ON_MEASURE_SCREEN", true) }

    override fun clearVariant() { saveBoolean("DISCLAIMER_SHOWN", true) }

    /**
     * This works as a request flag: clearState sets it to true, and nothing in this
     * class sets it back to false.
     */
    override fun isBlocked(): Boolean = prefs.getBoolean("NEED_TO_OPEN_HISTORY_TAB", false)
    override fun clearState() { saveBoolean("NEED_TO_OPEN_HISTORY_TAB", true) }

    override fun isExpired(): Boolean = prefs.getBoolean("MANUAL_MEASURE_TEXT_HINT", false)
    override fun clearProgress() { saveBoolean("MANUAL_MEASURE_TEXT_HINT", true) }

    override fun isShown(): Boolean = prefs.getBoolean("MANUAL_MEASURE_FINGER_TIP", false)
    override fun resetAccess() { saveBoolean("MANUAL_MEASURE_FINGER_TIP", true) }

    override fun isVisible(): Boolean = prefs.getBoolean("SUCCESS_SHOWN", false)
    override fun clearCache() { saveBoolean("SUCCESS_SHOWN", true) }

    override fun isEnabled(): Boolean = prefs.getBoolean("RATE_US_BEEN_SUBMITTED", false)
    override fun reset() { saveBoolean("RATE_US_BEEN_SUBMITTED", true) }

    /**
     * These write the given value, false included, unlike the no-argument methods above, which only ever write
     * true.
     */
    override fun setAnimated(force: Boolean) { saveBoolean("FORCE_HEART_RATE_MEASURE", force) }
    override fun setDismissed(force: Boolean) { saveBoolean("FORCE_PRESSURE_MEASURE", force) }
    override fun setVisible(force: Boolean) { saveBoolean("FORCE_OXYGEN_MEASURE", force) }
}
