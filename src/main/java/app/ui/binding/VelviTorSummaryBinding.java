/*
 * Groups the views of a summary card rooted in a MaterialCardView: a VelviTorResultView, a Flow
 * helper, and label, value and unit texts. It only stores the references passed to the
 * constructor, and getRoot returns the card as the view to attach.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import heart.rate.monitor.pulse.presentation.heart_age.VelviTorResultView;

public final class VelviTorSummaryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; it draws no content
   * of its own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final VelviTorResultView resultView;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * resultView is the third argument and labelText the fourth, which differs from the field order,
   * so positional callers must follow this signature.
   */
  public VelviTorSummaryBinding(@NonNull MaterialCardView rootView, @NonNull Flow flow,
      @NonNull VelviTorResultView resultView, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView unitText, @NonNull AppCompatTextView valueText) {
    this.root = rootView;
    this.flow = flow;
    this.labelText = labelText;
    this.resultView = resultView;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
