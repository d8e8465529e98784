/*
 * Keeps typed references to every view of a form laid out in a ConstraintLayout: two text-input
 * pairs, four buttons, title and footer texts, a divider and a nested FrameBinding2. It neither
 * inflates nor looks up views; it is built once from views already found, and callers then reach
 * each view through its public final field. getRoot returns the ConstraintLayout so the whole form
 * can be attached or shown.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * inputField and inputLayout form one pair, and secondInputField with secondInputLayout another;
   * text is read from the edit field, while the layout is the wrapper that carries hint and error
   * state.
   */
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText secondInputField;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is a nested binding rather than a bare view, so the container itself is reached through
   * dateContainer.getRoot().
   */
  @NonNull
  public final FrameBinding2 dateContainer;

  /**
   * The parameters come in a different order from the fields (divider second, the second input
   * pair near the end), so a caller matching them by position must follow this signature, not the
   * field list.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MaterialButton backButton, @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatTextView footerText, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton saveButton, @NonNull FrameBinding2 dateContainer,
      @NonNull TextInputEditText secondInputField, @NonNull TextInputLayout secondInputLayout,
      @NonNull AppCompatTextView titleText) {
    this.root = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.secondInputField = secondInputField;
    this.secondInputLayout = secondInputLayout;
    this.nextButton = nextButton;
    this.saveButton = saveButton;
    this.footerText = footerText;
    this.divider = divider;
    this.titleText = titleText;
    this.dateContainer = dateContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
