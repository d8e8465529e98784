/*
 * Persistent ad session counters: the session number, interstitial impressions in the current
 * session and full-screen ad impressions overall.
 */
package session

interface SessionStore {
    var sessionNumber: Int
    var interstitialImpressionsCountInSession: Int
    var fullScreenAdImpressionsCount: Int
}
