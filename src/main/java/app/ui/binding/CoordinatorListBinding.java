/*
 * Holds a CoordinatorLayout root together with a RecyclerView and a divider view. The constructor
 * only stores them, and getRoot returns the coordinator for attaching; no adapter or layout
 * manager is set here, so the caller must configure list.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  public CoordinatorListBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull RecyclerView list) {
    this.root = rootView;
    this.divider = divider;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
