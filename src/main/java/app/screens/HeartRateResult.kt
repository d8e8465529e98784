/*
 * Carries a finished heart-rate reading to its full-screen result view. The heart rate, HRV and
 * stress values and a success-display flag are packed into the new fragment's arguments.
 * Navigation uses the common slide animations and does not clear the container.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen.HeartRateResultFragment

data class HeartRateResult(
    private val heartRate: Int,
    private val hrv: Int,
    private val stress: Int,
    private val isNeedToShowSuccess: Boolean
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HeartRateResultFragment().apply {
            // The keys are upper-case strings, and any reader must match them exactly; the Boolean
            // flag is stored next to the three Ints.
            arguments = bundleOf(
                "HEART_RATE_ARG" to heartRate,
                "HRV_ARG" to hrv,
                "STRESS_ARG" to stress,
                "NEED_SHOW_SUCCESS_ARG" to isNeedToShowSuccess
            )
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
