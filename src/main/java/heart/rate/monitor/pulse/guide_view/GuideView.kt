/*
 * Overlay that dims the whole screen except the target view and shows a message with a curly
 * arrow above the target (below it when there is no room above). When attached, the message
 * slides from startValue towards the target; when that ends, a second animation pulses the
 * highlight around the target. Settings come from a Builder; the caller copies them onto the view.
 */
package heart.rate.monitor.pulse.guide_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import guide.GuideViewAnimatorListener
import guide.GuideViewUpdateListener
import guide.GuideViewValueUpdater
import heart.rate.monitor.pulse.guide_view.config.DismissType
import heart.rate.monitor.pulse.guide_view.config.Gravity
import heart.rate.monitor.pulse.guide_view.config.PointerType
import heart.rate.monitor.pulse.guide_view.message.MessageWithCurlyArrow

class GuideView(builder: Builder) : FrameLayout(builder.context) {

    /**
     * May be null: then no hole or outline is drawn, targetRect stays empty at the origin, and
     * placeMessage puts the message below that point.
     */
    private val target: View? = builder.targetView
    /**
     * Pixels per dp; the sizes below are given in dp and scaled by it, e.g. startValue is 40 px at
     * density 2.
     */
    private val density = resources.displayMetrics.density
    private val messageView = MessageWithCurlyArrow(context)
    private val targetRect = RectF()
    private val overlayLocation = IntArray(2)
    private val targetLocation = IntArray(2)

    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = DIM_COLOR }
    /**
     * CLEAR erases what this view has already drawn, leaving a see-through window onto the target;
     * the hardware layer set in init gives it a layer of its own to erase.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    var guideGravity: Gravity = builder.gravity ?: Gravity.CENTER
    var dismissType: DismissType = builder.dismissType ?: DismissType.NONE
    var pointerType: PointerType = builder.pointerType ?: PointerType.NONE
    var offset: Float = builder.offset?.toFloat() ?: 0f

    /**
     * The message's vertical shift at the start of the first animation, in pixels.
     */
    val startValue: Float = 20 * density
    /**
     * placeMessage adds this to the gap; it starts at startValue, the move animator's first value,
     * so the message begins 20 dp further from the target.
     */
    var currentValue: Float = startValue
    var valueOffset: Float = 0f
    /**
     * How far the highlight outline grows outward in onDraw; the pulse animator's range is 0 to 6
     * dp.
     */
    var secondaryValue: Float = 0f
    var secondAnimationStarted: Boolean = false

    init {
        // A ViewGroup skips onDraw by default; without this the dim and the hole would never be
        // painted.
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        addView(messageView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        builder.title?.let { setTitle(it) }
    }

    fun setTitle(title: String) {
        messageView.setTitle(title)
    }

    /**
     * Removes the guide from the view it was added to.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val moveAnimator = ValueAnimator.ofFloat(startValue, 0f)
        // Rises to 6 dp and back again without end, e.g. 0 to 18 px at density 3.
        val pulseAnimator = ValueAnimator.ofFloat(0f, 6 * density)
        pulseAnimator.repeatMode = ValueAnimator.REVERSE
        pulseAnimator.repeatCount = ValueAnimator.INFINITE
        pulseAnimator.addUpdateListener(GuideViewValueUpdater(pulseAnimator, this))
        moveAnimator.duration = 400
        moveAnimator.addUpdateListener(GuideViewUpdateListener(moveAnimator, this))
        // pulseAnimator is not started here; it is only handed to this listener.
        moveAnimator.addListener(GuideViewAnimatorListener(pulseAnimator, this))
        moveAnimator.start()
        // Kept so that detaching can cancel both animators, including the pulse that repeats
        // without end.
        animators = listOf(moveAnimator, pulseAnimator)
    }

    override fun onDetachedFromWindow() {
        animators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    private var animators: List<ValueAnimator> = emptyList()

    /**
     * Runs after super, so messageView already has the width and height that placeMessage centres
     * with.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateTargetRect()
        placeMessage()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateTargetRect()
        placeMessage()
        // The dim is drawn first and the clear second; in the other order the dim would paint over
        // the hole.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        if (target != null) {
            val radius = 8 * density
            canvas.drawRoundRect(targetRect, radius, radius, clearPaint)
            if (secondAnimationStarted) {
                highlightPaint.strokeWidth = 2 * density
                // A negative inset grows every side, e.g. a 100x40 target with secondaryValue 6
                // gives a 112x52 outline; the radius grows by the same amount so the corners stay
                // concentric.
                val grown = RectF(targetRect).apply { inset(-secondaryValue, -secondaryValue) }
                canvas.drawRoundRect(grown, radius + secondaryValue, radius + secondaryValue, highlightPaint)
            }
        }
    }

    /**
     * Subtracting the overlay's screen position gives the target in this view's coordinates, e.g.
     * a target at (300, 900) and an overlay at (0, 80) give a top-left of (300, 820).
     */
    private fun updateTargetRect() {
        val view = target ?: return
        getLocationOnScreen(overlayLocation)
        view.getLocationOnScreen(targetLocation)
        val left = (targetLocation[0] - overlayLocation[0]).toFloat()
        val top = (targetLocation[1] - overlayLocation[1]).toFloat()
        targetRect.set(left, top, left + view.width, top + view.height)
    }

    private fun placeMessage() {
        // Only CENTER exists: the message is centred horizontally on the target, kept on screen.
        val messageX = (targetRect.centerX() - messageView.width / 2f)
            .coerceIn(0f, (width - messageView.width).coerceAtLeast(0).toFloat())
        val above = targetRect.top - messageView.height - offset
        // E.g. target top 500, message 120 high, offset 16: above is 364, so y is 364 minus
        // currentValue; with top 100, above is -36 and the message goes below instead. Either way
        // the message moves toward the target as currentValue shrinks.
        val messageY = if (above >= 0f) above - currentValue else targetRect.bottom + offset + currentValue
        messageView.x = messageX
        messageView.y = messageY
    }

    /**
     * Only context is required; GuideView replaces any setting left null with a default, and it
     * uses offset as pixels with no density scaling.
     */
    class Builder(val context: Context) {
        var targetView: View? = null
        var title: String? = null
        var gravity: Gravity? = null
        var dismissType: DismissType? = null
        var pointerType: PointerType? = null
        var offset: Float? = null
    }

    private companion object {
        const val DIM_COLOR = 0xB3000000.toInt()
    }
}
