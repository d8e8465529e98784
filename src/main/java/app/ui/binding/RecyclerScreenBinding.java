/*
 * Pairs a ConstraintLayout screen with a RecyclerView and a nested ButtonBarBinding stored as
 * headerBlock. The constructor keeps the three references, and getRoot returns the layout; no
 * adapter or layout manager is set on the list here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ButtonBarBinding headerBlock;

  @NonNull
  public final RecyclerView list;

  public RecyclerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonBarBinding headerBlock, @NonNull RecyclerView list) {
    this.root = rootView;
    this.headerBlock = headerBlock;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
