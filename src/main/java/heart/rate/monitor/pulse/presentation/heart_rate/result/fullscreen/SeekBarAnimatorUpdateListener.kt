/*
 * Attached to a value animator, each frame pushes the animator's current value into the seek bar.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Updates seek bar progress with animated float value.
 */
class SeekBarAnimatorUpdateListener(private val seekBar: AppCompatSeekBar) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        // The animator must produce Float values or the cast throws; toInt truncates, so 42.9f
        // gives progress 42.
        seekBar.progress = animatedValue.toInt()
    }
}
