/*
 * Destination for the animated heart-rate screen. It carries two flags and a start source, copies
 * all three into the fragment's arguments, and supplies the standard slide animations. Because it
 * is a data class, instances with the same three values are equal.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.heart_rate.animated.AnimatedHeartRateFragment

data class AnimatedHeartRateScreen(
    private val checkSpecialOffer: Boolean,
    private val needShowSuccess: Boolean,
    private val startSource: String
) : FragmentProvider {

    override fun getTitleResId(): Int = AnimationRes.slide_out
    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back
    override fun getIconResId(): Int = AnimationRes.slide_out_back
    override fun getOrder(): Int = AnimationRes.slide_in
    override fun isEnabled(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AnimatedHeartRateFragment().apply {
            // The fragment must read each value under exactly these keys, spelling included. A key
            // that does not match leaves the fragment without that value.
            arguments = bundleOf(
                "ARG_HECK_SPECIAL_OFFER" to checkSpecialOffer,
                "ARG_NEED_SHOW_SUCCESS" to needShowSuccess,
                "ARG_START_SOURCE" to startSource
            )
        }
    }

    /**
     * Lists all three values without the Screen suffix, e.g.
     * AnimatedHeartRate(checkSpecialOffer=true, needShowSuccess=false, startSource=main).
     */
    override fun toString(): String =
        "AnimatedHeartRate(checkSpecialOffer=$checkSpecialOffer, needShowSuccess=$needShowSuccess, startSource=$startSource)"
}
