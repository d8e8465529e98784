/*
 * Optional handler that an onboarding tracker may be given; the trackers only keep the reference,
 * and the application passes none.
 */
package ads.callback

interface CallbackHandler
