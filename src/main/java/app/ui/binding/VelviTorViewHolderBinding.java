/*
 * Inflates the view_holder_heart_age layout and wraps its root, which is itself a VelviTorView, so
 * an item view can be created in one call and reached through root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import heart.rate.monitor.pulse.R;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView;

/** View binding for {@link R.layout#view_holder_heart_age}. */
public final class VelviTorViewHolderBinding implements ViewBinding {
  @NonNull
  public final VelviTorView root;

  public VelviTorViewHolderBinding(@NonNull VelviTorView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VelviTorViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, while the
    // decision to attach stays with this method.
    View root = inflater.inflate(R.layout.view_holder_heart_age, parent, false);
    // The view is added to parent only when the caller asks for it; otherwise the caller is
    // responsible for adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The cast holds only because the layout's top element is a VelviTorView; any other root type
    // would throw ClassCastException here.
    return new VelviTorViewHolderBinding((VelviTorView) root);
  }
}
