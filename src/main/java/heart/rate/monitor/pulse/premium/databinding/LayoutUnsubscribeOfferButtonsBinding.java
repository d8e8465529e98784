/*
 * Binding of layout_unsubscribe_offer_buttons: the action and close buttons of the unsubscribe offer.
 */
package heart.rate.monitor.pulse.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/**
 * Typed access to the action and close buttons of layout_unsubscribe_offer_buttons, most often
 * reached through the unsubscribe offer screen's nested field.
 */
public final class LayoutUnsubscribeOfferButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialButton closeButton;

    public LayoutUnsubscribeOfferButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull MaterialButton closeButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind cast.
        return rootView;
    }

    @NonNull
    public static LayoutUnsubscribeOfferButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout_* attributes are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUnsubscribeOfferButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater but done below; attachToParent true with a null
        // parent fails at addView, so a parent is required then.
        View root = inflater.inflate(R.layout.layout_unsubscribe_offer_buttons, parent, false);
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
    public static LayoutUnsubscribeOfferButtonsBinding bind(@NonNull View rootView) {
        // One id variable is reused so that missing reports whichever of the two lookups fails.
        int id;
        id = R.id.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            // missing never returns normally; the return only satisfies the generic return type.
            return missing(rootView, id);
        }
        id = R.id.closeButton;
        MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            return missing(rootView, id);
        }
        // Requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException at the cast.
        return new LayoutUnsubscribeOfferButtonsBinding((ConstraintLayout) rootView, actionButton, closeButton);
    }

    /**
     * Converts the id to its full resource name for the message, then throws; an id unknown to
     * these resources throws Resources.NotFoundException from getResourceName instead.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
