/*
 * Collects the views of a screen rooted in a CoordinatorLayout: a VelviTorView, three
 * MaterialButtons, title, subtitle and caption texts, a divider and a nested UserDataCardBinding.
 * It neither inflates nor searches for views; the constructor stores the views it is given and
 * getRoot returns the coordinator. Callers reach each view through its public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView;

public final class VelviTorScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final VelviTorView velviTorView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * chainBlock is a nested binding, so its views are reached through its own fields and its root
   * through chainBlock.getRoot().
   */
  @NonNull
  public final UserDataCardBinding chainBlock;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The argument order differs from the field order (velviTorView second, actionButton near the
   * end), so callers passing views by position must follow this signature.
   */
  public VelviTorScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelviTorView velviTorView, @NonNull AppCompatTextView captionText,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull MaterialButton actionButton, @NonNull UserDataCardBinding chainBlock,
      @NonNull View divider) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.velviTorView = velviTorView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.captionText = captionText;
    this.chainBlock = chainBlock;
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
