/*
 * Keeps references to a LinearLayoutCompat row that holds an AppCompatImageButton and three texts
 * (label, title and value). The constructor stores each one, and getRoot returns the row so it can
 * be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageButton iconButton;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The argument order matches the field order here, and the three texts share one type, so
   * swapping two of them would still compile but would bind the wrong view to a field.
   */
  public LinearActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton iconButton, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.root = rootView;
    this.iconButton = iconButton;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
