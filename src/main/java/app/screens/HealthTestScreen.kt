/*
 * Destination for a single health test chosen by integer id. It passes that id to a new
 * HealthTestFragment and supplies the standard slide animations with reordering turned off.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment

data class HealthTestScreen(
    val testId: Int
) : FragmentProvider {

    override fun getTitleResId(): Int = AnimationRes.slide_out
    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back
    override fun getIconResId(): Int = AnimationRes.slide_out_back
    override fun getOrder(): Int = AnimationRes.slide_in
    override fun isEnabled(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return HealthTestFragment().apply {
            // The id travels as an Int under this key, so the fragment must read an Int from
            // test_id.
            arguments = bundleOf("test_id" to testId)
        }
    }

    /**
     * Prints without the Screen suffix, e.g. HealthTest(testId=3).
     */
    override fun toString(): String = "HealthTest(testId=$testId)"

}
