/*
 * Joins a ConstraintLayout screen with a RecyclerView and two nested bindings, a HeaderBarBinding
 * kept as headerBlock and a ButtonBarBinding kept as footerBlock. The constructor stores all four
 * references, and getRoot returns the outer layout; the nested blocks' own views are reached
 * through their bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ButtonBarBinding footerBlock;

  @NonNull
  public final HeaderBarBinding headerBlock;

  @NonNull
  public final RecyclerView list;

  public ListScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ButtonBarBinding footerBlock, @NonNull HeaderBarBinding headerBlock,
      @NonNull RecyclerView list) {
    this.root = rootView;
    this.footerBlock = footerBlock;
    this.headerBlock = headerBlock;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
