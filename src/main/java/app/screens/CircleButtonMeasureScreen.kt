/*
 * Stateless destination for the circle-button measure screen. A single shared object builds a new
 * CircleButtonMeasureFragment with no arguments on each call and supplies the standard slide
 * animations with reordering turned off.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment

object CircleButtonMeasureScreen : FragmentProvider {

    override fun getTitleResId(): Int = AnimationRes.slide_out
    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back
    override fun getIconResId(): Int = AnimationRes.slide_out_back
    override fun getOrder(): Int = AnimationRes.slide_in
    override fun isEnabled(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CircleButtonMeasureFragment()
    }

}
