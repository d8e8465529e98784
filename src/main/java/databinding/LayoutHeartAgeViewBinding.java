/*
 * Binds the heart-age card content: the value with its title and info button, the chain of
 * measured days, the result chart, the description and the add-profile button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;
import heart.rate.monitor.pulse.presentation.heart_age.DaysChainView;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorResultView;

/** View binding for {@link R.layout#layout_heart_age_view}. */
public final class LayoutHeartAgeViewBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach the root, and it returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references rather than drawing
   * content, so it only works inside the same ConstraintLayout root.
   */
  @NonNull
  public final Flow velviTorValueFlow;

  @NonNull
  public final AppCompatTextView velviTorValueTitleTV;

  @NonNull
  public final AppCompatTextView velviTorValueTV;

  @NonNull
  public final AppCompatImageButton velviTorInfoIB;

  /**
   * Custom view types: the layout must declare these exact classes, since the generic lookup
   * result is cast on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final DaysChainView velviTorDaysView;

  @NonNull
  public final VelviTorResultView velviTorResultView;

  @NonNull
  public final AppCompatTextView velviTorDescriptionTV;

  @NonNull
  public final MaterialButton velviTorAddBtn;

  /**
   * Private, with nine views in field order, and only bind calls it. Three parameters are
   * AppCompatTextView, so their order must match the fields or the labels swap without any error.
   */
  private LayoutHeartAgeViewBinding(@NonNull ConstraintLayout rootView, @NonNull Flow velviTorValueFlow, @NonNull AppCompatTextView velviTorValueTitleTV, @NonNull AppCompatTextView velviTorValueTV, @NonNull AppCompatImageButton velviTorInfoIB, @NonNull DaysChainView velviTorDaysView, @NonNull VelviTorResultView velviTorResultView, @NonNull AppCompatTextView velviTorDescriptionTV, @NonNull MaterialButton velviTorAddBtn) {
    this.rootView = rootView;
    this.velviTorValueFlow = velviTorValueFlow;
    this.velviTorValueTitleTV = velviTorValueTitleTV;
    this.velviTorValueTV = velviTorValueTV;
    this.velviTorInfoIB = velviTorInfoIB;
    this.velviTorDaysView = velviTorDaysView;
    this.velviTorResultView = velviTorResultView;
    this.velviTorDescriptionTV = velviTorDescriptionTV;
    this.velviTorAddBtn = velviTorAddBtn;
  }

  /**
   * Returns the root with its ConstraintLayout type, so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartAgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from parent, while the view
    // joins it only through addView below.
    View root = inflater.inflate(R.layout.layout_heart_age_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static LayoutHeartAgeViewBinding bind(@NonNull View rootView) {
    // Each lookup first writes its ID here, so after a break this variable names the first view
    // that was missing.
    int id = 0;
    missingId: {
      // Lookups run in field order, so if several views are missing the message names the earliest
      // one, for example the Flow before the add button.
      id = R.id.velviTorValueFlow;
      Flow velviTorValueFlow = ViewBindings.findChildViewById(rootView, id);
      if (velviTorValueFlow == null) {
        break missingId;
      }
      id = R.id.velviTorValueTitleTV;
      AppCompatTextView velviTorValueTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (velviTorValueTitleTV == null) {
        break missingId;
      }
      id = R.id.velviTorValueTV;
      AppCompatTextView velviTorValueTV = ViewBindings.findChildViewById(rootView, id);
      if (velviTorValueTV == null) {
        break missingId;
      }
      id = R.id.velviTorInfoIB;
      AppCompatImageButton velviTorInfoIB = ViewBindings.findChildViewById(rootView, id);
      if (velviTorInfoIB == null) {
        break missingId;
      }
      id = R.id.velviTorDaysView;
      DaysChainView velviTorDaysView = ViewBindings.findChildViewById(rootView, id);
      if (velviTorDaysView == null) {
        break missingId;
      }
      id = R.id.velviTorResultView;
      VelviTorResultView velviTorResultView = ViewBindings.findChildViewById(rootView, id);
      if (velviTorResultView == null) {
        break missingId;
      }
      id = R.id.velviTorDescriptionTV;
      AppCompatTextView velviTorDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (velviTorDescriptionTV == null) {
        break missingId;
      }
      // This is the last of eight lookups, and the object is built only after all eight return
      // non-null.
      id = R.id.velviTorAddBtn;
      MaterialButton velviTorAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (velviTorAddBtn == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout, and another root type throws
      // ClassCastException.
      return new LayoutHeartAgeViewBinding((ConstraintLayout) rootView, velviTorValueFlow, velviTorValueTitleTV, velviTorValueTV, velviTorInfoIB, velviTorDaysView, velviTorResultView, velviTorDescriptionTV, velviTorAddBtn);
    }
    // For example, if only velviTorAddBtn is missing, the seven earlier checks pass, id holds
    // R.id.velviTorAddBtn, and the message ends with that resource's full name.
    String missingName = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
