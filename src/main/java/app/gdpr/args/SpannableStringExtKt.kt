/*
 * Turns the first match of a phrase inside a SpannableString into a themed, clickable link.
 */
package app.gdpr.args

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * For "Read our Privacy Policy" with clickableText "Privacy Policy", start is 9 and both spans
 * cover 9 until 23; if the phrase is absent, start is -1 and setSpan throws.
 */
fun SpannableString.addClickableSpan(context: Context, clickableText: String, clickAction: () -> Unit) {
    val start = indexOf(clickableText)

    val value = TypedValue()
    val colorValue = TypedValue()
    // Link underline and color come from the current theme, so the same call styles links
    // differently per theme.
    context.theme.run {
        resolveAttribute(GdprAttrs.al_gdpr_linkUnderline, value, true)
        resolveAttribute(GdprAttrs.al_gdpr_linkColor, colorValue, true)
    }

    // resourceId is set only when the color attribute points to a resource; if it is 0, getColor
    // cannot find a color and throws.
    val colorId = colorValue.resourceId
    // A boolean theme attribute set to true resolves to -1
    val isUnderline = value.data == -1

    // Exclusive flags keep text typed at either edge outside the link.
    setSpan(ClickableLinkSpan(isUnderline, ClickCallback(clickAction)), start, start + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, start + clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
