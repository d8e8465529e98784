/*
 * Draws a seven-column weekly chart of health readings: each weekday gets one rounded vertical bar
 * from that day's lowest to highest value, plus horizontal grid lines, weekday labels, max/min
 * markers and a dashed average line. A public setter loads one metric into its series, and that
 * series computes its own extremes and average. updateRange then derives a shared value range and
 * grid step from all series, rebuilds pixel rectangles and gradients through updateColumns, and
 * builds the dashed average path. Pixel positions depend on plotArea, which onSizeChanged fills,
 * so columns are rebuilt there as well. onDraw only reads these cached rects, shaders, grid values
 * and path.
 */
package heart.rate.monitor.pulse.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.FontRes
import app.resources.ProfileResourceIds
import app.flow2.centeredBaseline
import app.flow2.textHeight
import com.smaato.sdk.core.datacollector.m_2
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

class ColumnChartView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Width of one weekday column; the plot is always split into seven equal slots.
     */
    private val horizontalStep: Float
        get() = (plotArea.width() / 7f)

    /**
     * Pixels per value unit. It relies on updateRange keeping maxValue at least 100 and minValue
     * at most 40, so the divisor is never zero.
     */
    private val verticalStep: Float
        get() = (plotArea.height() / (maxValue - minValue))

    /**
     * Bar thickness is a quarter of a column slot. For example, a 700 px plot gives 100 px slots
     * and 25 px bars.
     */
    private val columnWidth: Float
        get() = (horizontalStep * 0.25).toFloat()

    /**
     * The setters look series up by these keys. Gradient start and end are the same color, so each
     * bar is drawn in one flat color.
     */
    private val series = mapOf(
        "sys" to ChartSeries(
            gradientStart = resolveColor(ColorResources.ds_pink),
            gradientEnd = resolveColor(ColorResources.ds_pink),
            maxColor = resolveColor(ColorResources.ds_pink),
            minColor = resolveColor(ColorResources.ds_pink),
            labelColor = resolveColor(ColorResources.ds_pink)
        ),
        "dia" to ChartSeries(
            gradientStart = resolveColor(ColorResources.ds_blue),
            gradientEnd = resolveColor(ColorResources.ds_blue),
            maxColor = resolveColor(ColorResources.ds_blue),
            minColor = resolveColor(ColorResources.ds_blue),
            labelColor = resolveColor(ColorResources.ds_blue)
        ),
        "oxygen" to ChartSeries(
            gradientStart = resolveColor(ColorResources.ds_green),
            gradientEnd = resolveColor(ColorResources.ds_green),
            maxColor = resolveColor(ColorResources.ds_green),
            minColor = resolveColor(ColorResources.ds_green),
            labelColor = resolveColor(ColorResources.ds_green)
        ),
        "heart_rate" to ChartSeries(
            gradientStart = resolveColor(ColorResources.ds_purple),
            gradientEnd = resolveColor(ColorResources.ds_purple),
            maxColor = resolveColor(ColorResources.ds_purple),
            minColor = resolveColor(ColorResources.ds_purple),
            labelColor = resolveColor(ColorResources.ds_purple)
        )
    )

    private val plotArea = RectF()

    private val padding = resources.getDimension(DimenIds.big_padding)

    private val averageDash = resources.getDimension(DimenIds.column_chart_avg_dash)

    private val averageLabel = resources.getString(ProfileResourceIds.average_short)

    private val minimumLabel = resources.getString(ProfileResourceIds.minimum_short).uppercase(Locale.ROOT)

    private val maximumLabel = resources.getString(ProfileResourceIds.maximum_short).uppercase(Locale.ROOT)

    /**
     * Keyed by Calendar DAY_OF_WEEK and stored in insertion order starting at the first day of the
     * week, so iteration order matches the column order used by xForDay.
     */
    private var weekdayNames = emptyMap<Int, String>()

    private var gridValues = emptyList<Int>()

    private var maxValue = 100

    private var minValue = 40

    private var axisStep = 10

    /**
     * -1 means no average line is drawn.
     */
    private var averageValue = -1

    /**
     * Changing the locale only changes the weekday label text. Column order still follows the
     * default Calendar's first day of week.
     */
    var locale: Locale = Locale.US
        set(value) {
            field = value
            updateWeekdayNames()
            updateColumns()
        }

    /**
     * Sets the whole chart to display the systolic and diastolic data provided
     * @param sys the map of systolic blood pressure values per day
     * @param dia the map of diastolic blood pressure values per day
     */
    fun setBloodPressure(sys: Map<Int, List<Int>>, dia: Map<Int, List<Int>>) {
        // Clears every series first, so only the metric passed here is shown.
        resetSeries()
        series["sys"]?.setValues(sys)
        series["dia"]?.setValues(dia)
        updateRange()
    }

    /**
     * Sets the whole chart to display the heart rate data provided
     * @param value the map of heart rate values per day
     */
    fun setHearRate(value: Map<Int, List<Int>>) {
        resetSeries()
        series["heart_rate"]?.setValues(value)
        updateRange()
    }

    /**
     * Sets the whole chart to display the oxygen data provided
     * @param value the map of oxygen values per day
     */
    fun setOxygen(value: Map<Int, List<Int>>) {
        resetSeries()
        series["oxygen"]?.setValues(value)
        updateRange()
    }

    private fun resetSeries() {
        series.values.forEach { it.setValues(emptyMap()) }
    }

    private fun resolveColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Maps a Calendar DAY_OF_WEEK (1 to 7) to the center of its column, counted from the first day
     * of the week. With Monday (2) first, Sunday (1) gives 7 - (2 - 1) = 6, the last column, and
     * Wednesday (4) gives 2.
     */
    private fun xForDay(day: Int): Float {
        val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek

        val days = if (day >= firstDayOfWeek) {
            day - firstDayOfWeek
        } else {
            7 - (firstDayOfWeek - day)
        }

        return plotArea.left + horizontalStep * days + horizontalStep * .5f
    }

    /**
     * Inverts the axis: maxValue lands on plotArea.top and minValue on plotArea.bottom.
     */
    private fun yForValue(value: Int): Float {
        return plotArea.top + verticalStep * (maxValue - value)
    }

    /**
     * Recomputes the shared value range, grid, bar geometry and average line from whatever the
     * series currently hold, then requests a redraw.
     */
    private fun updateRange() {
        var maxValue = -1
        var minValue = -1

        for (seriesValue in series.values) {
            // Series with no data keep -1 and are skipped. Otherwise the largest maximum and
            // smallest minimum across all series win.
            if (seriesValue.maxValue != -1 && seriesValue.maxValue >= maxValue) {
                maxValue = seriesValue.maxValue
            }
            if (seriesValue.minValue != -1 && (seriesValue.minValue <= minValue || minValue == -1)) {
                minValue = seriesValue.minValue
            }
        }

        // Rounds each extreme up to the next multiple of 10, even when it is already a multiple.
        // For example, 134 gives 140, 130 gives 140 and 72 gives 80. With no data the defaults are
        // 90 and 50.
        maxValue = if (maxValue != -1) maxValue + 10 - maxValue % 10 else 90
        minValue = if (minValue != -1) minValue + 10 - minValue % 10 else 50

        // Picks a grid step near one seventh of the span, rounded up to a multiple of 10. A span
        // of 140 - 80 = 60 gives delta 8 and step 10, and a span of 140 gives delta 20 and step
        // 30.
        val delta = ((maxValue - minValue) / 7)
        axisStep = delta + 10 - delta % 10

        // Pads the range by one step and widens it to at least 40..100. From 140/80 with step 10
        // the range becomes 150 and 40, which yields twelve grid lines.
        this.maxValue = (maxValue + axisStep).coerceAtLeast(100)
        this.minValue = (minValue - axisStep).coerceAtMost(40)

        updateColumns()
        updateGridValues()

        averageValue = -1

        // Only one metric is loaded at a time, so the first non-empty series decides the average.
        if (series["heart_rate"]?.values?.isNotEmpty() == true) {
            series["heart_rate"]?.let { averageValue = it.average }
        } else if (series["oxygen"]?.values?.isNotEmpty() == true) {
            series["oxygen"]?.let { averageValue = it.average }
        } else if (series["sys"]?.values?.isNotEmpty() == true) {
            val sysAvg = series["sys"]?.average
            val diaAvg = series["dia"]?.average
            if (sysAvg != null && diaAvg != null) {
                // Weights diastolic twice. For example, sys 120 and dia 80 give (120 + 160) / 3 =
                // 93, using integer division.
                averageValue = (sysAvg + diaAvg * 2) / 3
            }
        }

        path.reset()

        if (averageValue != -1) {
            val averageY = yForValue(averageValue)

            // Built once here in pixel coordinates. The line starts and ends one padding inside
            // the plot, matching the grid lines.
            var startX = plotArea.left + padding
            val endX = plotArea.right - padding

            path.moveTo(startX, averageY)

            // Dashed horizontal line across the plot area
            while (startX < endX) {
                // Alternates dash and gap of equal length averageDash. With dash 10 it draws 0–10
                // and 20–30, and so on, and the last dash is clipped to endX.
                startX = min(endX, startX + averageDash)
                path.lineTo(startX, averageY)
                startX += averageDash
                path.moveTo(startX, averageY)
            }
        }

        invalidate()
    }

    /**
     * Converts each day's readings into a zero-width rectangle in pixels. This must rerun whenever
     * plotArea, the range or the day order changes.
     */
    private fun updateColumns() {
        for (seriesValue in series.values) {
            seriesValue.rects = seriesValue.values.mapValues { (day, dayValues) ->
                val x = xForDay(day)

                val max = dayValues.maxOrNull() ?: -1
                val min = dayValues.minOrNull() ?: -1

                // When a day has a single distinct value, bottom is lifted 1 px above top so the
                // line has length and its round caps show as a dot.
                val bottom = yForValue(min).minus(if (max == min && max != -1) 1 else 0)
                val top = yForValue(max)

                RectF(x, top, x, bottom)
            }

            // The gradient extends half a bar width above and a full bar width below, so it covers
            // the round caps that stick out past the line ends.
            val adjustment = columnWidth / 2

            seriesValue.shaders = seriesValue.rects.mapValues { (_, rect) ->
                LinearGradient(
                    rect.left,
                    rect.top - adjustment,
                    rect.right,
                    rect.bottom + columnWidth,
                    seriesValue.gradientStart,
                    seriesValue.gradientEnd,
                    Shader.TileMode.CLAMP
                )
            }
        }
    }

    /**
     * Starts at the first day of the week and steps through seven days, so the map's insertion
     * order is the on-screen column order.
     */
    private fun updateWeekdayNames() {
        val result = mutableMapOf<Int, String>()
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)

        repeat(7) {
            val day = calendar[Calendar.DAY_OF_WEEK]

            // A missing display name becomes an empty label, and the column stays in place.
            val weekday = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                locale
            ) ?: ""

            result[day] = weekday
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }

        weekdayNames = result
    }

    private fun updateGridValues() {
        // Lists values from top to bottom. For example, 150 downTo 40 step 10 gives 150, 140 down
        // to 40.
        gridValues = (maxValue downTo minValue step axisStep).toList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Fills the labels and grid even before any data setter has run, using the default 40..100
        // range.
        updateWeekdayNames()
        updateGridValues()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (value in gridValues) {
            val y = yForValue(value)
            val text = value.toString()
            // Axis labels are right-aligned, so they end at plotArea.left, inside the margin that
            // onSizeChanged reserves for "100".
            canvas.drawText(text, 0, text.length, plotArea.left, axisLabelPaint.centeredBaseline(y), axisLabelPaint)
            canvas.drawLine(plotArea.left + padding, y, plotArea.right - padding, y, gridPaint)
        }

        val weekdayY = plotArea.bottom + weekdayPaint.textHeight() + padding

        // Labels are placed by iteration index rather than by xForDay. This relies on the
        // insertion order set in updateWeekdayNames.
        for ((index, weekdayName) in weekdayNames.values.withIndex()) {
            val x = plotArea.left + index * horizontalStep + horizontalStep * .5f
            canvas.drawText(weekdayName, 0, weekdayName.length, x, weekdayY, weekdayPaint)
        }

        for (seriesValue in series.values) {
            for ((day, rect) in seriesValue.rects) {
                // Each bar has its own gradient because a gradient's coordinates are absolute.
                columnPaint.shader = seriesValue.shaders[day]
                canvas.drawLine(rect.left, rect.top, rect.right, rect.bottom, columnPaint)
            }

            val labelColor = seriesValue.labelColor

            // Markers appear only when at least two days have data.
            if (seriesValue.hasEnoughData && seriesValue.maxValue > -1) {
                val x = xForDay(seriesValue.maxIndex)
                val y = yForValue(seriesValue.maxValue)

                extremumPaint.color = seriesValue.maxColor
                extremumBoldPaint.color = seriesValue.maxColor

                // A 1 px line with a round cap and a stroke as wide as the bar draws a dot at the
                // top of the bar.
                canvas.drawLine(x, y, x, y - 1, extremumPaint)

                extremumPaint.color = labelColor

                // The label sits one bar width above the dot, and the number is drawn one text
                // height above that.
                canvas.drawText(
                    maximumLabel,
                    0,
                    maximumLabel.length,
                    x,
                    y - columnWidth,
                    extremumPaint
                )

                val maxValueText = seriesValue.maxValue.toString()

                canvas.drawText(
                    maxValueText,
                    0,
                    maxValueText.length,
                    x,
                    y
                        - columnWidth
                        - extremumPaint.textHeight(),
                    extremumBoldPaint
                )
            }

            if (seriesValue.hasEnoughData && seriesValue.minValue > -1) {
                val x = xForDay(seriesValue.minIndex)
                val y = yForValue(seriesValue.minValue)

                extremumPaint.color = seriesValue.minColor
                extremumBoldPaint.color = labelColor

                canvas.drawLine(x, y, x, y - 1, extremumPaint)

                extremumPaint.color = labelColor

                val minValueText = seriesValue.minValue.toString()

                // Below the minimum dot, the value is drawn first and the label one text height
                // lower.
                val valueBaseline = (y
                        + columnWidth / 2
                        + extremumBoldPaint.textHeight())

                canvas.drawText(
                    minValueText,
                    0,
                    minValueText.length,
                    x,
                    valueBaseline,
                    extremumBoldPaint
                )

                canvas.drawText(
                    minimumLabel,
                    0,
                    minimumLabel.length,
                    x,
                    valueBaseline
                        + extremumBoldPaint.textHeight(),
                    extremumPaint
                )
            }
        }

        if (averageValue != -1) {
            val y = yForValue(averageValue)
            canvas.drawPath(path, averagePaint)
            // Drawn at the right edge with center alignment, vertically centered on the dashed
            // line.
            canvas.drawText(averageLabel, 0, averageLabel.length, plotArea.right, averageTextPaint.centeredBaseline(y), averageTextPaint)
        }
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)

        // Leaves room on the left for right-aligned labels as wide as "100", and reserves the
        // weekday label row at the bottom.
        plotArea.left = axisLabelPaint.measureText(100.toString()) + padding
        plotArea.right = width - 2 * padding
        plotArea.top = padding
        plotArea.bottom = height - (weekdayPaint.textHeight() + 2 * padding)

        // Bar thickness depends on the new plot width, so stroke widths are reset before the
        // columns are rebuilt.
        columnPaint.strokeWidth = columnWidth
        extremumPaint.strokeWidth = columnWidth

        updateRange()
    }

    private val axisLabelPaint = m_2.a(true).apply {
        color = resolveColor(ColorResources.chart_axis_text_color)
        typeface = ResourcesCompat.getFont(context, FontRes.roboto_medium)
        textSize = resources.getDimension(DimenIds.column_chart_axis_text_size)
        textAlign = Paint.Align.RIGHT
    }

    private val weekdayPaint = m_2.a(true).apply {
        color = resolveColor(ColorResources.chart_axis_text_color)
        typeface = ResourcesCompat.getFont(context, FontRes.roboto_medium)
        textSize = resources.getDimension(DimenIds.column_chart_axis_text_size)
        textAlign = Paint.Align.CENTER
    }

    private val gridPaint = m_2.a(true).apply {
        color = resolveColor(ColorResources.color_chart_horizontal_line)
        strokeWidth = resources.getDimension(DimenIds.column_chart_line_stroke_width)
    }

    private val columnPaint = m_2.a(true).apply {
        strokeCap = Paint.Cap.ROUND
    }

    private val averagePaint = m_2.a(true).apply {
        color = resolveColor(ColorResources.color_column_chart_avg)
        strokeCap = Paint.Cap.ROUND
        strokeWidth = resources.getDimension(DimenIds.column_chart_avg_stroke_width)
        style = Paint.Style.STROKE
    }

    private val averageTextPaint = m_2.a(true).apply {
        color = resolveColor(ColorResources.color_column_chart_avg)
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, FontRes.roboto_medium)
        textSize = resources.getDimension(DimenIds.column_chart_avg_text_size)
    }

    /**
     * Used both to stroke the extremum dots and to draw the label text, so onDraw changes its
     * color between those uses.
     */
    private val extremumPaint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, FontRes.roboto_medium)
        textSize = resources.getDimension(DimenIds.column_chart_extremum_text_size)
    }

    private val extremumBoldPaint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, FontRes.roboto_bold)
        textSize = resources.getDimension(DimenIds.column_chart_extremum_text_size)
    }

    /**
     * Holds the dashed average line. updateRange resets and rebuilds it.
     */
    private val path = Path()

    /**
     * Holds one metric's per-day readings together with derived statistics and the drawing caches
     * that updateColumns fills.
     */
    private inner class ChartSeries(
        val gradientStart: Int,
        val gradientEnd: Int,
        val maxColor: Int,
        val minColor: Int,
        val labelColor: Int
    ) {

        // True when at least two days have readings. It gates the max and min markers.
        var hasEnoughData = false

        var maxValue = -1

        var minValue = -1

        var maxIndex = -1

        var minIndex = -1

        // Integer mean of all readings, or -1 when there are fewer than two readings.
        var average = -1

        var values = emptyMap<Int, List<Int>>()
            private set

        var shaders = emptyMap<Int, Shader>()

        // Keyed by day, like values. Only days with readings get a rect or shader.
        var rects = emptyMap<Int, RectF>()

        fun setValues(values: Map<Int, List<Int>>) {
            // Days with empty lists are dropped, so every remaining day has at least one reading.
            this.values = values.filterValues { it.isNotEmpty() }
            maxValue = -1
            minValue = -1
            maxIndex = -1
            minIndex = -1

            hasEnoughData = this.values.size >= 2

            if (this.values.isNotEmpty()) {
                for ((day, dayValues) in this.values) {
                    // Uses >= and <=, so on ties the day iterated last wins. For {2:[70,80],
                    // 3:[65]} this gives max 80 on day 2 and min 65 on day 3.
                    if (dayValues.maxOrNull()?: -1 >= maxValue) {
                        maxValue = dayValues.maxOrNull() ?: -1
                        maxIndex = day
                    }

                    if (dayValues.minOrNull() ?: -1 <= minValue || minValue == -1) {
                        minValue = dayValues.minOrNull() ?: -1
                        minIndex = day
                    }
                }
            }

            val allValues = this.values.values.flatten()

            // For the example above the average is (70 + 80 + 65) / 3 = 71, truncated by integer
            // division.
            average = if (allValues.size >= 2) {
                allValues.sum() / allValues.size
            } else {
                -1
            }
        }
    }
}
