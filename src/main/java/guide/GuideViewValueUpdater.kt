/*
 * Copies each animated Float into the guide view's secondary value and schedules a redraw, which
 * postInvalidate allows from any thread.
 */
package guide

import android.animation.ValueAnimator

import heart.rate.monitor.pulse.guide_view.GuideView

class GuideViewValueUpdater(
    private val animator: ValueAnimator,
    private val guideView: GuideView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        guideView.secondaryValue = (animator.animatedValue as Float)
        guideView.postInvalidate()
    }
}
