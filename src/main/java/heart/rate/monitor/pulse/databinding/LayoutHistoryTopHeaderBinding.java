/*
 * Binds the top of the history screen: the header and the heart-rate, pressure and oxygen tabs.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.HeaderBinding;
import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#layout_history_top_header}. */
public final class LayoutHistoryTopHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add or remove the whole header through this one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included header layout, not a view, so its own children are reached
   * through this field's fields.
   */
  @NonNull
  public final HeaderBinding tabsHeader;

  @NonNull
  public final AppCompatTextView tabsHeaderHeartRateTV;

  @NonNull
  public final AppCompatTextView tabsHeaderPressureTV;

  @NonNull
  public final AppCompatTextView tabsHeaderOxygenTV;

  private LayoutHistoryTopHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull HeaderBinding tabsHeader, @NonNull AppCompatTextView tabsHeaderHeartRateTV, @NonNull AppCompatTextView tabsHeaderPressureTV, @NonNull AppCompatTextView tabsHeaderOxygenTV) {
    this.rootView = rootView;
    this.tabsHeader = tabsHeader;
    this.tabsHeaderHeartRateTV = tabsHeaderHeartRateTV;
    this.tabsHeaderPressureTV = tabsHeaderPressureTV;
    this.tabsHeaderOxygenTV = tabsHeaderOxygenTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it, while false defers the
    // add to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_history_top_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHistoryTopHeaderBinding bind(@NonNull View rootView) {
    // After a break, `id` still holds the id of the view just looked up, which is the one that was
    // missing.
    int id = 0;
    missingId: {
      id = R.id.tabsHeader;
      // The include is found as a plain View under its include id and only then wrapped in its own
      // binding.
      View tabsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (tabsHeaderView == null) {
        break missingId;
      }
      // If the header layout itself lacks a view, the exception comes from HeaderBinding.bind, not
      // from this block, and the remaining tabs are never looked up.
      HeaderBinding tabsHeader = HeaderBinding.bind(tabsHeaderView);
      id = R.id.tabsHeaderHeartRateTV;
      AppCompatTextView tabsHeaderHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (tabsHeaderHeartRateTV == null) {
        break missingId;
      }
      id = R.id.tabsHeaderPressureTV;
      AppCompatTextView tabsHeaderPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (tabsHeaderPressureTV == null) {
        break missingId;
      }
      id = R.id.tabsHeaderOxygenTV;
      AppCompatTextView tabsHeaderOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (tabsHeaderOxygenTV == null) {
        break missingId;
      }
      // The root must be a LinearLayoutCompat, otherwise the cast throws ClassCastException after
      // all lookups succeeded.
      return new LayoutHistoryTopHeaderBinding((LinearLayoutCompat) rootView, tabsHeader, tabsHeaderHeartRateTV, tabsHeaderPressureTV, tabsHeaderOxygenTV);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
