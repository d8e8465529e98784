/*
 * Binding of purchase_item: one selectable plan with its title, duration and price per day.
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
 * Typed access to one purchase_item; a promo screen binds two of these from separate includes, and
 * each instance only sees views under its own root.
 */
public final class PurchaseItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, since only its identity and state are used, not any text or image
     * API.
     */
    @NonNull
    public final View selector;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView duration;

    @NonNull
    public final AppCompatTextView pricePerDay;

    public PurchaseItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View selector,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView duration,
            @NonNull AppCompatTextView pricePerDay) {
        this.rootView = rootView;
        this.selector = selector;
        this.title = title;
        this.duration = duration;
        this.pricePerDay = pricePerDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from the item's root view.
        return rootView;
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a standalone item with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the inflater never attaches, and
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.purchase_item, parent, false);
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
    public static PurchaseItemBinding bind(@NonNull View rootView) {
        // Reassigned before each of the four lookups, so missing names the failing view.
        int id;
        id = R.id.selector;
        View selector = ViewBindings.findChildViewById(rootView, id);
        if (selector == null) {
            // missing always throws; this return never completes.
            return missing(rootView, id);
        }
        id = R.id.title;
        // The ids title and duration are searched only below this item's root, so the same ids
        // inside a sibling item are never picked up.
        AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            return missing(rootView, id);
        }
        id = R.id.duration;
        AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
        if (duration == null) {
            return missing(rootView, id);
        }
        id = R.id.pricePerDay;
        AppCompatTextView pricePerDay = ViewBindings.findChildViewById(rootView, id);
        if (pricePerDay == null) {
            return missing(rootView, id);
        }
        // Constructor order is selector, title, duration, price; a root other than
        // ConstraintLayout throws ClassCastException.
        return new PurchaseItemBinding((ConstraintLayout) rootView, selector, title, duration, pricePerDay);
    }

    /**
     * Builds the message from the full resource name and throws; getResourceName throws
     * Resources.NotFoundException if the id is unknown.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
