/*
 * Gathers the views of a single-input form in a ConstraintLayout: one TextInputEditText inside its
 * TextInputLayout, an icon, two MaterialButtons, title, subtitle, hint, error and footer texts,
 * and a nested FrameBinding2. It is built from views that were already found, stores them
 * unchanged, and exposes the ConstraintLayout through getRoot. Callers work with each view
 * directly through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormWithIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * containerFrame is a nested binding, so its FrameLayout is reached through
   * containerFrame.getRoot().
   */
  @NonNull
  public final FrameBinding2 containerFrame;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * errorText is a separate text view from inputLayout, so a message shown in it is independent of
   * any error set on the TextInputLayout.
   */
  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The two buttons come right after the root, and iconView and containerFrame sit just before
   * titleText; this differs from the field order, so follow this signature.
   */
  public InputFormWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView footerText,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatImageView iconView, @NonNull FrameBinding2 containerFrame,
      @NonNull AppCompatTextView titleText) {
    this.root = rootView;
    this.containerFrame = containerFrame;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.iconView = iconView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.errorText = errorText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
