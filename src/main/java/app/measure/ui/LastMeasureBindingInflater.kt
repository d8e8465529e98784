/*
 * Inflates the last-measure card layout and builds a CardActionsBinding only after all eight
 * required children are found. The checks run in a fixed nested order, and each first records the
 * id it looks for, so a layout lacking a view fails with that view's resource name. The root card
 * and five of the found views go into the binding; the date title, heart rate bpm and heart rate
 * title views are only checked for presence.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardActionsBinding
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.R

object LastMeasureBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> CardActionsBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CardActionsBinding {
    // Inflation never attaches here. When requested, the view is added to the parent on the next
    // lines, before any child check runs.
    val view = inflater.inflate(R.layout.view_holder_last_measure, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    // Holds the id currently checked, so a missing child view can be reported by name.
    var missingId = R.id.vhLastMeasureDateTitleTV
    if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhLastMeasureDateTitleTV) != null) {
      missingId = R.id.vhLastMeasureDateValueTV
      val dateValue = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhLastMeasureDateValueTV)
      if (dateValue != null) {
        missingId = R.id.vhLastMeasureDividerView
        val divider = ViewBindings.findChildViewById<View>(view, R.id.vhLastMeasureDividerView)
        if (divider != null) {
          missingId = R.id.vhLastMeasureHeartRateBpmTV
          if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhLastMeasureHeartRateBpmTV) != null) {
            missingId = R.id.vhLastMeasureHeartRateTitleTV
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhLastMeasureHeartRateTitleTV) != null) {
              missingId = R.id.vhLastMeasureHeartRateValueTV
              val heartRateValue =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhLastMeasureHeartRateValueTV)
              if (heartRateValue != null) {
                missingId = R.id.vhLastMeasureInfoIB
                val infoButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.vhLastMeasureInfoIB)
                if (infoButton != null) {
                  missingId = R.id.vhLastMeasureLabelTV
                  val label = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhLastMeasureLabelTV)
                  if (label != null) {
                    // The views are passed by position, so reordering these arguments changes
                    // which binding field each view fills. The root must be a MaterialCardView, or
                    // the cast throws.
                    return CardActionsBinding(
                      view as MaterialCardView, dateValue, divider, heartRateValue, infoButton, label
                    )
                  }
                }
              }
            }
          }
        }
      }
    }
    // missingId holds the id of the first child not found; for example, if the info button is
    // absent, the message names vhLastMeasureInfoIB.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
