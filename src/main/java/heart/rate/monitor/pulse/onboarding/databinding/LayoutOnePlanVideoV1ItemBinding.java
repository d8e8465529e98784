/*
 * Binding of layout_one_plan_video_v1_item: the plan card with its price under the paywall video.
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
import heart.rate.monitor.pulse.R;

/**
 * Binds the plan card layout. Besides being inflated on its own, it is also bound as a nested
 * binding from the paywall whose card includes it.
 */
public final class LayoutOnePlanVideoV1ItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The card's single required child; bind throws if it is absent.
     */
    @NonNull
    public final AppCompatTextView onePlanVideoV1ItemPriceTV;

    /**
     * Stores views that have already been found without checking them; bind is the verifying path.
     */
    public LayoutOnePlanVideoV1ItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView onePlanVideoV1ItemPriceTV) {
        this.rootView = rootView;
        this.onePlanVideoV1ItemPriceTV = onePlanVideoV1ItemPriceTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOnePlanVideoV1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOnePlanVideoV1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the card root
        // while still taking the parent's layout params.
        View root = inflater.inflate(R.layout.layout_one_plan_video_v1_item, parent, false);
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
    public static LayoutOnePlanVideoV1ItemBinding bind(@NonNull View rootView) {
        int id;
        // The one lookup here; its id is kept so missing can name it.
        id = R.id.onePlanVideoV1ItemPriceTV;
        AppCompatTextView onePlanVideoV1ItemPriceTV = ViewBindings.findChildViewById(rootView, id);
        if (onePlanVideoV1ItemPriceTV == null) {
            return missing(rootView, id);
        }
        // The cast requires the card root to be a ConstraintLayout, so binding a root of another
        // type throws ClassCastException.
        return new LayoutOnePlanVideoV1ItemBinding((ConstraintLayout) rootView, onePlanVideoV1ItemPriceTV);
    }

    /**
     * Generic so it can serve as bind's return value; it always throws instead of returning.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
