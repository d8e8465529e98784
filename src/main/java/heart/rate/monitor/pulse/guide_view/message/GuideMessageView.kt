/*
 * Draws a message bubble: a vertical layout holding a title TextView and a content TextView over a
 * rounded rectangle that the view paints itself. The setters change each child's text, size and
 * typeface, and setColor sets the rectangle's fill. Each draw records the view's screen position,
 * then paints the rectangle before the children are drawn on top.
 */
package heart.rate.monitor.pulse.guide_view.message

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Spannable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import kotlin.jvm.JvmOverloads

class GuideMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bounds: RectF
    private val backgroundPaint: Paint
    /**
     * Screen position of this view, refreshed on each draw; it holds zeros until the first draw.
     */
    var location = IntArray(2)
    private val titleView: TextView
    private val contentView: TextView

    init {
        val density = context.resources.displayMetrics.density
        // ViewGroups skip onDraw by default, and without this call the rounded background would
        // never be painted.
        this.setWillNotDraw(false)
        this.orientation = VERTICAL
        this.gravity = 0x11
        bounds = RectF()
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        // At density 3 these are 30 px and 15 px, so the two half paddings meet to make a 30 px
        // gap between title and content.
        val defaultPadding = (10 * density).toInt()
        val halfPadding = (5 * density).toInt()

        titleView = TextView(context)
        titleView.setPadding(defaultPadding, defaultPadding, defaultPadding, halfPadding)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
        titleView.setTextColor(Color.BLACK)
        titleView.gravity = 0x11
        addView(titleView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        contentView = TextView(context)
        contentView.setTextColor(Color.BLACK)
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        contentView.setPadding(defaultPadding, halfPadding, defaultPadding, defaultPadding)
        contentView.gravity = 0x11
        addView(contentView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.getLocationOnScreen(location)
        // The rectangle is inset by the padding: a width of 200 with 10 px side padding gives left
        // 10 and right 190.
        bounds[paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat()] =
            (height - paddingBottom).toFloat()
        val roundRadius = 5 * resources.displayMetrics.density
        canvas.drawRoundRect(bounds, roundRadius, roundRadius, backgroundPaint)
    }

    /**
     * Sets the rectangle's fill and invalidates the view so that onDraw repaints with the new
     * colour.
     */
    fun setColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setContentSpan(content: Spannable) {
        contentView.text = content
    }

    fun setContentText(content: String) {
        contentView.text = content
    }

    /**
     * Uses sp, while init set 14 in dip, so user font scaling applies only after this call.
     */
    fun setContentTextSize(size: Int) {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setContentTypeFace(typeFace: Typeface) {
        contentView.typeface = typeFace
    }

    /**
     * A null title removes the title view from the layout, and nothing here adds it back, so a
     * later non-null title only sets the text of the detached view.
     */
    fun setTitle(title: String?) {
        if (null == title) {
            removeView(titleView)
        } else {
            titleView.text = title
        }
    }

    fun setTitleTextSize(size: Int) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setTitleTypeFace(typeFace: Typeface) {
        titleView.typeface = typeFace
    }
}
