/*
 * Applies each animated alpha to the view. When the target is 0, the view turns invisible once
 * alpha falls under 0.1, e.g. at 0.08.
 */
package app.flow2

import android.animation.ValueAnimator
import android.view.View

internal class FadeAlphaUpdateListener(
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
