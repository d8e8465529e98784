/*
 * Binding of fragment_simple_promo, the main promo paywall.
 */
package heart.rate.monitor.pulse.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the three direct child views of fragment_simple_promo plus a nested binding for the
 * included policy block.
 */
public final class FragmentSimplePromoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView simplePromoCloseIV;

    @NonNull
    public final AppCompatTextView simplePromoPriceTV;

    @NonNull
    public final MaterialButton simplePromoActionBtn;

    /**
     * A nested binding rather than a view; the policy block's own children are reached through it.
     */
    @NonNull
    public final LayoutPaywallPolicyBinding simplePromoPolicy;

    /**
     * Stores the given views and nested binding unchecked; bind is the path that verifies them.
     */
    public FragmentSimplePromoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView simplePromoCloseIV,
            @NonNull AppCompatTextView simplePromoPriceTV,
            @NonNull MaterialButton simplePromoActionBtn,
            @NonNull LayoutPaywallPolicyBinding simplePromoPolicy) {
        this.rootView = rootView;
        this.simplePromoCloseIV = simplePromoCloseIV;
        this.simplePromoPriceTV = simplePromoPriceTV;
        this.simplePromoActionBtn = simplePromoActionBtn;
        this.simplePromoPolicy = simplePromoPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimplePromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimplePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching returns the layout root with the parent's
        // layout params. When attachToParent is true, parent must be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.fragment_simple_promo, parent, false);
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
    public static FragmentSimplePromoBinding bind(@NonNull View rootView) {
        // id holds the id of each lookup in turn, so missing names the one that failed.
        int id;
        id = R.id.simplePromoCloseIV;
        AppCompatImageView simplePromoCloseIV = ViewBindings.findChildViewById(rootView, id);
        if (simplePromoCloseIV == null) {
            return missing(rootView, id);
        }
        id = R.id.simplePromoPriceTV;
        AppCompatTextView simplePromoPriceTV = ViewBindings.findChildViewById(rootView, id);
        if (simplePromoPriceTV == null) {
            return missing(rootView, id);
        }
        id = R.id.simplePromoActionBtn;
        MaterialButton simplePromoActionBtn = ViewBindings.findChildViewById(rootView, id);
        if (simplePromoActionBtn == null) {
            return missing(rootView, id);
        }
        id = R.id.simplePromoPolicy;
        // The included policy block is found first as a plain View, since its concrete type is
        // settled by the nested bind.
        View simplePromoPolicyView = ViewBindings.findChildViewById(rootView, id);
        if (simplePromoPolicyView == null) {
            return missing(rootView, id);
        }
        // Any rule the nested bind enforces on the policy block's children or root type applies
        // here too, so a failure inside it surfaces from this call.
        LayoutPaywallPolicyBinding simplePromoPolicy = LayoutPaywallPolicyBinding.bind(simplePromoPolicyView);
        // The cast requires this layout's root to be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new FragmentSimplePromoBinding((ConstraintLayout) rootView, simplePromoCloseIV, simplePromoPriceTV, simplePromoActionBtn, simplePromoPolicy);
    }

    /**
     * Generic so it can stand as bind's return value; it never returns and always throws with the
     * resource name.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
