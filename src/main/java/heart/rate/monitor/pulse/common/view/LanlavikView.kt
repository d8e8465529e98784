/*
 * Draws a scrolling lanlavik: a flat trace with heartbeat spikes over a grid that fades toward
 * the top and bottom. onSizeChanged must run first, because it sets the bounds, lays the first
 * vertical grid lines, builds the clip paths and shaders, and puts the trace cursor at the right
 * edge. After that, callers shift everything with scrollBy, which extends the trace and grid as
 * they scroll in, and setHeartRate inserts spikes at the cursor. onDraw only renders the paths
 * these methods build; none of them calls invalidate.
 */
package heart.rate.monitor.pulse.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DiscretePathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import app.resources.ColorResources
import app.resources.StyleableResources

class LanlavikView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /**
     * Kept for callers to hold a job that drives the scrolling; this class never starts or cancels
     * it.
     */
    var scrollJob: Job? = null

    @Volatile
    var isAlternate = false
    /**
     * Right end of the trace, where the next flat segment or spike starts.
     */
    private val cursor = PointF()
    /**
     * Holds the x of the next vertical grid line to add; its y stays at bounds.top unless scrollBy
     * gets a nonzero dy.
     */
    private val gridCursor = PointF()
    private val mainPath = Path()
    private val alternatePath = Path()
    private val heartbeatPath = Path()
    /**
     * Drawing area that reaches one segmentWidth past every view edge; it is set in onSizeChanged.
     */
    private val bounds = RectF()

    private var gridColor: Int
    private var gridSize: Float
    private var segmentWidth: Float
    private var gridLineThickness: Float
    private var lineThickness: Float
    private var marginHorizontal: Float
    private val gridPath = Path()
    private val marginClipPath = Path()
    private val boundsPath = Path()

    private val gridGradientColors: IntArray
    private val pinkGradientColors: IntArray

    private val gridPaint: Paint
    private val linePaint: Paint
    private val glowPaint: Paint


    init {
        gridColor = Color.GRAY
        gridSize = 10f
        segmentWidth = 20f
        gridLineThickness = 2f
        lineThickness = 4f
        marginHorizontal = 20f

        // XML attributes override the fallbacks above, and the typed array is recycled only after
        // the last read.
        context.obtainStyledAttributes(
            attrs, StyleableResources.LanlavikView, 0, 0
        ).apply {
            gridSize = getDimension(
                StyleableResources.LanlavikView_lanlavik_grid_size, gridSize
            )
            gridLineThickness = getDimension(
                StyleableResources.LanlavikView_lanlavik_grid_line_thickness, gridLineThickness
            )
            lineThickness = getDimension(
                StyleableResources.LanlavikView_lanlavik_thickness, lineThickness
            )
            segmentWidth =
                getDimension(StyleableResources.LanlavikView_lanlavik_segment_width, segmentWidth)
            gridColor = getColor(
                StyleableResources.LanlavikView_lanlavik_grid_color, gridColor
            )
            marginHorizontal = getDimension(
                StyleableResources.LanlavikView_lanlavik_margin_horizontal,
                marginHorizontal
            )
            recycle()
        }

        // Grid fades out to transparent at the top and bottom.
        gridGradientColors = intArrayOf(
            (gridColor and 0x00FFFFFF) or (Color.TRANSPARENT shl 24),
            gridColor,
            (gridColor and 0x00FFFFFF) or (Color.TRANSPARENT shl 24)
        )
        // The top and bottom pink colours become the left and right stops of the horizontal trace
        // gradient.
        pinkGradientColors = intArrayOf(
            ContextCompat.getColor(context, ColorResources.color_pink_gradient_top),
            ContextCompat.getColor(context, ColorResources.color_pink_gradient_bottom)
        )

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = gridColor
            strokeWidth = gridLineThickness
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }
        // No colour is set, so the trace colour comes only from the shader assigned in
        // onSizeChanged.
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = lineThickness
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            pathEffect = CornerPathEffect(10f)
        }
        // Same stroke as linePaint. The composed effect first jitters the path randomly (segment
        // length 10, deviation 3) and then rounds its corners.
        glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = lineThickness
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            pathEffect = ComposePathEffect(
                CornerPathEffect(10f),
                DiscretePathEffect(10f, 3f)
            )
        }

    }

    // Draws one beat spike whose height scales with the rate (capped at 120).
    fun setHeartRate(heartRate: Int) {
        // Maps the rate onto 0 to 1: 60 gives 0.5, and zero or less gives 0, which returns without
        // drawing or moving the cursor.
        val alert = when {
            heartRate <= 0 -> 0f
            heartRate > 120 -> 1f
            else -> heartRate / 120f
        }
        if (alert <= 0f || alert > 1f) return
        // Example: at full scale on a 200 px tall view the unit is about 58.8 px. The spike peaks
        // 1.75 units above the baseline and dips 1.25 units below it.
        val alertHeight = (height / 3.4f) * alert
        // The six strokes span exactly one segmentWidth and their vertical steps sum to zero, so
        // the spike ends on the baseline where the next segment starts.
        heartbeatPath.run {
            moveTo(cursor.x, cursor.y)
            rLineTo(segmentWidth / 8f, -(alertHeight / 4f))
            rLineTo(segmentWidth / 8f, alertHeight / 2f)
            rLineTo(segmentWidth / 4f, -(2 * alertHeight))
            rLineTo(segmentWidth / 4f, 3 * alertHeight)
            rLineTo(segmentWidth / 8f, -(2 * alertHeight))
            rLineTo(segmentWidth / 8f, 3 * alertHeight / 4f)
        }
        cursor.offset(segmentWidth, 0f)
    }

    /**
     * Shifts the cursors and every path by the same delta so the whole picture moves together; a
     * negative dx scrolls left.
     */
    fun scrollBy(dx: Float, dy: Float) {
        cursor.offset(dx, dy)
        gridCursor.offset(dx, dy)
        mainPath.offset(dx, dy)
        alternatePath.offset(dx, dy)
        gridPath.offset(dx, dy)
        heartbeatPath.offset(dx, dy)

        // Keeps the trace one segment ahead of the right bound. Example: with bounds.right 320 and
        // segmentWidth 20, a cursor at 320 moved by -5 sits at 315. A segment from 315 to 335 is
        // added, and the cursor ends past the edge again.
        if (cursor.x < bounds.right) {
            // While isAlternate is set, new segments go to alternatePath and are drawn with the
            // jittered glow paint.
            if (isAlternate) {
                alternatePath.moveTo(cursor.x, cursor.y)
                alternatePath.rLineTo(segmentWidth, 0f)
                cursor.offset(segmentWidth, 0f)
            } else {
                mainPath.moveTo(cursor.x, cursor.y)
                mainPath.rLineTo(segmentWidth, 0f)
                cursor.offset(segmentWidth, 0f)
            }
            // Adds vertical lines every gridSize until the grid cursor leaves the bounds.
            // RectF.contains excludes the right edge, so the loop stops at bounds.right. Grid
            // lines grow only on calls that also append a segment.
            while (bounds.contains(gridCursor.x, gridCursor.y)) {
                gridPath.run {
                    moveTo(gridCursor.x, bounds.top)
                    lineTo(gridCursor.x, bounds.bottom)
                }
                gridCursor.offset(gridSize, 0f)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clips drawing to the view, since the bounds reach past every edge.
        canvas.clipPath(boundsPath)

        // Horizontal lines are drawn fresh each frame at fixed rows, so they ignore scrollBy; only
        // the vertical lines in gridPath scroll.
        var y = bounds.top
        while (y < bounds.bottom) {
            canvas.drawLine(bounds.left, y, bounds.right, y, gridPaint)
            y += gridSize
        }

        canvas.drawPath(gridPath, gridPaint)

        // An extra clip trims marginHorizontal from both sides of the trace; restoring in finally
        // removes it before later drawing.
        val layers = canvas.save()
        canvas.clipPath(marginClipPath)
        try {
            canvas.drawPath(mainPath, linePaint)
            canvas.drawPath(alternatePath, glowPaint)
            canvas.drawPath(heartbeatPath, linePaint)
        } finally {
            canvas.restoreToCount(layers)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Example: a 300x200 view with segmentWidth 20 gets bounds from (-20,-20) to (320,220), so
        // new pieces are made off screen and scroll in.
        bounds.set(
            -segmentWidth,
            -segmentWidth, (width + segmentWidth),
            (height + segmentWidth)
        )
        // On first layout the cursor moves from the origin to (320, 100) in the example, which
        // puts the baseline at mid height. It adds no segment there, because x equals bounds.right
        // rather than being less. Any existing paths shift by the same amount.
        scrollBy(bounds.right - cursor.x, bounds.centerY() - cursor.y)

        // Rebuilds the vertical lines from the left bound. The loop leaves x at the first spot at
        // or past bounds.right (320 with gridSize 10), which becomes the grid cursor so scrolling
        // keeps the spacing.
        gridPath.reset()
        var x = bounds.left
        while (x < bounds.right) {
            gridPath.run {
                moveTo(x, bounds.top)
                lineTo(x, bounds.bottom)
            }
            x += gridSize
        }
        gridCursor.set(x, bounds.top)

        // Clip rectangle for the trace, inset by marginHorizontal on each side; it stays in view
        // coordinates and does not scroll.
        marginClipPath.reset()
        marginClipPath.run {
            moveTo(0f + marginHorizontal, 0f)
            lineTo(width - marginHorizontal, 0f)
            lineTo(
                width - marginHorizontal, height.toFloat()
            )
            lineTo(0f + marginHorizontal, height.toFloat())
            close()
        }


        val w = width.toFloat()
        val h = height.toFloat()
        boundsPath.reset()
        boundsPath.run {
            moveTo(0f, 0f)
            lineTo(w, 0f)
            lineTo(w, h)
            lineTo(0f, h)
            lineTo(0f, 0f)
            close()
        }

        // The shader replaces gridPaint's solid colour. With null positions the three stops are
        // spread evenly, so the grid is fully opaque only at mid height.
        gridPaint.shader = LinearGradient(
            0f, 0f, 0f, h, gridGradientColors, null, Shader.TileMode.CLAMP
        )
        // Both trace paints share one horizontal gradient between the margins, so the colour
        // depends on screen x rather than on position along the path.
        val shader = LinearGradient(
            0f + marginHorizontal,
            0f,
            (width - marginHorizontal),
            0f,
            pinkGradientColors,
            null,
            Shader.TileMode.CLAMP
        )
        glowPaint.shader = shader
        linePaint.shader = shader
    }

    companion object {
        const val defaultValue = 0
    }
}
