/*
 * Copies each animated value onto the view's translationY; the cast assumes a float animator.
 */
package app.flow2

import android.animation.ValueAnimator
import android.view.View

internal class TranslationUpdateListener(
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = animation.animatedValue as Float
    }
}
