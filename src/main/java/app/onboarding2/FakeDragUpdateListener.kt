/*
 * Turns an animated integer into step-by-step fake-drag offsets on a ViewPager2, keeping the last
 * seen value in a shared Ref.
 */
package app.onboarding2

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

/**
 * Applies the fake drag delta for each animation step to the [pager].
 */
internal class FakeDragUpdateListener(
    private val previousValue: Ref.IntRef,
    private val pager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        // Only the change since the previous frame is applied, negated; e.g. previous 100, value
        // 130 gives fakeDragBy(-30f).
        pager.fakeDragBy(-(value - previousValue.element).toFloat())
        previousValue.element = value
    }
}
