/*
 * Turns a left swipe into a strip of drawn action buttons. ItemTouchHelper calls onChildDraw while
 * the row moves; it rescales the offset, paints the buttons leftwards from the row's right edge
 * and stores each button's on-screen bounds. onSwiped records the opened row and queues the
 * previously opened row for a refresh. The touch and gesture listeners installed in init read
 * swipedPosition and buttonsCache to route taps or to close the row.
 */
package reminders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.GestureDetector
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.LinkedList
import kotlin.math.min
import app.flow2.textHeight

/** Draws buttons under RecyclerView items swiped to the left and handles taps on them.
 *
 *  See [androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback].
 *
 * @param recyclerView Apply swipe button action on this [androidx.recyclerview.widget.RecyclerView]
 * @param createButtons Creates the buttons shown for an item
 */
@SuppressLint("ClickableViewAccessibility")
class SwipeButtonsCallback(
    context: Context,
    val recyclerView: RecyclerView,
    val createButtons: (ViewHolder) -> List<SwipeButton>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * -1 means no row is open; otherwise it holds the adapter position of the last fully swiped
     * row.
     */
    var swipedPosition = -1
    /**
     * onSwiped sets this to 0.5 × button count × row height, e.g. 2 buttons on a 120 px row give
     * 120.
     */
    var swipeThreshold = 0.5f
    /**
     * Keyed by adapter position; this class never removes entries, so a position keeps the buttons
     * first made for it.
     */
    val buttonsCache = LinkedHashMap<Int, List<SwipeButton>>()
    /**
     * Positions whose rows still need a refresh to draw closed; drained by redrawPending.
     */
    val pendingRedraw = LinkedList<Int>()
    val gestureDetector = GestureDetector(
        context, SwipeGestureListener(this)
    )

    /**
     * Runs after the property initializers above, so gestureDetector and the cache exist before
     * any touch reaches the listeners.
     */
    init {
        recyclerView.setOnTouchListener(SwipeTouchListener(this))
        val itemTouchHelper = ItemTouchHelper(this)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX1: Float,
        dY1: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        val adapterPosition = viewHolder.absoluteAdapterPosition
        var dX = dX1
        val itemView = viewHolder.itemView
        // A negative position means the holder is no longer bound, so no buttons are drawn and the
        // row moves by the raw offset.
        val isCanceled = adapterPosition < 0
        if (!isCanceled) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (dX < 0) {
                    val buttons = getButtons(viewHolder)
                    // With 2 buttons, a 100 px tall and 1000 px wide row, and dX1 = -500, dX
                    // becomes 2 × -500 × 100 / 1000 = -100, so each button's width grows with the
                    // row height.
                    dX = buttons.size * dX * itemView.height / itemView.width
                    var right = itemView.right.toFloat()
                    // Each button gets an equal share of the revealed strip: 50 px in the example
                    // above.
                    val dButtonWidth = -1 * dX / buttons.size
                    for (button in buttons) {
                        val left = right - dButtonWidth
                        val onScreen = RectF(
                            left, itemView.top.toFloat(), right, itemView.bottom.toFloat()
                        )
                        // Shrinks the text horizontally only while a button is narrower than it is
                        // tall: 50 px wide on a 100 px row gives 0.5; square or wider stays 1.
                        val scaleX = min(onScreen.width(), onScreen.height())/onScreen.height()
                        button.textPaint.textScaleX = scaleX
                        val xPos = onScreen.left + (button.startMargin * scaleX)
                        // Indents by the scaled margin but never past the right edge, so the rect
                        // never inverts.
                        if (xPos < onScreen.right) {
                            onScreen.left = xPos
                        } else {
                            onScreen.left = onScreen.right
                        }
                        // Clipping keeps the background, text and icon inside this button; the
                        // finally restores the canvas even if drawing throws.
                        val saveCount = canvas.save()
                        canvas.clipRect(onScreen)
                        try {
                            canvas.drawRoundRect(
                                onScreen,
                                button.cornerRadius,
                                button.cornerRadius,
                                button.backgroundPaint
                            )
                            if (button.icon == null) {
                                canvas.drawText(button.text,
                                    onScreen.centerX(),
                                    onScreen.centerY() + button.textPaint.textHeight()/2,
                                    button.textPaint)
                            } else {
                                val iconSize = button.iconScale * scaleX

                                // Centers the icon and the text line below it as one block: the
                                // icon's top sits half of (icon size + text height) above the
                                // center.
                                val iconTop = (onScreen.centerY() -
                                        (iconSize + button.textPaint.textHeight()) / 2)
                                    .toInt()
                                val iconBottom = (iconTop + iconSize).toInt()
                                val iconLeft = (onScreen.centerX() - iconSize / 2).toInt()
                                val iconRight = (onScreen.centerX() + iconSize / 2).toInt()
                                val textY = (iconBottom + button.textPaint.textHeight()).toFloat()
                                canvas.drawText(
                                    button.text,
                                    onScreen.centerX(),
                                    textY,
                                    button.textPaint
                                )
                                button.icon?.run {
                                    setBounds(iconLeft, iconTop, iconRight, iconBottom)
                                    setTint(Color.WHITE)
                                    draw(canvas)
                                }
                            }
                        } finally {
                            canvas.restoreToCount(saveCount)
                        }
                        // These bounds are what SwipeGestureListener hit-tests, so taps match the
                        // last drawn frame.
                        button.bounds.set(onScreen)
                        button.position = adapterPosition
                        right -= dButtonWidth
                    }
                }
            }
        }
        // Gets the rescaled dX, so the row slides only as far as the buttons reach;
        // isCurrentlyActive is always passed as false.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY1, actionState, false)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // Flushes older queued refreshes first, so only the row that was open before this swipe
        // stays queued.
        redrawPending()
        val adapterPosition = viewHolder.absoluteAdapterPosition
        val itemView = viewHolder.itemView
        if (swipedPosition != adapterPosition) {
            // The old position, or -1 when no row was open, waits for the next redrawPending call;
            // -1 is skipped there.
            pendingRedraw.add(swipedPosition)
        }
        swipedPosition = adapterPosition
        val buttons = getButtons(viewHolder)
        swipeThreshold = buttons.size * 0.5f * itemView.height
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // One tenth of the default minimum fling speed, so a slower fling still completes a swipe.
        return defaultValue * 0.1f
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return defaultValue * 5.0f
    }

    override fun getSwipeThreshold(viewHolder: ViewHolder): Float {
        return swipeThreshold
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder
    ): Boolean {
        // Drag directions are 0, so moves are never accepted.
        return false
    }

    fun getButtons(viewHolder: ViewHolder): List<SwipeButton> {
        val pos = viewHolder.absoluteAdapterPosition
        // A miss calls createButtons once for this position and caches the result.
        var buttons = buttonsCache[pos]
        if (buttons == null) {
            buttons = createButtons(viewHolder)
            buttonsCache[pos] = buttons
        }
        return buttons
    }

    @Synchronized
    fun redrawPending() {
        // if redraw is pending - apply
        while (!pendingRedraw.isEmpty()) {
            // poll returns null on an empty list; that maps to -1 and is skipped like a queued -1.
            val pos = pendingRedraw.poll() ?: -1
            if (pos > -1) {
                recyclerView.adapter?.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Holds prebuilt paints (anti-aliased background in the given color, white centered text);
     * bounds and position are overwritten each time its row is drawn.
     */
    class SwipeButton(
        val text: String,
        val icon: Drawable?,
        color: Int,
        val cornerRadius: Float,
        textSize: Float,
        iconScale: Float,
        startMargin: Float,
        clickListener: ((Int) -> Unit)
    ) {
        /**
         * Adapter position handed to clickListener; stays 0 until the button is first drawn.
         */
        var position: Int = 0
        val bounds = RectF()
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        val startMargin: Float
        val iconScale: Float
        val clickListener: ((Int) -> Unit)

        init {
            this.iconScale = iconScale
            this.startMargin = startMargin
            this.clickListener = clickListener
            backgroundPaint.color = color
            textPaint.color = Color.WHITE
            textPaint.textSize = textSize
            textPaint.textAlign = Paint.Align.CENTER
        }
    }
}
