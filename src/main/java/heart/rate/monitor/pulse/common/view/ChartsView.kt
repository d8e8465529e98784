/*
 * Line chart of measurements over a time range. Each series (heart rate, systolic, diastolic,
 * oxygen, HRV or stress) is drawn in its own colour as a polyline through its points, with a dot
 * on each point; the vertical scale fits the values shown, with a little room above and below.
 * When touches are enabled, pressing the chart marks the point nearest to the finger and shows its
 * value.
 */
package heart.rate.monitor.pulse.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import kotlin.math.abs

class ChartsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** One measurement on the chart: its record id, its time in millis, its value and its kind. */
    data class ChartPoint(
        val measureId: Int,
        val time: Long,
        val value: Int,
        val type: MeasureType,
    ) {
        val timeMillis: Long
            get() = time
    }

    /** The series a list of points is drawn as, each with its own colour. */
    enum class ChartStyle(val color: Int) {
        HR(Color.rgb(0xE8, 0x3E, 0x6C)),
        SYS(Color.rgb(0x2F, 0x6F, 0xD6)),
        DIA(Color.rgb(0x8F, 0xB8, 0xF5)),
        BO(Color.rgb(0x2E, 0xA8, 0x7A)),
        HRV(Color.rgb(0x8A, 0x5C, 0xD8)),
        STRESS(Color.rgb(0xF0, 0x9A, 0x2A)),
    }

    /** Whether pressing the chart marks the nearest point. */
    var enableTouches: Boolean = false

    private var series: List<Pair<ChartStyle, List<ChartPoint>>> = emptyList()
    private var rangeStart: Long? = null
    private var rangeEnd: Long? = null
    private var selected: Pair<ChartStyle, ChartPoint>? = null

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * density
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.argb(0x33, 0x80, 0x80, 0x80)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x15, 0x3E, 0x83)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val path = Path()

    /** Replaces every series on the chart; the selection is cleared. */
    fun setData(vararg data: Pair<ChartStyle, List<ChartPoint>>) {
        series = data.toList()
        selected = null
        invalidate()
    }

    /** Fixes the horizontal axis to the given times; points outside it are not drawn. */
    fun setTimeRange(start: Long, end: Long) {
        rangeStart = start
        rangeEnd = end
        invalidate()
    }

    private fun timeBounds(): Pair<Long, Long>? {
        val start = rangeStart ?: series.flatMap { it.second }.minOfOrNull { it.time } ?: return null
        val end = rangeEnd ?: series.flatMap { it.second }.maxOfOrNull { it.time } ?: return null
        return start to end
    }

    private fun visiblePoints(points: List<ChartPoint>, start: Long, end: Long) =
        points.filter { it.time in start..end && it.value >= 0 }.sortedBy { it.time }

    private fun valueBounds(start: Long, end: Long): Pair<Float, Float> {
        val values = series.flatMap { visiblePoints(it.second, start, end) }.map { it.value }
        val min = values.minOrNull() ?: 0
        val max = values.maxOrNull() ?: 100
        val margin = maxOf((max - min) * 0.15f, 5f)
        return (min - margin) to (max + margin)
    }

    private fun xOf(time: Long, start: Long, end: Long): Float {
        val left = paddingLeft + 8f * density
        val right = width - paddingRight - 8f * density
        if (end <= start) return (left + right) / 2f
        return left + (right - left) * (time - start).toFloat() / (end - start).toFloat()
    }

    private fun yOf(value: Int, min: Float, max: Float): Float {
        val top = paddingTop + textPaint.textSize * 2f
        val bottom = height - paddingBottom - 8f * density
        return bottom - (bottom - top) * (value - min) / (max - min)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val (start, end) = timeBounds() ?: return
        val (min, max) = valueBounds(start, end)
        for (i in 0..3) {
            val y = paddingTop + textPaint.textSize * 2f +
                (height - paddingBottom - 8f * density - paddingTop - textPaint.textSize * 2f) * i / 3f
            canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, gridPaint)
        }
        for ((style, points) in series) {
            val visible = visiblePoints(points, start, end)
            if (visible.isEmpty()) continue
            linePaint.color = style.color
            dotPaint.color = style.color
            path.reset()
            visible.forEachIndexed { index, point ->
                val x = xOf(point.time, start, end)
                val y = yOf(point.value, min, max)
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            canvas.drawPath(path, linePaint)
            for (point in visible) {
                canvas.drawCircle(xOf(point.time, start, end), yOf(point.value, min, max), 3f * density, dotPaint)
            }
        }
        selected?.let { (style, point) ->
            val x = xOf(point.time, start, end)
            val y = yOf(point.value, min, max)
            dotPaint.color = style.color
            canvas.drawCircle(x, y, 6f * density, dotPaint)
            canvas.drawText(point.value.toString(), x, y - 10f * density, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableTouches) return super.onTouchEvent(event)
        val (start, end) = timeBounds() ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                selected = series
                    .flatMap { (style, points) -> visiblePoints(points, start, end).map { style to it } }
                    .minByOrNull { abs(xOf(it.second.time, start, end) - event.x) }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
