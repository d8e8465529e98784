/*
 * Inflates the add-measures layout and builds a TwoLineTextBinding from the root and the
 * oxygen and pressure button text views. Both lookups must succeed. id tracks the view being
 * checked, so the thrown message names the first missing one.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import heart.rate.monitor.pulse.R
import app.ui.binding.TwoLineTextBinding

internal object AddMeasuresBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
    TwoLineTextBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): TwoLineTextBinding {
    // attachToRoot is false here; p3 alone decides whether the root is added to p2, which must
    // then be non-null.
    val root = p1.inflate(R.layout.view_holder_add_measures, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    var id = R.id.addOxygenButtonTV
    val addOxygenButtonTV = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
    if (addOxygenButtonTV != null) {
      id = R.id.addPressureButtonTV
      val addPressureButtonTV = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
      if (addPressureButtonTV != null) {
        return TwoLineTextBinding(
          root as LinearLayoutCompat,
          addOxygenButtonTV,
          addPressureButtonTV,
        )
      }
    }
    // For example, if addOxygenButtonTV is absent, the pressure lookup never runs, and the oxygen
    // button's resource name is reported.
    val missingId = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
