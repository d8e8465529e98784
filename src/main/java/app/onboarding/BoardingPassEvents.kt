/*
 * Two fixed boarding-pass events: the paid one is flagged withPurchase, the free one is not.
 */
package app.onboarding

internal object BoardingPassEvents {
    val BOARDING_PASS: BoardingPassEvent = BoardingPassEvent("onboarding_boarding_pass", true)

    val BOARDING_PASS_FREE: BoardingPassEvent = BoardingPassEvent("onboarding_boarding_pass_free", false)
}
