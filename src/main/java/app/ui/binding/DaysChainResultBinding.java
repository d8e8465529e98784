/*
 * Bundles the views of a result layout in a ConstraintLayout: a DaysChainView, a
 * VelviTorResultView, an action MaterialButton, a close ImageButton, a title, two side texts and a
 * Flow helper. It stores the references handed to the constructor and exposes the ConstraintLayout
 * through getRoot. No lookup happens here, so every argument must already be the matching view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import heart.rate.monitor.pulse.presentation.heart_age.DaysChainView;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorResultView;

public final class DaysChainResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DaysChainView daysChain;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * closeButton is a plain ImageButton, unlike actionButton, which is a MaterialButton, so
   * Material-only button calls apply only to actionButton.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final VelviTorResultView resultView;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  /**
   * actionButton comes before daysChain, and titleText before closeButton, which differs from the
   * field order; match arguments to this signature.
   */
  public DaysChainResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull DaysChainView daysChain,
      @NonNull AppCompatTextView titleText, @NonNull ImageButton closeButton,
      @NonNull VelviTorResultView resultView, @NonNull Flow flow,
      @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView rightText) {
    this.root = rootView;
    this.daysChain = daysChain;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.flow = flow;
    this.titleText = titleText;
    this.resultView = resultView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
