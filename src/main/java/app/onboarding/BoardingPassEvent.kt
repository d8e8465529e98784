/*
 * Event carrying a boarding-pass event name and whether a purchase occurred.
 */
package app.onboarding

data class BoardingPassEvent(val name: String, val withPurchase: Boolean) : BaseEvent()
