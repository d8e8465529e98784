/*
 * Inflates the extended last-measure card and checks for every required child view before building
 * its binding. Lookups run in a fixed order, and the shared id variable always holds the id being
 * checked, so a failure names the first missing view. The heart-rate, HRV and stress children are
 * wrapped in LastMeasureItemBinding, and the root, date value and divider are passed straight to
 * the binding. The end icon, date title and items flow are only checked for presence.
 * BindingInflaterLambda calls this with attachToParent false.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.R
import app.ui.binding.LastMeasureItemBinding
import app.ui.binding.VelviTorStatsCardBinding

object ExtendedLastMeasureInflater : Function3<LayoutInflater, ViewGroup, Boolean, VelviTorStatsCardBinding> {
  override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): VelviTorStatsCardBinding {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, so root is always the card; attaching happens separately below when requested.
    val root = inflater.inflate(R.layout.view_holder_extended_last_measure, parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    var id = R.id.vhExtAllMeasureEndIconIV
    if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) != null) {
      id = R.id.vhExtLastMeasureDateTitleTV
      if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) != null) {
        id = R.id.vhExtLastMeasureDateValueTV
        val dateValueText: AppCompatTextView? = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
        if (dateValueText != null) {
          id = R.id.vhExtLastMeasureDivider
          val view: View? = ViewBindings.findChildViewById<View>(root, id)
          if (view != null) {
            id = R.id.vhExtLastMeasureHeartRate
            val heartRateView: View? = ViewBindings.findChildViewById<View>(root, id)
            if (heartRateView != null) {
              // Each row include is bound as soon as it is found, so the three
              // LastMeasureItemBinding instances match the three child views passed to the
              // binding.
              val heartRateBinding: LastMeasureItemBinding = LastMeasureItemBinding.bind(heartRateView)
              id = R.id.vhExtLastMeasureHrv
              val hrvView: View? = ViewBindings.findChildViewById<View>(root, id)
              if (hrvView != null) {
                val hrvBinding: LastMeasureItemBinding = LastMeasureItemBinding.bind(hrvView)
                id = R.id.vhExtLastMeasureItemsFlow
                if (ViewBindings.findChildViewById<Flow>(root, id) != null) {
                  id = R.id.vhExtLastMeasureStress
                  val stressView: View? = ViewBindings.findChildViewById<View>(root, id)
                  if (stressView != null) {
                    // The root must be a MaterialCardView; any other root type fails this cast
                    // with a ClassCastException rather than the missing-view exception.
                    return VelviTorStatsCardBinding((root as MaterialCardView), dateValueText,
                        view, heartRateBinding, hrvBinding,
                        LastMeasureItemBinding.bind(stressView))
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; id still holds that lookup's id, so
    // getResourceName reports the first missing view.
    throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
  }
}
