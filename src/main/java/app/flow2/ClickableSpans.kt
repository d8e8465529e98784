/*
 * Marks the first occurrence of a piece of text inside a spannable string as a link: tapping it
 * runs the callback, and it is drawn underlined in the link colour of the given context's theme.
 * Text that does not occur leaves the string as it is.
 */
package app.flow2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

fun SpannableString.addClickableSpan(view: Context, clickableText: String, clickCallback: () -> Unit) {
    val start = indexOf(clickableText)
    if (start < 0) return
    val end = start + clickableText.length
    setSpan(ActionClickableSpan(clickCallback), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val linkColor = TypedValue()
    if (view.theme.resolveAttribute(android.R.attr.textColorLink, linkColor, true)) {
        val color = if (linkColor.resourceId != 0) view.getColor(linkColor.resourceId) else linkColor.data
        setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
