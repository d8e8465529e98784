/*
 * Binds the screen of one health test: close button, progress, the question and the two answer
 * containers (fitted to the screen, or scrolling when the answers are too tall).
 */
package heart.rate.monitor.pulse.health_tests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

/** View binding for {@link R.layout#fragment_health_test}. */
public final class FragmentHealthTestBinding implements ViewBinding {
  /**
   * getRoot returns this view, and the cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The private constructor sets each public field once, and each is non-null because bind throws
   * before it builds a binding with a missing view.
   */
  @NonNull
  public final AppCompatImageView healthTestCloseButtonIV;

  @NonNull
  public final ProgressBar healthTestProgressHPB;

  @NonNull
  public final AppCompatTextView healthTestQuestionTV;

  @NonNull
  public final LinearLayoutCompat healthTestAnswersContainerLLC;

  /**
   * Both answer containers must exist in the layout, whichever one the screen ends up using.
   */
  @NonNull
  public final LinearLayoutCompat healthTestAnswersScrollContainerLLC;

  /**
   * Private, so bind is the only way to build one, and only after every lookup has succeeded.
   */
  private FragmentHealthTestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView healthTestCloseButtonIV, @NonNull ProgressBar healthTestProgressHPB, @NonNull AppCompatTextView healthTestQuestionTV, @NonNull LinearLayoutCompat healthTestAnswersContainerLLC, @NonNull LinearLayoutCompat healthTestAnswersScrollContainerLLC) {
    this.rootView = rootView;
    this.healthTestCloseButtonIV = healthTestCloseButtonIV;
    this.healthTestProgressHPB = healthTestProgressHPB;
    this.healthTestQuestionTV = healthTestQuestionTV;
    this.healthTestAnswersContainerLLC = healthTestAnswersContainerLLC;
    this.healthTestAnswersScrollContainerLLC = healthTestAnswersScrollContainerLLC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent, while false
    // keeps the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_health_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound view under the given root; a missing one fails with its resource name.
   */
  @NonNull
  public static FragmentHealthTestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id = 0;
    // Any break jumps past the return to the throw; lookups run in the order below and stop at the
    // first missing view, so only one is reported even when several are missing.
    missingId: {
      id = R.id.healthTestCloseButtonIV;
      AppCompatImageView healthTestCloseButtonIV = ViewBindings.findChildViewById(rootView, id);
      if (healthTestCloseButtonIV == null) {
        break missingId;
      }
      id = R.id.healthTestProgressHPB;
      ProgressBar healthTestProgressHPB = ViewBindings.findChildViewById(rootView, id);
      if (healthTestProgressHPB == null) {
        break missingId;
      }
      id = R.id.healthTestQuestionTV;
      AppCompatTextView healthTestQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (healthTestQuestionTV == null) {
        break missingId;
      }
      id = R.id.healthTestAnswersContainerLLC;
      LinearLayoutCompat healthTestAnswersContainerLLC = ViewBindings.findChildViewById(rootView, id);
      if (healthTestAnswersContainerLLC == null) {
        break missingId;
      }
      id = R.id.healthTestAnswersScrollContainerLLC;
      LinearLayoutCompat healthTestAnswersScrollContainerLLC = ViewBindings.findChildViewById(rootView, id);
      if (healthTestAnswersScrollContainerLLC == null) {
        break missingId;
      }
      // If the root is not a ConstraintLayout, this throws ClassCastException instead of the
      // message below.
      return new FragmentHealthTestBinding((ConstraintLayout) rootView, healthTestCloseButtonIV, healthTestProgressHPB, healthTestQuestionTV, healthTestAnswersContainerLLC, healthTestAnswersScrollContainerLLC);
    }
    // getResourceName gives the full package:id/name form, e.g. a missing question view is
    // reported with a name ending in id/healthTestQuestionTV.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
