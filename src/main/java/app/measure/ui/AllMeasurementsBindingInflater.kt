/*
 * Inflates the all-measurements card layout and confirms that its four required child views exist
 * before it wraps the root in CardBinding2. The checks run in a fixed nested order, and each one
 * first records the id it is looking for, so the error names the first missing view. Only the root
 * card reaches the binding; the children are checked for presence but not kept.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardBinding2
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.R

object AllMeasurementsBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> CardBinding2 {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CardBinding2 {
    // Inflation never attaches here. When requested, the view is added to the parent on the next
    // lines, before the child checks run.
    val view = inflater.inflate(R.layout.view_holder_all_measurements, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    // Holds the id currently checked, so a missing child view can be reported by name.
    var missingId = R.id.vhAllMeasurementsDescriptionTV
    if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhAllMeasurementsDescriptionTV) != null) {
      missingId = R.id.vhAllMeasurementsEndIconIV
      if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.vhAllMeasurementsEndIconIV) != null) {
        missingId = R.id.vhAllMeasurementsStartIconIV
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.vhAllMeasurementsStartIconIV) != null) {
          missingId = R.id.vhAllMeasurementsTitleTV
          if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.vhAllMeasurementsTitleTV) != null) {
            // The cast requires the layout's root to be a MaterialCardView; any other root type
            // throws ClassCastException.
            return CardBinding2(view as MaterialCardView)
          }
        }
      }
    }
    // missingId holds the id of the first child not found; for example, a layout lacking the start
    // icon reports vhAllMeasurementsStartIconIV by its resource name.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
