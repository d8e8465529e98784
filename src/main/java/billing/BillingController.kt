/*
 * The app's one view of the user's paid state. PremiumChecker implements it; the promo engine,
 * the ads and the application read it before they show anything reserved to non-paying users.
 */
package billing

interface BillingController {
    fun isPremium(): Boolean
}
