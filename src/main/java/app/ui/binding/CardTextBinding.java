/*
 * Holds a MaterialCardView and the single AppCompatTextView inside it. The constructor stores
 * both, and getRoot returns the card, so callers set text through textView and attach the card
 * itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatTextView textView;

  public CardTextBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
