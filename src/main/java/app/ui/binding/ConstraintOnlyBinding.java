/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root; getRoot returns that same
 * instance for attaching or showing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ConstraintOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
