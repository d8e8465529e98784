/*
 * Applies each animated alpha to the view. When fading out, it makes the view invisible once alpha
 * drops below 0.1, keeping its layout space.
 */
package app.flow2

import android.animation.ValueAnimator
import android.view.View

internal class SlideAlphaUpdateListener(
    private val view: View,
    private val endAlpha: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float

        if (endAlpha == 0f && view.alpha < 0.1f) {
            view.visibility = View.INVISIBLE
        }
    }
}
