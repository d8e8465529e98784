/*
 * Binding of fragment_paywall_one_plan_video, the onboarding paywall with a looping video.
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
 * Holds the views of fragment_paywall_one_plan_video, including one nested binding for the
 * included plan card. All of them are present once bind returns.
 */
public final class FragmentPaywallOnePlanVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView paywallOnePlanVideoV1CloseIV;

    /**
     * A VideoView bound by id; this binding only locates it and sets up no playback.
     */
    @NonNull
    public final VideoView paywallOnePlanVideoV1Header;

    /**
     * A nested binding rather than a view: its root is the included card, and the card's price
     * text is reached through its own field.
     */
    @NonNull
    public final LayoutOnePlanVideoV1ItemBinding paywallOnePlanVideoV1PurchaseItemCL;

    @NonNull
    public final AppCompatTextView paywallOnePlanVideoV1PriceTV;

    @NonNull
    public final MaterialButton paywallOnePlanVideoV1PurchaseBtn;

    @NonNull
    public final AppCompatTextView paywallOnePlanVideoV1PrivacyTV;

    @NonNull
    public final AppCompatTextView paywallOnePlanVideoV1TermsTV;

    /**
     * Takes views that have already been found and stores them unchecked; bind is where their
     * presence is verified.
     */
    public FragmentPaywallOnePlanVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView paywallOnePlanVideoV1CloseIV,
            @NonNull VideoView paywallOnePlanVideoV1Header,
            @NonNull LayoutOnePlanVideoV1ItemBinding paywallOnePlanVideoV1PurchaseItemCL,
            @NonNull AppCompatTextView paywallOnePlanVideoV1PriceTV,
            @NonNull MaterialButton paywallOnePlanVideoV1PurchaseBtn,
            @NonNull AppCompatTextView paywallOnePlanVideoV1PrivacyTV,
            @NonNull AppCompatTextView paywallOnePlanVideoV1TermsTV) {
        this.rootView = rootView;
        this.paywallOnePlanVideoV1CloseIV = paywallOnePlanVideoV1CloseIV;
        this.paywallOnePlanVideoV1Header = paywallOnePlanVideoV1Header;
        this.paywallOnePlanVideoV1PurchaseItemCL = paywallOnePlanVideoV1PurchaseItemCL;
        this.paywallOnePlanVideoV1PriceTV = paywallOnePlanVideoV1PriceTV;
        this.paywallOnePlanVideoV1PurchaseBtn = paywallOnePlanVideoV1PurchaseBtn;
        this.paywallOnePlanVideoV1PrivacyTV = paywallOnePlanVideoV1PrivacyTV;
        this.paywallOnePlanVideoV1TermsTV = paywallOnePlanVideoV1TermsTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaywallOnePlanVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaywallOnePlanVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout params
        // and returns the layout root, not the parent. Attaching is done separately if requested.
        View root = inflater.inflate(R.layout.fragment_paywall_one_plan_video, parent, false);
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
    public static FragmentPaywallOnePlanVideoBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup, so missing can name whichever view failed.
        int id;
        // Views are looked up in field order and the first absent one ends the method. For
        // example, a layout lacking both the close icon and the terms text reports only
        // paywallOnePlanVideoV1CloseIV.
        id = R.id.paywallOnePlanVideoV1CloseIV;
        AppCompatImageView paywallOnePlanVideoV1CloseIV = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1CloseIV == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallOnePlanVideoV1Header;
        VideoView paywallOnePlanVideoV1Header = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1Header == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallOnePlanVideoV1PurchaseItemCL;
        // The included card is first found as a plain View, since its concrete root type is
        // checked only by the nested bind.
        View paywallOnePlanVideoV1PurchaseItemCLView = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1PurchaseItemCLView == null) {
            return missing(rootView, id);
        }
        // The nested bind runs before the price lookup. A card without onePlanVideoV1ItemPriceTV
        // therefore throws naming that inner id, even if views further down here are also missing.
        // A card root that is not a ConstraintLayout fails with ClassCastException.
        LayoutOnePlanVideoV1ItemBinding paywallOnePlanVideoV1PurchaseItemCL = LayoutOnePlanVideoV1ItemBinding.bind(paywallOnePlanVideoV1PurchaseItemCLView);
        id = R.id.paywallOnePlanVideoV1PriceTV;
        AppCompatTextView paywallOnePlanVideoV1PriceTV = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1PriceTV == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallOnePlanVideoV1PurchaseBtn;
        MaterialButton paywallOnePlanVideoV1PurchaseBtn = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1PurchaseBtn == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallOnePlanVideoV1PrivacyTV;
        AppCompatTextView paywallOnePlanVideoV1PrivacyTV = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1PrivacyTV == null) {
            return missing(rootView, id);
        }
        id = R.id.paywallOnePlanVideoV1TermsTV;
        AppCompatTextView paywallOnePlanVideoV1TermsTV = ViewBindings.findChildViewById(rootView, id);
        if (paywallOnePlanVideoV1TermsTV == null) {
            return missing(rootView, id);
        }
        // The cast requires this layout's root to be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new FragmentPaywallOnePlanVideoBinding((ConstraintLayout) rootView, paywallOnePlanVideoV1CloseIV, paywallOnePlanVideoV1Header, paywallOnePlanVideoV1PurchaseItemCL, paywallOnePlanVideoV1PriceTV, paywallOnePlanVideoV1PurchaseBtn, paywallOnePlanVideoV1PrivacyTV, paywallOnePlanVideoV1TermsTV);
    }

    /**
     * Generic so the call can stand as bind's return value; it always throws a
     * NullPointerException carrying the resource name.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
