/*
 * Keeps references to a layout rooted in a FrameLayout that holds a second FrameLayout, five
 * texts, a divider and a nested ButtonBarBinding. The constructor's argument order matches the
 * field order, and it stores each view as given; getRoot returns the outer frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameStatsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * secondFrame and root are two separate FrameLayout fields, so code that needs the outer
   * container must use root or getRoot, not secondFrame.
   */
  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final View divider;

  /**
   * headerBlock has the same ButtonBarBinding type that RecyclerScreenBinding and
   * ListScreenBinding2 nest, so its views are reached through that binding's fields.
   */
  @NonNull
  public final ButtonBarBinding headerBlock;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  public FrameStatsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout secondFrame,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull View divider,
      @NonNull ButtonBarBinding headerBlock, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText) {
    this.root = rootView;
    this.secondFrame = secondFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
    this.headerBlock = headerBlock;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
