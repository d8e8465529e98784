/*
 * Inflates the health-tests card layout into a CardOnlyBinding and can attach it to
 * the parent. Before building the binding, it checks that the end icon, start icon and title views
 * exist. The checks are nested so that id always holds the view being checked, and a failure
 * reports that view.
 */
package app.measure.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.R
import app.ui.binding.CardOnlyBinding

internal object SyriTorBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
    CardOnlyBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): CardOnlyBinding {
    // attachToRoot is false here, so only p3 decides whether the root is added to p2.
    val root = p1.inflate(R.layout.view_holder_health_tests, p2, false)
    if (p3) {
      // When p3 is true, p2 must be non-null.
      p2!!.addView(root)
    }
    // Each required child is checked in turn; the id of the first missing one is reported.
    var id = R.id.vhSyriTorEndIconIV
    val vhSyriTorEndIconIV = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
    if (vhSyriTorEndIconIV != null) {
      id = R.id.vhSyriTorStartIconIV
      val vhSyriTorStartIconIV = ViewBindings.findChildViewById<AppCompatImageView>(root, id)
      if (vhSyriTorStartIconIV != null) {
        id = R.id.vhSyriTorTitleTV
        val vhSyriTorTitleTV = ViewBindings.findChildViewById<AppCompatTextView>(root, id)
        if (vhSyriTorTitleTV != null) {
          return CardOnlyBinding(root as MaterialCardView)
        }
      }
    }
    // Reached only when a lookup returned null. For example, if the start icon is absent, id still
    // holds vhSyriTorStartIconIV, and its resource name goes into the message.
    val missingId = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
