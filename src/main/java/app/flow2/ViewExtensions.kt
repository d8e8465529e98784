/*
 * Extension helpers for views: fade and slide show/hide animations, color and dimension lookups,
 * an alpha setter for packed color ints, number picker setup from a string list and a seek bar
 * progress shortcut. The animation helpers skip hiding a view that is already invisible. They post
 * runnables that make the view visible and start its animators.
 */
package app.flow2

import android.view.View
import android.widget.NumberPicker
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import kotlin.math.max

fun AppCompatTextView.animateFade(visible: Boolean) {
    if (!visible && visibility == View.INVISIBLE) {
        return
    }
    
    val initialAlpha = if (visible) 0f else 1f
    val endAlpha = if (visible) 1f else 0f

    // Posted rather than run directly, so the animation starts from the view's message queue.
    post(FadeVisibilityRunnable(
        view = this,
        initialAlpha = initialAlpha,
        endAlpha = endAlpha,
        duration = 550L
    ))
}

fun ConstraintLayout.animateSlide(visible: Boolean) {
    if (!visible && visibility == View.INVISIBLE) {
        return
    }

    // Height is read at call time, not when the runnable runs; e.g. with height 400, showing
    // slides from 400 to 0.
    val initialTranslationY = if (visible) height.toFloat() else 0f
    val endTranslationY = if (visible) 0f else height.toFloat()

    val initialAlpha = if (visible) 0f else 1f
    val endAlpha = if (visible) 1f else 0f

    post(SlideVisibilityRunnable(
        view = this,
        initialAlpha = initialAlpha,
        initialTranslationY = initialTranslationY,
        endTranslationY = endTranslationY,
        endAlpha = endAlpha,
        withDelay = visible
    ))
}

fun View.viewColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun Fragment.fragmentColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

fun Int.withAlphaPercent(alphaPercent: Double): Int {
    if (alphaPercent in 0.0..1.0) {
        // For example, 0.5 gives 127, since 127.5 is truncated.
        val alpha = (255 * alphaPercent).toInt()
        return ColorUtils.setAlphaComponent(this, alpha)
    } else throw IllegalArgumentException("alphaPercent must be between 0 and 1.")
}

fun View.dimenPixelSize(@DimenRes dimenRes: Int): Float {
    return resources.getDimensionPixelSize(dimenRes).toFloat()
}

fun NumberPicker.setPickerValues(values: List<String>, previousIndex: Int) {
    displayedValues = null
    value = 0
    minValue = 0
    // Displayed values are cleared first and set after maxValue, since the picker indexes the array
    // by the range.
    maxValue = max(values.lastIndex, 0)
    wrapSelectorWheel = false
    displayedValues = if (values.isEmpty()) arrayOf("") else values.toTypedArray()
    // An index past the end is clamped, e.g. 5 items with index 7 select 4.
    value = if (previousIndex > values.lastIndex) values.lastIndex else previousIndex
}

fun AppCompatSeekBar.setOnProgressChanged(onProgress: (progress: Int) -> Unit) {
    setOnSeekBarChangeListener(SeekBarProgressListener(onProgress))
}
