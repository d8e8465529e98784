/*
 * Shows a view and animates it sliding vertically while its alpha changes. Translation runs 550 ms
 * and alpha 250 ms, with an optional 100 ms delay, so the fade always ends before the slide.
 */
package app.flow2

import android.animation.ValueAnimator
import android.view.View

internal class SlideVisibilityRunnable(
    private val view: View,
    private val initialAlpha: Float,
    private val initialTranslationY: Float,
    private val endTranslationY: Float,
    private val endAlpha: Float,
    private val withDelay: Boolean
) : Runnable {

    override fun run() {
        // The view is made visible even when hiding; the alpha listener hides it again at the end.
        view.visibility = View.VISIBLE
        view.alpha = initialAlpha
        view.translationY = initialTranslationY
        view.invalidate()

        ValueAnimator.ofFloat(initialTranslationY, endTranslationY).apply {
            duration = 550L
            addUpdateListener(TranslationUpdateListener(view))
            start()
        }

        ValueAnimator.ofFloat(initialAlpha, endAlpha).apply {
            duration = 250L
            startDelay = if (withDelay ) 100L else 0L
            addUpdateListener(SlideAlphaUpdateListener(view, endAlpha))
            start()
        }
    }
}
