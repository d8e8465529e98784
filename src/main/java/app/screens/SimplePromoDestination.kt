/*
 * Describes the simple promo screen as a FragmentProvider that carries a source string into each
 * new SimplePromoFragment and uses fade resources for its transitions.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFragment

data class SimplePromoDestination(
    val source: String
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment: Fragment = SimplePromoFragment()
        // The value goes under the key "source", so the fragment must read that same key; for
        // example, source "settings" gives arguments {source=settings}.
        fragment.arguments = bundleOf("source" to source)
        return fragment
    }

    override fun getTitleResId(): Int = R.anim.fade_in

    override fun getIconResId(): Int = R.anim.fade_in

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = R.anim.fade_out

    override fun getOrder(): Int = R.anim.fade_out

    override fun toString(): String = "SimplePromo(source=$source)"
}
