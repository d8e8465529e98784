/*
 * Binding of fragment_onboarding_v4: the page pager, its dots, the next button and the have-an-account link.
 */
package heart.rate.monitor.pulse.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import heart.rate.monitor.pulse.R;

/**
 * Holds the views of fragment_onboarding_v4 once bind has found all six, so callers can use every
 * field without null checks.
 */
public final class FragmentOnboardingV4Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 obV4VP;

    @NonNull
    public final DotsIndicator obV4DotsIndicator;

    @NonNull
    public final MaterialButton obV4PurchaseBtn;

    @NonNull
    public final AppCompatTextView obV4HaveAccountText;

    @NonNull
    public final AppCompatTextView obV4HaveAccountLink;

    /**
     * Bound as a plain View with no narrower type, but it is still required to exist like the
     * others.
     */
    @NonNull
    public final View obV4TouchBlocker;

    /**
     * The constructor is public and takes views that have already been found; it checks nothing
     * itself, so bind is the path that verifies them.
     */
    public FragmentOnboardingV4Binding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 obV4VP,
            @NonNull DotsIndicator obV4DotsIndicator,
            @NonNull MaterialButton obV4PurchaseBtn,
            @NonNull AppCompatTextView obV4HaveAccountText,
            @NonNull AppCompatTextView obV4HaveAccountLink,
            @NonNull View obV4TouchBlocker) {
        this.rootView = rootView;
        this.obV4VP = obV4VP;
        this.obV4DotsIndicator = obV4DotsIndicator;
        this.obV4PurchaseBtn = obV4PurchaseBtn;
        this.obV4HaveAccountText = obV4HaveAccountText;
        this.obV4HaveAccountLink = obV4HaveAccountLink;
        this.obV4TouchBlocker = obV4TouchBlocker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingV4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout params
        // and returns the layout root itself. Attaching happens only below, if asked.
        View root = inflater.inflate(R.layout.fragment_onboarding_v4, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every bound view under the root; a missing one throws NullPointerException naming
     * its id.
     */
    @NonNull
    public static FragmentOnboardingV4Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a failure call reports exactly the id that just
        // came back null.
        int id;
        // Lookups run in field order and stop at the first missing view. If both the pager and the
        // purchase button were absent, only obV4VP would be named.
        id = R.id.obV4VP;
        ViewPager2 obV4VP = ViewBindings.findChildViewById(rootView, id);
        if (obV4VP == null) {
            return missing(rootView, id);
        }
        id = R.id.obV4DotsIndicator;
        DotsIndicator obV4DotsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (obV4DotsIndicator == null) {
            return missing(rootView, id);
        }
        id = R.id.obV4PurchaseBtn;
        MaterialButton obV4PurchaseBtn = ViewBindings.findChildViewById(rootView, id);
        if (obV4PurchaseBtn == null) {
            return missing(rootView, id);
        }
        id = R.id.obV4HaveAccountText;
        AppCompatTextView obV4HaveAccountText = ViewBindings.findChildViewById(rootView, id);
        if (obV4HaveAccountText == null) {
            return missing(rootView, id);
        }
        id = R.id.obV4HaveAccountLink;
        AppCompatTextView obV4HaveAccountLink = ViewBindings.findChildViewById(rootView, id);
        if (obV4HaveAccountLink == null) {
            return missing(rootView, id);
        }
        id = R.id.obV4TouchBlocker;
        View obV4TouchBlocker = ViewBindings.findChildViewById(rootView, id);
        if (obV4TouchBlocker == null) {
            return missing(rootView, id);
        }
        // The cast requires the root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new FragmentOnboardingV4Binding((ConstraintLayout) rootView, obV4VP, obV4DotsIndicator, obV4PurchaseBtn, obV4HaveAccountText, obV4HaveAccountLink, obV4TouchBlocker);
    }

    /**
     * Declared generic so that return missing(...) type-checks as the result of bind; it never
     * returns normally and always throws.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
