/*
 * Binding of fragment_unsubscribe_offer, the win-back offer with its countdown.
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
import heart.rate.monitor.pulse.R;

/**
 * Holds typed references to the views of fragment_unsubscribe_offer; each field is set once in the
 * constructor, and bind fills it only after every view and the nested buttons binding are found.
 */
public final class FragmentUnsubscribeOfferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView unsubscribeOfferHeartAnimation;

    /**
     * Minutes and seconds are separate text views, so whatever drives the display must update both
     * fields on its own.
     */
    @NonNull
    public final AppCompatTextView unsubscribeOfferTimerMinutesTV;

    @NonNull
    public final AppCompatTextView unsubscribeOfferTimerSecondsTV;

    @NonNull
    public final AppCompatTextView unsubscribeOfferPriceTV;

    @NonNull
    public final AppCompatTextView unsubscribeOfferActionTextTV;

    /**
     * Nested binding of type LayoutUnsubscribeOfferButtonsBinding; the action and close buttons
     * are reached through it rather than as direct fields of this class.
     */
    @NonNull
    public final LayoutUnsubscribeOfferButtonsBinding unsubscribeOfferPolicy;

    public FragmentUnsubscribeOfferBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView unsubscribeOfferHeartAnimation,
            @NonNull AppCompatTextView unsubscribeOfferTimerMinutesTV,
            @NonNull AppCompatTextView unsubscribeOfferTimerSecondsTV,
            @NonNull AppCompatTextView unsubscribeOfferPriceTV,
            @NonNull AppCompatTextView unsubscribeOfferActionTextTV,
            @NonNull LayoutUnsubscribeOfferButtonsBinding unsubscribeOfferPolicy) {
        this.rootView = rootView;
        this.unsubscribeOfferHeartAnimation = unsubscribeOfferHeartAnimation;
        this.unsubscribeOfferTimerMinutesTV = unsubscribeOfferTimerMinutesTV;
        this.unsubscribeOfferTimerSecondsTV = unsubscribeOfferTimerSecondsTV;
        this.unsubscribeOfferPriceTV = unsubscribeOfferPriceTV;
        this.unsubscribeOfferActionTextTV = unsubscribeOfferActionTextTV;
        this.unsubscribeOfferPolicy = unsubscribeOfferPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance that bind cast, the view a fragment hands
        // back as its content.
        return rootView;
    }

    @NonNull
    public static FragmentUnsubscribeOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attaching, for callers that add the
        // root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnsubscribeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false is always passed to the inflater, and the root is added below when
        // requested; with attachToParent true the parent must be non-null, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_unsubscribe_offer, parent, false);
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
    public static FragmentUnsubscribeOfferBinding bind(@NonNull View rootView) {
        // The id variable is overwritten before each lookup, so whichever lookup fails reports its
        // own id to missing.
        int id;
        id = R.id.unsubscribeOfferHeartAnimation;
        // findChildViewById searches below rootView for the id; a null result means the layout
        // lacks that view.
        AppCompatImageView unsubscribeOfferHeartAnimation = ViewBindings.findChildViewById(rootView, id);
        if (unsubscribeOfferHeartAnimation == null) {
            // missing always throws, so this return never completes; the generic T only satisfies
            // the declared return type.
            return missing(rootView, id);
        }
        id = R.id.unsubscribeOfferTimerMinutesTV;
        AppCompatTextView unsubscribeOfferTimerMinutesTV = ViewBindings.findChildViewById(rootView, id);
        if (unsubscribeOfferTimerMinutesTV == null) {
            return missing(rootView, id);
        }
        id = R.id.unsubscribeOfferTimerSecondsTV;
        AppCompatTextView unsubscribeOfferTimerSecondsTV = ViewBindings.findChildViewById(rootView, id);
        if (unsubscribeOfferTimerSecondsTV == null) {
            return missing(rootView, id);
        }
        id = R.id.unsubscribeOfferPriceTV;
        AppCompatTextView unsubscribeOfferPriceTV = ViewBindings.findChildViewById(rootView, id);
        if (unsubscribeOfferPriceTV == null) {
            return missing(rootView, id);
        }
        id = R.id.unsubscribeOfferActionTextTV;
        AppCompatTextView unsubscribeOfferActionTextTV = ViewBindings.findChildViewById(rootView, id);
        if (unsubscribeOfferActionTextTV == null) {
            return missing(rootView, id);
        }
        id = R.id.unsubscribeOfferPolicy;
        View unsubscribeOfferPolicyView = ViewBindings.findChildViewById(rootView, id);
        if (unsubscribeOfferPolicyView == null) {
            return missing(rootView, id);
        }
        // The included buttons layout's own action and close buttons are checked inside its bind,
        // which throws the same kind of exception if either is absent.
        LayoutUnsubscribeOfferButtonsBinding unsubscribeOfferPolicy = LayoutUnsubscribeOfferButtonsBinding.bind(unsubscribeOfferPolicyView);
        // Constructor arguments follow the field order; the cast needs the layout root to be a
        // ConstraintLayout or it throws ClassCastException.
        return new FragmentUnsubscribeOfferBinding((ConstraintLayout) rootView, unsubscribeOfferHeartAnimation, unsubscribeOfferTimerMinutesTV, unsubscribeOfferTimerSecondsTV, unsubscribeOfferPriceTV, unsubscribeOfferActionTextTV, unsubscribeOfferPolicy);
    }

    /**
     * Builds the message from the full resource name of the id, then throws; getResourceName
     * itself throws Resources.NotFoundException for an id these resources do not know.
     */
    private static <T> T missing(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
