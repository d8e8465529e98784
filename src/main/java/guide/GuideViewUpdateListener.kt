/*
 * On each animation frame, copies the animated Float into the guide view's current value and its
 * offset from the start value, then requests a redraw.
 */
package guide

import android.animation.ValueAnimator

import heart.rate.monitor.pulse.guide_view.GuideView

class GuideViewUpdateListener(
    private val animator: ValueAnimator,
    private val guideView: GuideView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        guideView.currentValue = (animator.animatedValue as Float)
        guideView.valueOffset = (animator.animatedValue as Float - guideView.startValue)
        guideView.postInvalidate()
    }
}
