/*
 * Shows a view at a starting alpha and animates it to an end alpha over the given duration; fading
 * to zero leaves the view invisible.
 */
package app.flow2

import android.animation.ValueAnimator
import android.view.View

internal class FadeVisibilityRunnable(
    private val view: View,
    private val initialAlpha: Float,
    private val endAlpha: Float,
    private val duration: Long
) : Runnable {
    
    override fun run() {
        view.visibility = View.VISIBLE
        view.alpha = initialAlpha
        view.invalidate()
        
        ValueAnimator.ofFloat(initialAlpha, endAlpha).apply {
            duration = this@FadeVisibilityRunnable.duration
            addUpdateListener(FadeAlphaUpdateListener(view, endAlpha))
            start()
        }
    }
}
