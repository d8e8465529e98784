/*
 * Outcome of a cross-promo; only the redirect case carries a URL, the others hold null.
 */
package promo.crosspromo

sealed class CrossPromoResult(val url: String?) {

    object NoneResult : CrossPromoResult(null)

    class RedirectResult(url: String) : CrossPromoResult(url)

    object DismissResult : CrossPromoResult(null)
}
