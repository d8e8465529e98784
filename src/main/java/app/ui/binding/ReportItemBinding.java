/*
 * Maps a report list item, a MaterialCardView with an arrow icon, a divider, and title, label,
 * value and description texts, onto typed fields. bind looks up each child by its resource id in a
 * fixed order and builds the binding only when all six are found; otherwise it reports the first
 * missing id by its resource name. The constructor can also be called directly with views already
 * in hand, and getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import heart.rate.monitor.pulse.R;

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  public ReportItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView descriptionText,
      @NonNull View divider, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.root = rootView;
    this.arrowIcon = arrowIcon;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * rootView must be the card itself, because it is cast to MaterialCardView once every child has
   * been found; a view of another type throws ClassCastException there.
   */
  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the child looked up last, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below, with id still holding the child that was not found.
    missingId: {
      id = R.id.vhResulReportArrowIV;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches, rather than throwing.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.vhResulReportDescriptionTV;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.vhResulReportDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vhResulReportLabelTV;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.vhResulReportTitleTV;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vhResulReportValueTV;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, so every argument is non-null.
      return new ReportItemBinding((MaterialCardView) rootView, arrowIcon, descriptionText,
          divider, labelText, titleText, valueText);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
