/*
 * Exposes a single PromoEnvironment for code that needs promo dependencies.
 */
package app.promo2

interface PromoComponentProvider {
    val environment: PromoEnvironment
}
