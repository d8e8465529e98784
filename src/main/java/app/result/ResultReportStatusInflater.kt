/*
 * Inflates the result report status card and wraps its root card and status text view in a
 * CardTextBinding. The root is inflated unattached and added to the parent only when
 * attachToParent is true. The status and title views must both exist. If either is absent, a
 * NullPointerException naming the missing view's resource is thrown.
 */
package app.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardTextBinding
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.R

internal object ResultReportStatusInflater : (LayoutInflater, ViewGroup, Boolean) -> CardTextBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CardTextBinding {
        // With false, inflate returns the layout root itself, which the MaterialCardView cast
        // below relies on.
        val rootView = inflater.inflate(R.layout.view_holder_result_report_status, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // Holds the resource name of the first missing view, checking the status text first and
        // then the title.
        var missingId: String? = null
        val textView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.vhResulReportStatusTV)
        if (textView == null) {
            missingId = rootView.resources.getResourceName(R.id.vhResulReportStatusTV)
        } else {
            // The title view is required in the layout but not kept in the binding
            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.vhResulReportTitleTV)
            if (titleView == null) {
                missingId = rootView.resources.getResourceName(R.id.vhResulReportTitleTV)
            } else {
                return CardTextBinding(rootView as MaterialCardView, textView)
            }
        }
        // Reached only when one of the two lookups returned null.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
