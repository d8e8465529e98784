/*
 * Describes the second-launch promo screen as a FragmentProvider: createFragment wraps the
 * optional ActionContext in a new SndLaunchPromoFragment, and the fixed fade resources supply its
 * transition animations.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.ui.FragmentProvider
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment

data class SecondLaunchPromoDestination(
    val flowController: PromoActionInterceptor.ActionContext?
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The factory argument goes unused; the fragment is built directly around flowController,
        // which may be null.
        return SndLaunchPromoFragment(flowController)
    }

    override fun getTitleResId(): Int = R.anim.fade_in

    override fun getIconResId(): Int = R.anim.fade_in

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = R.anim.fade_out

    override fun getOrder(): Int = R.anim.fade_out

    override fun toString(): String = "SecondLaunchPromo(flowController=$flowController)"
}
