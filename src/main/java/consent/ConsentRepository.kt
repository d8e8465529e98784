/*
 * Source of the consent state for the ad code: a stream of (advertising enabled, dialog is CCPA)
 * pairs that gives a new subscriber the latest pair at once.
 */
package consent

import io.reactivex.Observable

interface ConsentRepository {
    fun getConsentPairs(): Observable<Pair<Boolean, Boolean>>
}
