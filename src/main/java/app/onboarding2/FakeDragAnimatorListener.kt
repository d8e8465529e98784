/*
 * Wraps an animator's run in a ViewPager2 fake drag, so drag offsets from an update listener fall
 * between start and end.
 */
package app.onboarding2

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

/**
 * Begins a fake drag on the [pager] when the animation starts and ends it when the animation ends.
 */
internal class FakeDragAnimatorListener(private val pager: ViewPager2) :
    Animator.AnimatorListener {
    /**
     * Nothing is needed on cancel, because a cancelled Animator still calls onAnimationEnd, which
     * ends the drag.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        pager.endFakeDrag()
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        pager.beginFakeDrag()
    }
}
