/*
 * Holds the views of a layout whose root is an androidx CardView containing a second CardView, an
 * icon, a title, four more texts and a divider. The constructor stores each reference, and getRoot
 * returns the outer card. Because secondCard is its own field, the inner card can be styled apart
 * from root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardPairBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * firstText comes before divider, and secondCard before iconView, which differs from the field
   * order; keep to this order when calling it.
   */
  public CardPairBinding(@NonNull CardView rootView, @NonNull AppCompatTextView firstText,
      @NonNull View divider, @NonNull CardView secondCard, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView fourthText) {
    this.root = rootView;
    this.divider = divider;
    this.firstText = firstText;
    this.iconView = iconView;
    this.secondCard = secondCard;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.titleText = titleText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
