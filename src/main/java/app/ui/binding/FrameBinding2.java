/*
 * Wraps a layout whose only exposed view is its FrameLayout root; other bindings nest it and reach
 * the frame through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FrameBinding2(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
