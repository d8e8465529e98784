/*
 * Clickable text span that runs a stored action on tap and sets whether the link is underlined.
 */
package app.gdpr.args

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
        private val underline: Boolean,
        onClick: ClickCallback
) : ClickableSpan() {

    /**
     * Stored as a plain function type; onClick(widget) calls it and ignores the view.
     */
    private val onClick: () -> Unit = onClick

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    /**
     * Only the underline flag is set, so the paint's color comes from other spans such as a
     * ForegroundColorSpan.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underline
    }
}
