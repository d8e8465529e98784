/*
 * Page-view event that rejects numbers below 1 and is named onboarding_boarding_N, e.g. page 3
 * gives "onboarding_boarding_3".
 */
package app.onboarding

class BoardingPassPageEvent(
    val pageNumber: Int
) : BaseEvent() {
    init {
        require(pageNumber > 0) { "Page numbers should be 1,2,3...N. Current value is $pageNumber" }
    }

    val eventName: String = "onboarding_boarding_$pageNumber"
}
