/*
 * Destination for the about-technology screen, holding a source string. It puts that string into
 * the fragment's arguments and supplies the same slide animations as the other screens.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.about.technology.EltaVikFragment

data class EltaVikScreen(
    private val screenSource: String
) : FragmentProvider {

    override fun getTitleResId(): Int = AnimationRes.slide_out
    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back
    override fun getIconResId(): Int = AnimationRes.slide_out_back
    override fun getOrder(): Int = AnimationRes.slide_in
    override fun isEnabled(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EltaVikFragment().apply {
            arguments = bundleOf(
                "ARG_SCREEN_SOURCE" to screenSource
            )
        }
    }

    /**
     * Prints the name without the Screen suffix, e.g. EltaVik(screenSource=menu).
     */
    override fun toString(): String = "EltaVik(screenSource=$screenSource)"
}
