/*
 * Holds the views of a chart card rooted in a MaterialCardView: a ChartsView, an action
 * MaterialButton, a close ImageButton, four labels, a footer text and two Flow helpers. The
 * constructor only stores the given references, and getRoot returns the card. Nothing here draws
 * or updates the chart; that is left to code that works with chartsView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import heart.rate.monitor.pulse.common.view.ChartsView;

public final class ChartsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ChartsView chartsView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * firstFlow and secondFlow are ConstraintLayout helpers that position referenced views; they are
   * not content views and carry no text or data.
   */
  @NonNull
  public final Flow firstFlow;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final Flow secondFlow;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView fourthLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * The labels arrive first through fourth, then the two Flows, then footerText, which is not the
   * field order, so positional callers must follow this list.
   */
  public ChartsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton actionButton, @NonNull ChartsView chartsView,
      @NonNull ImageButton closeButton, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView thirdLabel,
      @NonNull AppCompatTextView fourthLabel, @NonNull Flow firstFlow,
      @NonNull Flow secondFlow, @NonNull AppCompatTextView footerText) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.chartsView = chartsView;
    this.closeButton = closeButton;
    this.firstFlow = firstFlow;
    this.firstLabel = firstLabel;
    this.secondFlow = secondFlow;
    this.footerText = footerText;
    this.fourthLabel = fourthLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
