/*
 * Binds the resources block of a result: a title and the source link.
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_health_test_result_resources}. */
public final class LayoutHealthTestResultResourcesBinding implements ViewBinding {
  /**
   * The inflated layout's root view, which getRoot hands back to the caller as the view to place
   * on screen.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only child view this binding exposes; it is set only after bind has found it under the
   * root.
   */
  @NonNull
  public final AppCompatTextView healthTestResultLinkBlock;

  /**
   * Private, so instances come only from bind, which has already checked that the child view
   * exists.
   */
  private LayoutHealthTestResultResourcesBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView healthTestResultLinkBlock) {
    this.rootView = rootView;
    this.healthTestResultLinkBlock = healthTestResultLinkBlock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTestResultResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. It also
    // makes inflate return the layout's own root rather than the parent, and attaching is then
    // done separately below.
    View root = inflater.inflate(R.layout.layout_health_test_result_resources, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHealthTestResultResourcesBinding bind(@NonNull View rootView) {
    int id = 0;
    // The labeled block gives failed lookups one exit: break skips the return and falls through to
    // the error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.healthTestResultLinkBlock;
      AppCompatTextView healthTestResultLinkBlock = ViewBindings.findChildViewById(rootView, id);
      if (healthTestResultLinkBlock == null) {
        break missingId;
      }
      // The cast requires the bound root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new LayoutHealthTestResultResourcesBinding((LinearLayoutCompat) rootView, healthTestResultLinkBlock);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
