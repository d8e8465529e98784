/*
 * Feeds each frame of the question fade animation into the view model's scale flow, which the
 * fragment applies as the alpha of the question and the answers.
 */
package health.test

import android.animation.ValueAnimator

class ProgressAnimatorListener(private val viewModel: HealthTestViewModel) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        viewModel.mutableScale.value = animation.animatedValue as Float
    }
}
