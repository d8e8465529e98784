/*
 * Binding of fragment_limited_time_offer, the countdown discount offer.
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
 * Holds the six child views of fragment_limited_time_offer, all confirmed present by bind before
 * construction.
 */
public final class FragmentLimitedTimeOfferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView limitedTimeOfferCloseIV;

    @NonNull
    public final AppCompatTextView limitedTimeOfferSaveTV;

    /**
     * Minutes and seconds are two separate text views, so whatever drives the countdown has to
     * update both.
     */
    @NonNull
    public final AppCompatTextView limitedTimeOfferTimerMinutesTV;

    @NonNull
    public final AppCompatTextView limitedTimeOfferTimerSecondsTV;

    @NonNull
    public final AppCompatTextView limitedTimeOfferDiscountTV;

    @NonNull
    public final MaterialButton limitedTimeOfferBtn;

    /**
     * Public constructor that stores the views as given, with no null checks; bind is where
     * presence is enforced.
     */
    public FragmentLimitedTimeOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView limitedTimeOfferCloseIV,
            @NonNull AppCompatTextView limitedTimeOfferSaveTV,
            @NonNull AppCompatTextView limitedTimeOfferTimerMinutesTV,
            @NonNull AppCompatTextView limitedTimeOfferTimerSecondsTV,
            @NonNull AppCompatTextView limitedTimeOfferDiscountTV,
            @NonNull MaterialButton limitedTimeOfferBtn) {
        this.rootView = rootView;
        this.limitedTimeOfferCloseIV = limitedTimeOfferCloseIV;
        this.limitedTimeOfferSaveTV = limitedTimeOfferSaveTV;
        this.limitedTimeOfferTimerMinutesTV = limitedTimeOfferTimerMinutesTV;
        this.limitedTimeOfferTimerSecondsTV = limitedTimeOfferTimerSecondsTV;
        this.limitedTimeOfferDiscountTV = limitedTimeOfferDiscountTV;
        this.limitedTimeOfferBtn = limitedTimeOfferBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLimitedTimeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching gives the root the parent's layout params and
        // returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_limited_time_offer, parent, false);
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
    public static FragmentLimitedTimeOfferBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the error reports the view that failed.
        int id;
        // Checks run in field order and stop at the first missing view. If both timer fields were
        // absent, only limitedTimeOfferTimerMinutesTV would be named.
        id = R.id.limitedTimeOfferCloseIV;
        AppCompatImageView limitedTimeOfferCloseIV = ViewBindings.findChildViewById(rootView, id);
        if (limitedTimeOfferCloseIV == null) {
            return missing(rootView, id);
        }
        id = R.id.limitedTimeOfferSaveTV;
        AppCompatTextView limitedTimeOfferSaveTV = ViewBindings.findChildViewById(rootView, id);
        if (limitedTimeOfferSaveTV == null) {
            return missing(rootView, id);
        }
        id = R.id.limitedTimeOfferTimerMinutesTV;
        AppCompatTextView limitedTimeOfferTimerMinutesTV = ViewBindings.findChildViewById(rootView, id);
        if (limitedTimeOfferTimerMinutesTV == null) {
            return missing(rootView, id);
        }
        id = R.id.limitedTimeOfferTimerSecondsTV;
        AppCompatTextView limitedTimeOfferTimerSecondsTV = ViewBindings.findChildViewById(rootView, id);
        if (limitedTimeOfferTimerSecondsTV == null) {
            return missing(rootView, id);
        }
        id = R.id.limitedTimeOfferDiscountTV;
        AppCompatTextView limitedTimeOfferDiscountTV = ViewBindings.findChildViewById(rootView, id);
        if (limitedTimeOfferDiscountTV == null) {
            return missing(rootView, id);
        }
        id = R.id.limitedTimeOfferBtn;
        MaterialButton limitedTimeOfferBtn = ViewBindings.findChildViewById(rootView, id);
        if (limitedTimeOfferBtn == null) {
            return missing(rootView, id);
        }
        // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or the
        // cast throws ClassCastException.
        return new FragmentLimitedTimeOfferBinding((ConstraintLayout) rootView, limitedTimeOfferCloseIV, limitedTimeOfferSaveTV, limitedTimeOfferTimerMinutesTV, limitedTimeOfferTimerSecondsTV, limitedTimeOfferDiscountTV, limitedTimeOfferBtn);
    }

    /**
     * Generic so return missing(...) fits bind's return type; it always throws a
     * NullPointerException with the resource name.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
