/*
 * When the observed animation ends, starts the held animator with a 700 ms duration and flags the
 * guide view's second animation as started. Start, cancel and repeat events are ignored.
 */
package guide

import android.animation.Animator
import android.animation.ValueAnimator

import heart.rate.monitor.pulse.guide_view.GuideView

class GuideViewAnimatorListener(
    private val animator: ValueAnimator,
    private val guideView: GuideView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        animator.duration = 700
        animator.start()
        guideView.secondAnimationStarted = true
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
