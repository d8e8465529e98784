/*
 * Watches window insets for the on-screen keyboard and, each time it opens or closes, animates the
 * feedback divider guideline and hides the navigation bars again. The visibility flag and the
 * running animator live on the fragment, so only real changes start work and a new animation
 * replaces the old one.
 */
package rateus

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.flow2.hideNavigationBars
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment
import kotlinx.coroutines.launch

/**
 * Listens to keyboard visibility changes and animates the feedback keyboard divider guideline.
 *
 * @param fragment The owning [RateUsDialogFragment]
 */
internal class KeyboardInsetsListener(
    private val fragment: RateUsDialogFragment,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

        // The keyboard counts as open whenever its bottom inset is nonzero, and comparing against
        // the stored flag skips repeated dispatches that bring no change.
        val isOpen = imeInsets.bottom != 0
        if (fragment.keyboardVisible != isOpen) {
            fragment.keyboardVisible = isOpen

            fragment.lifecycleScope.launch {
                // The view may be gone by the time the coroutine runs, in which case nothing
                // animates.
                val guideline = fragment.view?.findViewById<Guideline>(R.id.rateUsFeedbackKeyboardDividerGL) ?: return@launch

                // Open moves the divider to 74% of the height and closed moves it back to 100%,
                // starting from the current guidePercent, so closing at 0.85 mid-animation runs
                // from 0.85 to 1.
                val target = if (fragment.keyboardVisible) 0.74f else 1f
                val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                fragment.keyboardAnimator?.cancel()
                fragment.keyboardAnimator = ValueAnimator.ofFloat(params.guidePercent, target).apply {
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Float
                        fragment.view?.findViewById<Guideline>(R.id.rateUsFeedbackKeyboardDividerGL)?.let { gl ->
                            params.guidePercent = value
                            gl.setLayoutParams(params)
                        }
                    }
                    duration = 500
                    interpolator = DecelerateInterpolator()
                }.also(ValueAnimator::start)
            }

            fragment.dialog?.window?.hideNavigationBars()
        }
        return insets
    }
}
