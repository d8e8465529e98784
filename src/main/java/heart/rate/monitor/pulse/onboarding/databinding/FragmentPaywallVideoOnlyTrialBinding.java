/*
 * Binding of fragment_paywall_video_only_trial, the onboarding paywall that offers only the trial.
 */
package heart.rate.monitor.pulse.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/**
 * Holds the seven child views of fragment_paywall_video_only_trial; bind constructs it only after
 * every one has been found.
 */
public final class FragmentPaywallVideoOnlyTrialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A plain View bound separately from the close icon, so the two can be addressed
     * independently. Both are required.
     */
    @NonNull
    public final View paywallVideoTrialOnlyCloseBackground;

    @NonNull
    public final AppCompatImageView paywallVideoTrialOnlyCloseIV;

    /**
     * A VideoView located by id; nothing in this binding starts or configures playback.
     */
    @NonNull
    public final VideoView paywallVideoTrialOnlyHeader;

    @NonNull
    public final AppCompatTextView paywallVideoTrialOnlyPriceTV;

    @NonNull
    public final MaterialButton paywallVideoTrialOnlyPurchaseBtn;

    @NonNull
    public final AppCompatTextView paywallVideoTrialOnlyPrivacyTV;

    @NonNull
    public final AppCompatTextView paywallVideoTrialOnlyTermsTV;

    /**
     * Public constructor that stores the given views as they are, with no checks; bind is the path
     * that verifies them.
     */
    public FragmentPaywallVideoOnlyTrialBinding(@NonNull ConstraintLayout rootView,
            @NonNull View paywallVideoTrialOnlyCloseBackground,
            @NonNull AppCompatImageView paywallVideoTrialOnlyCloseIV,
            @NonNull VideoView paywallVideoTrialOnlyHeader,
            @NonNull AppCompatTextView paywallVideoTrialOnlyPriceTV,
            @NonNull MaterialButton paywallVideoTrialOnlyPurchaseBtn,
            @NonNull AppCompatTextView paywallVideoTrialOnlyPrivacyTV,
            @NonNull AppCompatTextView paywallVideoTrialOnlyTermsTV) {
        this.rootView = rootView;
        this.paywallVideoTrialOnlyCloseBackground = paywallVideoTrialOnlyCloseBackground;
        this.paywallVideoTrialOnlyCloseIV = paywallVideoTrialOnlyCloseIV;
        this.paywallVideoTrialOnlyHeader = paywallVideoTrialOnlyHeader;
        this.paywallVideoTrialOnlyPriceTV = paywallVideoTrialOnlyPriceTV;
        this.paywallVideoTrialOnlyPurchaseBtn = paywallVideoTrialOnlyPurchaseBtn;
        this.paywallVideoTrialOnlyPrivacyTV = paywallVideoTrialOnlyPrivacyTV;
        this.paywallVideoTrialOnlyTermsTV = paywallVideoTrialOnlyTermsTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaywallVideoOnlyTrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaywallVideoOnlyTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the parent shape the root's layout params
        // while returning the layout root itself. Attaching is done separately if requested.
        View root = inflater.inflate(R.layout.fragment_paywall_video_only_trial, parent, false);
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
    public static FragmentPaywallVideoOnlyTrialBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failure always reports the id that just came back
        // null.
        int id;
        // Order matters for the error: the close background is checked first. If it and the
        // purchase button are both missing, only paywallVideoTrialOnlyCloseBackground is named.
        id = R.id.paywallVideoTrialOnlyCloseBackground;
        View paywallVideoTrialOnlyCloseBackground = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyCloseBackground == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallVideoTrialOnlyCloseIV;
        AppCompatImageView paywallVideoTrialOnlyCloseIV = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyCloseIV == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallVideoTrialOnlyHeader;
        VideoView paywallVideoTrialOnlyHeader = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyHeader == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallVideoTrialOnlyPriceTV;
        AppCompatTextView paywallVideoTrialOnlyPriceTV = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyPriceTV == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallVideoTrialOnlyPurchaseBtn;
        MaterialButton paywallVideoTrialOnlyPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyPurchaseBtn == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallVideoTrialOnlyPrivacyTV;
        AppCompatTextView paywallVideoTrialOnlyPrivacyTV = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyPrivacyTV == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallVideoTrialOnlyTermsTV;
        AppCompatTextView paywallVideoTrialOnlyTermsTV = ViewBindings.findChildViewById(rootView, id);
        if (paywallVideoTrialOnlyTermsTV == null) {
            return missing(rootView, id);
        }
        // Reached only when all seven lookups succeeded. The cast requires a ConstraintLayout
        // root, and any other type throws ClassCastException.
        return new FragmentPaywallVideoOnlyTrialBinding((ConstraintLayout) rootView, paywallVideoTrialOnlyCloseBackground, paywallVideoTrialOnlyCloseIV, paywallVideoTrialOnlyHeader, paywallVideoTrialOnlyPriceTV, paywallVideoTrialOnlyPurchaseBtn, paywallVideoTrialOnlyPrivacyTV, paywallVideoTrialOnlyTermsTV);
    }

    /**
     * Its generic return type lets return missing(...) compile inside bind; the method never
     * returns and always throws with the resource name.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
