/*
 * Wraps a layout that exposes only its MaterialCardView root; no child views are kept, so callers
 * work with the card that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardOnlyBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  public CardOnlyBinding(@NonNull MaterialCardView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
