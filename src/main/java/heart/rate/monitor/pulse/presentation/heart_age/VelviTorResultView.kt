/*
 * Draws a horizontal age scale that compares a user's age with a heart age: a faint track, a row
 * of labelled age dots and a dashed arc from the lower to the higher of the two ages. setAges and
 * the uiMode setter store their input, rebuild the geometry in updateLayout and request a redraw.
 * onSizeChanged rebuilds it again once the real width and height are known, since every position
 * is derived from them. updateLayout fills the shared chartBounds, mainLinePath, curvePath and
 * points, and sets shaders on two paints; onDraw only reads them. Dot and label colours come from
 * paintForAge, which compares each drawn age with the two stored ages.
 */
package heart.rate.monitor.pulse.presentation.heart_age

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.smaato.sdk.core.datacollector.m_2
import heart.rate.monitor.pulse.R
import app.flow2.TextBaseline

class VelviTorResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * DEFAULT places the lower age near the left edge with later ages to its right. FULL_SIZE
     * centres the comparison and also shows ages below the lower one.
     */
    enum class UiMode {
        DEFAULT, FULL_SIZE
    }

    private val smallPadding = resolveDimen(R.dimen.small_padding)
    private val mainLineSize = resolveDimen(R.dimen.heart_age_result_main_line_size)

    private var userAge = 0
    private var velviTor = 0
    private val chartBounds = RectF()
    private val mainLinePath = Path()
    /**
     * Maps each age to draw to its dot position. Insertion order is the draw order, and writing an
     * age that is already a key replaces its point rather than adding a second dot.
     */
    private val points = linkedMapOf<Int, PointF>()
    private val curvePath = Path()

    private val mainLinePaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_text_icon)
        // Alpha is on the 0 to 255 scale, so the track is drawn faint behind the dots and arc.
        alpha = 33
        style = Paint.Style.STROKE
        strokeWidth = mainLineSize
        strokeCap = Paint.Cap.ROUND
    }
    private val curvePaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_text_icon)
        style = Paint.Style.STROKE
        strokeWidth = mainLineSize / 2
        strokeCap = Paint.Cap.ROUND
        // Dashes are one main-line size long with gaps twice that. For example, a 6 px dimension
        // gives a 6 px dash and a 12 px gap.
        pathEffect =
            DashPathEffect(floatArrayOf(mainLineSize, mainLineSize.times(2)), 0F)
    }
    private val userPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_text_icon)
        style = Paint.Style.FILL
        strokeWidth = mainLineSize
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        textSize = resolveDimen(R.dimen.heart_age_result_main_text_size)
    }
    private val higherPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_pink)
        style = Paint.Style.FILL
        strokeWidth = mainLineSize
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        textSize = resolveDimen(R.dimen.heart_age_result_main_text_size)
    }
    private val lowerPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_system_green)
        style = Paint.Style.FILL
        strokeWidth = mainLineSize
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        textSize = resolveDimen(R.dimen.heart_age_result_main_text_size)
    }
    private val neutralPaint = m_2.a(true).apply {
        color = resolveColor(R.color.ds_gray)
        style = Paint.Style.FILL
        strokeWidth = mainLineSize
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        // Ages other than the two being compared use the smaller second text size.
        textSize = resolveDimen(R.dimen.heart_age_result_second_text_size)
    }

    /**
     * Changing the mode rebuilds all geometry, because the two branches of updateLayout place the
     * points differently.
     */
    var uiMode: UiMode = UiMode.DEFAULT
        set(value) {
            field = value
            updateLayout()
            invalidate()
        }

    private fun resolveColor(@ColorRes id: Int) =
        ContextCompat.getColor(context, id)

    private fun resolveDimen(@DimenRes id: Int) =
        context.resources.getDimension(id)

    /**
     * Taken as a third of the chart height and used directly as an absolute y, so the line sits
     * well above the vertical middle and leaves room beneath for labels.
     */
    private val mainLineY: Float
        get() = chartBounds.height() / 3

    /**
     * Builds a new shader on each read, fading from the icon colour at x 0 to transparent at the
     * view's full width. It depends on width, so it is only meaningful after layout.
     */
    private val mainLineGradient: LinearGradient
        get() =
            LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                intArrayOf(
                    resolveColor(R.color.ds_text_icon),
                    resolveColor(R.color.transparent)
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )

    // The user's age is always drawn with the main paint; the heart age is
    // pink when it is higher than the user's age and green when lower.
    private fun paintForAge(age: Int) =
        when (age) {
            // This branch is listed first, so when both ages are equal the shared age takes
            // userPaint and the heart-age branch is never reached.
            userAge -> userPaint
            velviTor -> if (velviTor > userAge) {
                higherPaint
            } else {
                lowerPaint
            }
            else -> neutralPaint
        }

    /**
     * The gradient spans exactly two steps from the base point, which is where the arc ends in
     * both modes. It starts in the lower age's colour and ends in the higher one's. With user 40
     * and heart 45 it runs from the user colour to pink; with heart 35 and user 40 it runs from
     * green to the user colour.
     */
    private fun createCurveGradient(point: PointF, step: Float) =
        LinearGradient(
            point.x,
            point.y,
            point.x + step * 2,
            point.y,
            intArrayOf(
                paintForAge(velviTor.coerceAtMost(userAge)).color,
                paintForAge(velviTor.coerceAtLeast(userAge)).color
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )

    // Recomputes the line, the age points and the arc joining the two ages.
    private fun updateLayout() {
        // Both branches reset all shared geometry first, so stale points from an earlier age pair
        // or mode never survive.
        when (uiMode) {
            UiMode.DEFAULT -> {
                mainLinePath.reset()
                curvePath.reset()
                points.clear()
                mainLinePaint.shader = mainLineGradient
                chartBounds.top = smallPadding
                chartBounds.left = smallPadding
                chartBounds.right = width - smallPadding
                chartBounds.bottom = height - smallPadding
                mainLinePath.moveTo(chartBounds.left, mainLineY)
                mainLinePath.lineTo(chartBounds.right, mainLineY)
                // The chart width is split into seven steps; a 700 px chart gives a step of 100.
                val step = chartBounds.width() / 7
                // With equal ages, four dots for the age and the three after it sit at left + 50,
                // 200, 300 and 400 for step 100. Only the first dot is half a step in.
                if (userAge == velviTor) {
                    (0..3).forEach { delta ->
                        points[userAge + delta] = PointF(
                            if (delta > 0) {
                                step * delta + chartBounds.left + step
                            } else {
                                step * delta + chartBounds.left + step / 2
                            },
                            mainLineY
                        )
                    }
                } else {
                    // Example with user 40, heart 45, step 100 and left 0: dot 40 sits at x 50,
                    // then 45, 46 and 47 at 250, 350 and 450. Ages between base and focus get no
                    // dot.
                    val base = userAge.coerceAtMost(velviTor)
                    val focus = userAge.coerceAtLeast(velviTor)
                    val basePoint = PointF(chartBounds.left + step / 2, mainLineY)
                    points[base] = basePoint
                    (1..3).forEach { d ->
                        points[focus + d - 1] = PointF(step * d + basePoint.x + step, basePoint.y)
                    }
                    // The arc's control points rise half a step above the line, and it ends two
                    // steps to the right, landing on the focus dot at x 250 in the example.
                    curvePath.moveTo(basePoint.x, basePoint.y)
                    curvePath.cubicTo(
                        basePoint.x + step / 2,
                        basePoint.y - step / 2,
                        basePoint.x + step * 2 - step / 2,
                        basePoint.y - step / 2,
                        basePoint.x + step * 2,
                        basePoint.y
                    )
                    curvePaint.shader = createCurveGradient(basePoint, step)
                }
            }
            UiMode.FULL_SIZE -> {
                mainLinePath.reset()
                curvePath.reset()
                points.clear()
                // Full-size mode draws the track without the fading gradient.
                mainLinePaint.shader = null
                chartBounds.top = smallPadding
                chartBounds.left = smallPadding
                chartBounds.right = width - smallPadding
                chartBounds.bottom = height - smallPadding
                mainLinePath.moveTo(chartBounds.left, mainLineY)
                mainLinePath.lineTo(chartBounds.right, mainLineY)
                val step = chartBounds.width() / 7
                // With equal ages the dots cover age − 3 to age + 3 around the centre. At delta 0
                // both writes hit the same key with the same point.
                if (userAge == velviTor) {
                    (0..3).forEach { delta ->
                        points[userAge + delta] =
                            PointF(chartBounds.centerX() + step * delta, mainLineY)
                        points[userAge - delta] =
                            PointF(chartBounds.centerX() - step * delta, mainLineY)
                    }
                } else {
                    val base = userAge.coerceAtMost(velviTor)
                    val focus = userAge.coerceAtLeast(velviTor)
                    // Base and focus sit one step either side of the centre, so the arc is two
                    // steps wide, matching what createCurveGradient assumes. Three further ages
                    // extend outward on each side, giving eight dots in all.
                    val basePoint = PointF(chartBounds.centerX() - step, mainLineY)
                    val focusPoint = PointF(chartBounds.centerX() + step, mainLineY)
                    points[base] = basePoint
                    points[focus] = focusPoint
                    (1..3).forEach { d ->
                        points[base - d] = PointF(basePoint.x - step * d, mainLineY)
                        points[focus + d] = PointF(focusPoint.x + step * d, mainLineY)
                    }
                    curvePath.moveTo(basePoint.x, basePoint.y)
                    curvePath.cubicTo(
                        basePoint.x + step / 2,
                        basePoint.y - step / 2,
                        focusPoint.x - step / 2,
                        focusPoint.y - step / 2,
                        focusPoint.x,
                        focusPoint.y
                    )
                    curvePaint.shader = createCurveGradient(basePoint, step)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The track is drawn first, then the arc, then the dots and labels, so later draws cover
        // earlier ones.
        canvas.drawPath(mainLinePath, mainLinePaint)
        canvas.drawPath(curvePath, curvePaint)
        points.forEach { (age, point) ->
            val paint = paintForAge(age)
            canvas.drawCircle(
                point.x,
                point.y,
                if (age == velviTor || age == userAge) {
                    // The two compared ages get full-size dots; all other ages get half-size dots.
                    mainLineSize
                } else {
                    mainLineSize / 2
                },
                paint
            )

            // The label is centred horizontally on its dot and drawn with the dot's paint, so its
            // colour matches the dot. It is pushed down by 1.5 times TextBaseline.baselineOffset
            // for that paint.
            canvas.drawText(
                "$age",
                point.x,
                (point.y + TextBaseline.baselineOffset(paint) * 1.5).toFloat(),
                paint
            )
        }
        // When both ages match, the shared point is highlighted with a ring.
        if (velviTor == userAge) {
            // userPaint is a shared field, so it is recoloured for the orange outer circle and the
            // white inner circle, then restored at the end. Without the restore, the next frame's
            // user dot and label would be drawn white.
            points[userAge]?.let { point ->
                userPaint.run {
                    color = resolveColor(R.color.ds_orange)
                    canvas.drawCircle(
                        point.x,
                        point.y,
                        mainLineSize * 2,
                        this
                    )

                    color = resolveColor(R.color.white)
                    canvas.drawCircle(
                        point.x,
                        point.y,
                        mainLineSize * 2 / 3,
                        this
                    )

                    color = resolveColor(R.color.ds_text_icon)
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val hSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        var widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val wSpecMode = MeasureSpec.getMode(widthMeasureSpec)

        val measuredWidth = when (wSpecMode) {
            // With no width constraint, the view takes the full display width.
            MeasureSpec.UNSPECIFIED ->
                Resources.getSystem().displayMetrics.widthPixels
            MeasureSpec.AT_MOST,
            MeasureSpec.EXACTLY ->
                widthSpecSize
            else -> 0
        }
        // Preferred height is three halves of one seventh of the width.
        val desiredHeight = measuredWidth / 7 * 3 / 2

        // Example: a 1050 px width gives 1050 / 7 = 150, × 3 = 450, / 2 = 225 px, with integer
        // division truncating at each step. EXACTLY ignores this preferred height and uses the
        // parent's value.
        val measuredHeight = when (hSpecMode) {
            MeasureSpec.EXACTLY ->
                heightSpecSize
            // Under AT_MOST the preferred height is capped by the parent's limit.
            MeasureSpec.AT_MOST ->
                desiredHeight.coerceAtMost(heightSpecSize)
            MeasureSpec.UNSPECIFIED ->
                desiredHeight
            else -> 0
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Positions depend on width and height, which are 0 until the first layout, so ages set
        // before then are laid out again here.
        updateLayout()
    }

    /**
     * Both ages are stored before rebuilding. Equal ages switch both layouts to their single-age
     * arrangement and make onDraw add the ring highlight.
     */
    fun setAges(userAge: Int, velviTor: Int) {
        this.userAge = userAge
        this.velviTor = velviTor
        updateLayout()
        invalidate()
    }
}
