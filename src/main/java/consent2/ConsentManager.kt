/*
 * Mirrors consent controller callbacks into BehaviorSubjects, so a new subscriber receives the
 * latest state straight away. The listener is registered in init. It pushes ad-storage consent to
 * Firebase Analytics and emits a pair of (advertising enabled, dialog is CCPA). Analytics changes
 * and consent resets go to subjects of their own, and only the pair stream is exposed, through
 * getConsentPairs.
 */
package consent2

import app.consent.ConsentController
import app.consent.ConsentStateListener
import com.dradario.gdpr.base.DialogType
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import consent.ConsentRepository
import io.reactivex.subjects.BehaviorSubject

class ConsentManager() : ConsentRepository {
    private val consentState = BehaviorSubject.create<Boolean>()
    private val consentPairState = BehaviorSubject.create<Pair<Boolean, Boolean>>()
    private val consentCompleted = BehaviorSubject.create<Unit>()

    private val consentPairStream: BehaviorSubject<Pair<Boolean, Boolean>> = consentPairState

    private val consentListener = object : ConsentStateListener {
        override fun onAdvertisingChanged(isAdvertisingEnabled: Boolean) {
            Firebase.analytics.setConsent(ConsentBuilder().apply {
                adStorage = if (isAdvertisingEnabled) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
            }.asMap())

            // The CCPA flag is read from the controller's stored dialog type at each change, so it
            // reflects the dialog in use when advertising consent changed.
            consentPairState.onNext(Pair(
                first = isAdvertisingEnabled,
                second = ConsentController.getPreferences().dialogType == DialogType.CCPA
            ))
        }

        override fun onAnalyticsChanged(isAnalyticsEnabled: Boolean) {
            consentState.onNext(isAnalyticsEnabled)
        }

        override fun onConsentFlowCompleted(isForChild: Boolean) {
        }

        override fun onConsentReset() {
            consentCompleted.onNext(Unit)
        }
    }

    init {
        ConsentController.addConsentListener(consentListener, true)
    }

    override fun getConsentPairs(): BehaviorSubject<Pair<Boolean, Boolean>> {
        return consentPairStream
    }


}
