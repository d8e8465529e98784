/*
 * Text of the buy button while the store price is not known yet (billing still processing): the
 * loading label, formatted for the given locale. The result screens show it in the same state in
 * which they otherwise set the loading label directly, so either path gives the same button.
 */
package app.flow2

import android.content.Context
import heart.rate.monitor.pulse.R
import java.util.Locale

object PriceFormatter {
    fun format(context: Context, locale: Locale): String =
        String.format(locale, context.getString(R.string.common_loading))
}
