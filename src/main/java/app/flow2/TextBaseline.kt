/*
 * Text metrics of a paint: the height of a line and the baseline that centres a line of text
 * vertically on a given y.
 */
package app.flow2

import android.graphics.Paint

fun Paint.textHeight(): Float = fontMetrics.descent - fontMetrics.ascent

fun Paint.centeredBaseline(centerY: Float): Float = centerY + TextBaseline.baselineOffset(this)

object TextBaseline {
    // Distance from the vertical centre of a line down to its baseline; the ascent is negative.
    fun baselineOffset(paint: Paint): Float = -(paint.ascent() + paint.descent()) / 2

    fun baselineFor(paint: Paint, centerY: Float): Float = paint.centeredBaseline(centerY)
}
