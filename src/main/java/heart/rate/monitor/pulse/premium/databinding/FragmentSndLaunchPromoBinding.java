/*
 * Binding of fragment_snd_launch_promo, the second-launch promo with two plans.
 */
package heart.rate.monitor.pulse.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/**
 * Holds typed, non-null references to the views of fragment_snd_launch_promo; inflate and bind
 * build it after checking every view exists, so callers never null-check a field.
 */
public final class FragmentSndLaunchPromoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView sndLaunchPromoCloseIV;

    /**
     * Binding of the first included plan item; its title, duration, price and selector views are
     * looked up by PurchaseItemBinding.bind under that item's root, not under this layout's root.
     */
    @NonNull
    public final PurchaseItemBinding sndLaunchPromoPurchase1;

    /**
     * Second plan item, bound the same way as the first but from its own include id, so the two
     * items keep separate child views even though their inner ids are the same.
     */
    @NonNull
    public final PurchaseItemBinding sndLaunchPromoPurchase2;

    @NonNull
    public final MaterialButton sndLaunchPromoActionBtn;

    /**
     * Binding of the included policy block, which exposes the privacy and terms text views.
     */
    @NonNull
    public final LayoutPaywallPolicyBinding sndLaunchPromoPolicy;

    public FragmentSndLaunchPromoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView sndLaunchPromoCloseIV,
            @NonNull PurchaseItemBinding sndLaunchPromoPurchase1,
            @NonNull PurchaseItemBinding sndLaunchPromoPurchase2,
            @NonNull MaterialButton sndLaunchPromoActionBtn,
            @NonNull LayoutPaywallPolicyBinding sndLaunchPromoPolicy) {
        this.rootView = rootView;
        this.sndLaunchPromoCloseIV = sndLaunchPromoCloseIV;
        this.sndLaunchPromoPurchase1 = sndLaunchPromoPurchase1;
        this.sndLaunchPromoPurchase2 = sndLaunchPromoPurchase2;
        this.sndLaunchPromoActionBtn = sndLaunchPromoActionBtn;
        this.sndLaunchPromoPolicy = sndLaunchPromoPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no container to resolve
     * against and nothing is attached.
     */
    @NonNull
    public static FragmentSndLaunchPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSndLaunchPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that layout params for the root are generated from it;
        // attaching is always done by hand below. Passing attachToParent as true requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_snd_launch_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach, so it sees the same root the caller gets back through
        // getRoot.
        return bind(root);
    }

    /**
     * Looks up every bound view under the root; a missing one throws NullPointerException naming
     * its id.
     */
    @NonNull
    public static FragmentSndLaunchPromoBinding bind(@NonNull View rootView) {
        // One id variable is reassigned before each lookup, so whichever lookup fails passes its
        // own id to missing.
        int id;
        id = R.id.sndLaunchPromoCloseIV;
        AppCompatImageView sndLaunchPromoCloseIV = ViewBindings.findChildViewById(rootView, id);
        if (sndLaunchPromoCloseIV == null) {
            // missing never returns, because it always throws; the return statement only gives the
            // compiler a value of the binding type through missing's generic T.
            return missing(rootView, id);
        }
        id = R.id.sndLaunchPromoPurchase1;
        View sndLaunchPromoPurchase1View = ViewBindings.findChildViewById(rootView, id);
        if (sndLaunchPromoPurchase1View == null) {
            return missing(rootView, id);
        }
        // The found view is the root of the included layout; PurchaseItemBinding.bind then checks
        // that layout's own children and can throw for them in the same way.
        PurchaseItemBinding sndLaunchPromoPurchase1 = PurchaseItemBinding.bind(sndLaunchPromoPurchase1View);
        id = R.id.sndLaunchPromoPurchase2;
        View sndLaunchPromoPurchase2View = ViewBindings.findChildViewById(rootView, id);
        if (sndLaunchPromoPurchase2View == null) {
            return missing(rootView, id);
        }
        PurchaseItemBinding sndLaunchPromoPurchase2 = PurchaseItemBinding.bind(sndLaunchPromoPurchase2View);
        id = R.id.sndLaunchPromoActionBtn;
        MaterialButton sndLaunchPromoActionBtn = ViewBindings.findChildViewById(rootView, id);
        if (sndLaunchPromoActionBtn == null) {
            return missing(rootView, id);
        }
        id = R.id.sndLaunchPromoPolicy;
        View sndLaunchPromoPolicyView = ViewBindings.findChildViewById(rootView, id);
        if (sndLaunchPromoPolicyView == null) {
            return missing(rootView, id);
        }
        LayoutPaywallPolicyBinding sndLaunchPromoPolicy = LayoutPaywallPolicyBinding.bind(sndLaunchPromoPolicyView);
        // The cast requires the inflated layout's root to be a ConstraintLayout; any other root
        // type makes this throw ClassCastException before the binding exists.
        return new FragmentSndLaunchPromoBinding((ConstraintLayout) rootView, sndLaunchPromoCloseIV, sndLaunchPromoPurchase1, sndLaunchPromoPurchase2, sndLaunchPromoActionBtn, sndLaunchPromoPolicy);
    }

    /**
     * getResourceName turns the numeric id into its full package:type/name form for the message,
     * and throws Resources.NotFoundException if the id is unknown to these resources.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
