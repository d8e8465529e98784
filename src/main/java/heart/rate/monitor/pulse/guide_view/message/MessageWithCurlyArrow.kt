/*
 * Inflates a layout directly into this ConstraintLayout when it is constructed, and setTitle looks
 * up the text view by id on every call instead of keeping a reference.
 */
package heart.rate.monitor.pulse.guide_view.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import guide.LayoutIds
import guide.ViewIds
import kotlin.jvm.JvmOverloads

class MessageWithCurlyArrow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, LayoutIds.message_with_curly_arrow, this)
    }

    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(ViewIds.messageWithCurlyArrowTV).text = title
    }
}
