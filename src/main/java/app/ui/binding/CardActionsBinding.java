/*
 * Holds the views of a card rooted in a MaterialCardView: a title, a subtitle, a divider and an
 * ImageButton. The constructor stores them, and getRoot returns the card for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardActionsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageButton iconButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The argument order differs from the field order: subtitleText comes first, then divider,
   * titleText and iconButton, so positional callers must follow this list.
   */
  public CardActionsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView subtitleText, @NonNull View divider,
      @NonNull AppCompatTextView titleText, @NonNull ImageButton iconButton,
      @NonNull AppCompatTextView view) {
    this.root = rootView;
    this.iconButton = iconButton;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
