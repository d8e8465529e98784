/*
 * Draws a row of rounded pill segments, one per day, each with a day label, and splits them into
 * completed, next-day and upcoming groups by completeDaysCount and nextDayActive. Every setter,
 * and onSizeChanged, calls updateLayout, which rebuilds three cached paths and a map of segment
 * centres that onDraw then paints. While the next day is active, an endlessly reversing
 * ValueAnimator drives onAnimationUpdate, which cuts a moving fill out of that day's rect and
 * redraws. onMeasure derives the height from the segment width.
 */
package heart.rate.monitor.pulse.presentation.heart_age

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.flow2.TextBaseline
import com.smaato.sdk.core.datacollector.m_2
import heart.rate.monitor.pulse.R

class DaysChainView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    // Also used by the layout maths, which insets each rect by half of it so the strokes stay
    // inside the view.
    private val strokeWidth = context.resources.getDimension(R.dimen.heart_age_days_view_stroke_width)

    // Completed days use the same path twice, once stroked and once filled, so the solid shape
    // includes the outline width.
    private val completedStrokePaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_system_green)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        style = Paint.Style.STROKE
        strokeWidth = this@DaysChainView.strokeWidth
    }
    private val completedFillPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_system_green)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        style = Paint.Style.FILL
        strokeWidth = this@DaysChainView.strokeWidth
    }
    private val progressPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_system_green_10)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = this@DaysChainView.strokeWidth
    }
    private val nextDayPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_system_green)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textSize = resources.getDimension(R.dimen.column_chart_axis_text_size)
        textAlign = Paint.Align.CENTER
        style = Paint.Style.STROKE
        strokeWidth = this@DaysChainView.strokeWidth
    }
    private val upcomingPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_gray)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textSize = resources.getDimension(R.dimen.column_chart_axis_text_size)
        textAlign = Paint.Align.CENTER
        style = Paint.Style.STROKE
        strokeWidth = this@DaysChainView.strokeWidth
    }
    // Text paints are chosen per day by the same rule that grouped the paths, so a label's colour
    // always matches its segment's state.
    private val completedTextPaint = m_2.a(true).apply {
        color = resolveColor(R.color.white)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        textSize = resources.getDimension(R.dimen.heart_age_days_view_text_size)
        textAlign = Paint.Align.CENTER
        style = Paint.Style.FILL
        strokeWidth = this@DaysChainView.strokeWidth
    }
    private val nextDayTextPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_system_green)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        textSize = resources.getDimension(R.dimen.heart_age_days_view_text_size)
        textAlign = Paint.Align.CENTER
        style = Paint.Style.FILL
        strokeWidth = this@DaysChainView.strokeWidth
    }
    private val upcomingTextPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_gray)
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        textSize = resources.getDimension(R.dimen.heart_age_days_view_text_size)
        textAlign = Paint.Align.CENTER
        style = Paint.Style.FILL
        strokeWidth = this@DaysChainView.strokeWidth
    }

    // Setters rebuild the geometry at once, but until the first size change width and height are
    // zero, so the result is a placeholder.
    var completeDaysCount: Int = 0
        set(value) {
            field = value
            updateLayout()
        }
    // Turning it off cancels the pulse and clears progressPath so no stale bar stays on screen.
    var nextDayActive: Boolean = false
        set(value) {
            field = value
            if (value) {
                animator.start()
            } else {
                animator.cancel()
                progressPath.reset()
            }
            updateLayout()
        }
    // maxIndex is the number of gaps between segments and must be set before updateLayout uses it.
    var allDaysCount: Int = 0
        set(value) {
            field = value
            maxIndex = value - 1
            updateLayout()
            setDayText(value)
        }

    private var maxIndex: Int = 0
    private val dayLabels = mutableMapOf<Int, String>()
    private var gap: Float = 0f
    private var segmentWidth: Float = 0f

    private var cornerRadius: Float = 0f
    private val dayRect = RectF()
    // Copy of the next day's rect for the animation; if no day meets the next-day rule, it keeps
    // its previous value.
    private val nextDayRect = RectF()
    private val progressPath = Path()
    private val animationMaskPath = Path()

    private val completedPath = Path()
    private val nextDayPath = Path()
    private val upcomingPath = Path()
    private val dayCenters = mutableMapOf<Int, PointF>()

    // The value is a percentage of the rect width; each sweep lasts two seconds, and REVERSE with
    // INFINITE makes it bounce until cancelled.
    private val animator = ValueAnimator.ofInt(0, 100).apply {
        duration = 2000L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(this@DaysChainView)
    }

    // Must come after every field above, because the setters use the animator, paths and maps; it
    // starts with three days, one of them completed.
    init {
        allDaysCount = 3
        completeDaysCount = 1
        nextDayActive = false
    }

    private fun setDayText(daysCount: Int) {
        dayLabels.clear()
        for (day in 0 until daysCount) {
            dayLabels[day] = context.getString(R.string.n_day, day + 1)
        }
    }

    private fun addDayShape(path: Path, day: Int) {
        with(path) {
            with(dayRect) {
                // The centre is recorded here so that onDraw places the label in the middle of
                // this pill; only laid-out days get a label.
                dayCenters[day] = PointF(centerX(), centerY())
                addRoundRect(
                    this,
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CCW,
                )
                // A connector runs left to the previous segment. With width 300 and three days,
                // day 1 starts at 105 plus half a stroke, and the line ends at 90, the previous
                // pill's outer stroke edge.
                if (day > 0) {
                    moveTo(left, centerY())
                    lineTo(left - gap - strokeWidth / 2, centerY())
                }
            }
        }
    }

    private fun resolveColor(@ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    private fun updateLayout() {
        // With width 300 and three days: gap = 300 × 0.1 / 2 = 15, and segmentWidth = (300 − 30) /
        // 3 = 90.
        gap = (width * 0.1 / maxIndex).toFloat()
        segmentWidth = ((width - gap * maxIndex) / allDaysCount).toFloat()

        with(completedPath) {
            reset()
        }
        with(nextDayPath) {
            reset()
        }
        with(upcomingPath) {
            reset()
        }
        dayCenters.clear()

        // Half the height gives semicircular ends; this is integer division, so a height of 57
        // gives 28.
        cornerRadius = (height / 2).toFloat()
        for (day in 0 until allDaysCount) {
            with(dayRect) {
                top = strokeWidth / 2
                bottom = height - top

                left = segmentWidth * day + gap * day + strokeWidth / 2
                right = left + segmentWidth - strokeWidth
            }

            when {
                // At most one day, index completeDaysCount, is the next day, and only while
                // nextDayActive; otherwise that day and every later day are upcoming.
                day < completeDaysCount -> {
                    addDayShape(completedPath, day)
                }
                day == completeDaysCount && nextDayActive -> {
                    nextDayRect.set(dayRect)
                    addDayShape(nextDayPath, day)
                }
                else -> {
                    addDayShape(upcomingPath, day)
                }
            }
        }
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val percent = animator.animatedValue as Int
        with(progressPath) {
            reset()
        }
        with(nextDayRect) {
            progressPath.addRoundRect(this, cornerRadius, cornerRadius, Path.Direction.CCW)
            with(animationMaskPath) {
                reset()
                // The mask covers the rightmost percent of the rect, so DIFFERENCE keeps the left
                // part. At 40 the left 60% is filled; at 0 the whole pill is filled and at 100
                // nothing is.
                moveTo(right - width() / 100 * percent, top)
                rLineTo(0f, height())
                rLineTo(width(), 0f)
                rLineTo(0f, -height())
                close()
            }
            progressPath.op(animationMaskPath, Path.Op.DIFFERENCE)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(canvas) {
            // Order matters: outlines first, then the progress bar over the next-day pill, and the
            // labels last so they sit on top.
            drawPath(completedPath, completedStrokePaint)
            drawPath(completedPath, completedFillPaint)
            drawPath(nextDayPath, nextDayPaint)
            drawPath(upcomingPath, upcomingPaint)
            drawPath(progressPath, progressPaint)
            dayCenters.forEach { (day, center) ->
                drawText(
                    dayLabels[day].orEmpty(),
                    center.x,
                    TextBaseline.baselineFor(
                        paint = when {
                            day < completeDaysCount -> {
                                completedTextPaint
                            }
                            day == completeDaysCount && nextDayActive -> {
                                nextDayTextPaint
                            }
                            else -> {
                                upcomingTextPaint
                            }
                        },
                        centerY = center.y
                    ),
                    when {
                        day < completeDaysCount -> {
                            completedTextPaint
                        }
                        day == completeDaysCount && nextDayActive -> {
                            nextDayTextPaint
                        }
                        else -> {
                            upcomingTextPaint
                        }
                    }
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // AT_MOST takes the whole offered width; only UNSPECIFIED falls back to the screen width.
        val desiredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.AT_MOST -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.UNSPECIFIED -> Resources.getSystem().displayMetrics.widthPixels
            else -> 0
        }

        gap = (desiredWidth * 0.1 / maxIndex).toFloat()
        // This also subtracts one stroke. With width 300, stroke 4 and three days: (300 − 30 − 4)
        // / 3 ≈ 88.7, so the requested height is 88.7 × 0.6 + 4 ≈ 57.
        segmentWidth = ((desiredWidth - gap * maxIndex - strokeWidth) / allDaysCount).toFloat()
        val heightRequest = (segmentWidth * 0.6 + strokeWidth).toInt()

        val resolvedHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> desiredHeight
            // AT_MOST caps the request at the offered height; EXACTLY ignores the request.
            MeasureSpec.AT_MOST -> minOf(heightRequest, desiredHeight)
            MeasureSpec.UNSPECIFIED -> heightRequest
            else -> 0
        }

        setMeasuredDimension(desiredWidth, resolvedHeight)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (nextDayActive && !animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the paths with the real size, which setters that ran earlier could not use.
        updateLayout()
    }
}
