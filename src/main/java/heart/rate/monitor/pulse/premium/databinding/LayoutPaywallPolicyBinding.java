/*
 * Binding of layout_paywall_policy: the privacy policy and terms of use links under a paywall.
 */
package heart.rate.monitor.pulse.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import heart.rate.monitor.pulse.R;

/**
 * Typed access to the two text views of layout_paywall_policy; a screen's binding reaches it
 * through a nested field once the included layout is bound.
 */
public final class LayoutPaywallPolicyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView privacyView;

    @NonNull
    public final AppCompatTextView termsView;

    public LayoutPaywallPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView privacyView,
            @NonNull AppCompatTextView termsView) {
        this.rootView = rootView;
        this.privacyView = privacyView;
        this.termsView = termsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from the root view.
        return rootView;
    }

    @NonNull
    public static LayoutPaywallPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without parent or attaching, so the root's layout_* attributes are not applied
        // to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaywallPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the parent, if given, only supplies layout params, and
        // attachToParent true needs it non-null for the addView call.
        View root = inflater.inflate(R.layout.layout_paywall_policy, parent, false);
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
    public static LayoutPaywallPolicyBinding bind(@NonNull View rootView) {
        // Reused for each lookup so the failing one is named by missing.
        int id;
        id = R.id.privacyView;
        AppCompatTextView privacyView = ViewBindings.findChildViewById(rootView, id);
        if (privacyView == null) {
            // missing always throws; this return exists only for the compiler.
            return missing(rootView, id);
        }
        id = R.id.termsView;
        AppCompatTextView termsView = ViewBindings.findChildViewById(rootView, id);
        if (termsView == null) {
            return missing(rootView, id);
        }
        // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
        return new LayoutPaywallPolicyBinding((ConstraintLayout) rootView, privacyView, termsView);
    }

    /**
     * getResourceName yields the full package:type/name of the id for the message and throws
     * Resources.NotFoundException for an unknown id.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
