/*
 * Binds the header of the records screens: a back button and the screen title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_records_header}. */
public final class HeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The constructor is private, so instances come only from bind, after both child views have been
   * found.
   */
  private HeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageButton backButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards. That way
    // inflate returns the layout's own root, which bind needs, rather than the parent. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_records_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it therefore names the view that was
    // not found.
    int id = 0;
    // The labelled block lets each failed lookup jump to one shared error path after it.
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type fails here
      // with a ClassCastException.
      return new HeaderBinding((LinearLayoutCompat) rootView, backButton, titleText);
    }
    // For example, if titleText is missing, id still equals R.id.titleText, and the message ends
    // with its full resource name in package:id/name form.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
