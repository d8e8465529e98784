/*
 * Describes navigation to the health-test result screen. It builds a fresh
 * HealthTestResultFragment that carries the test id and the points in its arguments, and it
 * supplies slide animations for forward and back transitions.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment

data class HealthTestResult(
    private val testId: Int,
    private val resultPoints: Int,
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HealthTestResultFragment().apply {
            // Bundle lookups go by key, so any reader of these two values must use exactly
            // "test_id" and "result_points".
            arguments = bundleOf("test_id" to testId, "result_points" to resultPoints)
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
