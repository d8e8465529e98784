/*
 * Calls showIntro on the owner's preferences only when invoked with true.
 */
package app.promo.viewmodel

class PromoToggleListener(
    private val owner: PromoViewModel,
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        if (visible) owner.commonPreferences.showIntro()
    }
}
