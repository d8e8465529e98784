/*
 * Binds the heart_rate_measure_dialog layout of the heart-rate result popup: the coloured top,
 * the close icon, the BPM value and scale, the guide target, the state title with its flow of
 * four state chips, the result, alert and paywall groups, the alert card and its button, the
 * paywall price, the save button, the privacy and terms links and the heart age card.
 * inflate inflates the layout; bind looks each view up and throws NullPointerException with the
 * resource name of the first one missing.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ReportItemBinding;
import app.ui.binding.VelviTorCardBinding;
import heart.rate.monitor.pulse.R;

/**
 * Holds 21 looked-up members plus the root: 19 views and helpers and two nested bindings. bind
 * fills them all or throws, so an instance built by bind has no null field.
 */
public final class HeartRateMeasureDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any class under this id passes the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View heartRatePopupBackgroundTop;

    @NonNull
    public final AppCompatImageView heartRatePopupCloseIV;

    @NonNull
    public final AppCompatTextView heartRatePopupBPMValueTV;

    /**
     * A view of another class under heartRateScaleSB fails at the lookup with ClassCastException,
     * not with the missing-view message.
     */
    @NonNull
    public final AppCompatSeekBar heartRateScaleSB;

    /**
     * Also a plain View, so the lookup checks only that the id exists in the tree.
     */
    @NonNull
    public final View heartRateGuideViewTarget;

    @NonNull
    public final AppCompatTextView heartRatePopupStateTitleTV;

    /**
     * Flow is a ConstraintLayout helper and is itself a view in the tree, which is why
     * findChildViewById can return it like any widget.
     */
    @NonNull
    public final Flow heartRatePopupStateFlow;

    /**
     * Each of the four state buttons is its own field and its own lookup. They are found in the
     * order normal, active, stressed, woke up.
     */
    @NonNull
    public final MaterialButton heartRatePopupStateNormalMB;

    @NonNull
    public final MaterialButton heartRatePopupStateActiveMB;

    @NonNull
    public final MaterialButton heartRatePopupStateStressedMB;

    @NonNull
    public final MaterialButton heartRatePopupStateWokeUpMB;

    /**
     * Group is a ConstraintLayout helper that applies its visibility to the views it references,
     * so toggling one group shows or hides a set of views at once.
     */
    @NonNull
    public final Group heartRatePopupResultGroup;

    @NonNull
    public final Group heartRatePopupAlertGroup;

    /**
     * The plain alert button, distinct from heartRatePopupAlert below, which is a nested binding.
     */
    @NonNull
    public final AppCompatButton heartRatePopupAlertB;

    @NonNull
    public final Group heartRatePopupPaywallGroup;

    @NonNull
    public final AppCompatTextView heartRatePopupPaywallPriceTV;

    /**
     * Named hearRatePopupSaveBtn, and bind looks it up under an id of the same spelling.
     */
    @NonNull
    public final MaterialButton hearRatePopupSaveBtn;

    @NonNull
    public final AppCompatTextView heartRatePopupPrivacyTV;

    @NonNull
    public final AppCompatTextView heartRatePopupTermsTV;

    /**
     * A nested binding: bind finds the included view under heartRatePopupAlert and wraps it with
     * ReportItemBinding.bind.
     */
    @NonNull
    public final ReportItemBinding heartRatePopupAlert;

    /**
     * A nested binding built the same way, with VelviTorCardBinding.bind on the view found under
     * heartRatePopupVelviTor.
     */
    @NonNull
    public final VelviTorCardBinding heartRatePopupVelviTor;

    /**
     * The argument order matches the order of lookups in bind. The values are stored as given,
     * with no checks.
     */
    public HeartRateMeasureDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull View heartRatePopupBackgroundTop,
            @NonNull AppCompatImageView heartRatePopupCloseIV,
            @NonNull AppCompatTextView heartRatePopupBPMValueTV,
            @NonNull AppCompatSeekBar heartRateScaleSB,
            @NonNull View heartRateGuideViewTarget,
            @NonNull AppCompatTextView heartRatePopupStateTitleTV,
            @NonNull Flow heartRatePopupStateFlow,
            @NonNull MaterialButton heartRatePopupStateNormalMB,
            @NonNull MaterialButton heartRatePopupStateActiveMB,
            @NonNull MaterialButton heartRatePopupStateStressedMB,
            @NonNull MaterialButton heartRatePopupStateWokeUpMB,
            @NonNull Group heartRatePopupResultGroup,
            @NonNull Group heartRatePopupAlertGroup,
            @NonNull AppCompatButton heartRatePopupAlertB,
            @NonNull Group heartRatePopupPaywallGroup,
            @NonNull AppCompatTextView heartRatePopupPaywallPriceTV,
            @NonNull MaterialButton hearRatePopupSaveBtn,
            @NonNull AppCompatTextView heartRatePopupPrivacyTV,
            @NonNull AppCompatTextView heartRatePopupTermsTV,
            @NonNull ReportItemBinding heartRatePopupAlert,
            @NonNull VelviTorCardBinding heartRatePopupVelviTor) {
        this.rootView = rootView;
        this.heartRatePopupBackgroundTop = heartRatePopupBackgroundTop;
        this.heartRatePopupCloseIV = heartRatePopupCloseIV;
        this.heartRatePopupBPMValueTV = heartRatePopupBPMValueTV;
        this.heartRateScaleSB = heartRateScaleSB;
        this.heartRateGuideViewTarget = heartRateGuideViewTarget;
        this.heartRatePopupStateTitleTV = heartRatePopupStateTitleTV;
        this.heartRatePopupStateFlow = heartRatePopupStateFlow;
        this.heartRatePopupStateNormalMB = heartRatePopupStateNormalMB;
        this.heartRatePopupStateActiveMB = heartRatePopupStateActiveMB;
        this.heartRatePopupStateStressedMB = heartRatePopupStateStressedMB;
        this.heartRatePopupStateWokeUpMB = heartRatePopupStateWokeUpMB;
        this.heartRatePopupResultGroup = heartRatePopupResultGroup;
        this.heartRatePopupAlertGroup = heartRatePopupAlertGroup;
        this.heartRatePopupAlertB = heartRatePopupAlertB;
        this.heartRatePopupPaywallGroup = heartRatePopupPaywallGroup;
        this.heartRatePopupPaywallPriceTV = heartRatePopupPaywallPriceTV;
        this.hearRatePopupSaveBtn = hearRatePopupSaveBtn;
        this.heartRatePopupPrivacyTV = heartRatePopupPrivacyTV;
        this.heartRatePopupTermsTV = heartRatePopupTermsTV;
        this.heartRatePopupAlert = heartRatePopupAlert;
        this.heartRatePopupVelviTor = heartRatePopupVelviTor;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same object as the public rootView field, typed as View here.
        return rootView;
    }

    @NonNull
    public static HeartRateMeasureDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs. The parent
        // only lends layout params, and the attach is done by addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.heart_rate_measure_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static HeartRateMeasureDialogBinding bind(@NonNull View rootView) {
        int id;
        // Only the return at the end leaves this block normally. Any break falls through to the
        // throw with id still holding the lookup that came back null.
        missing:
        {
            // The 21 lookups run in a fixed order and the first null wins. If both the close icon
            // and the terms text are missing, the message names heartRatePopupCloseIV, the second
            // check.
            id = R.id.heartRatePopupBackgroundTop;
            View heartRatePopupBackgroundTop = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupBackgroundTop == null) {
                break missing;
            }
            id = R.id.heartRatePopupCloseIV;
            AppCompatImageView heartRatePopupCloseIV = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupCloseIV == null) {
                break missing;
            }
            id = R.id.heartRatePopupBPMValueTV;
            AppCompatTextView heartRatePopupBPMValueTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupBPMValueTV == null) {
                break missing;
            }
            id = R.id.heartRateScaleSB;
            AppCompatSeekBar heartRateScaleSB = ViewBindings.findChildViewById(rootView, id);
            if (heartRateScaleSB == null) {
                break missing;
            }
            id = R.id.heartRateGuideViewTarget;
            View heartRateGuideViewTarget = ViewBindings.findChildViewById(rootView, id);
            if (heartRateGuideViewTarget == null) {
                break missing;
            }
            id = R.id.heartRatePopupStateTitleTV;
            AppCompatTextView heartRatePopupStateTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupStateTitleTV == null) {
                break missing;
            }
            id = R.id.heartRatePopupStateFlow;
            // The Flow is found by id like any other view. Its presence is checked, but not which
            // views it arranges.
            Flow heartRatePopupStateFlow = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupStateFlow == null) {
                break missing;
            }
            id = R.id.heartRatePopupStateNormalMB;
            MaterialButton heartRatePopupStateNormalMB = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupStateNormalMB == null) {
                break missing;
            }
            id = R.id.heartRatePopupStateActiveMB;
            MaterialButton heartRatePopupStateActiveMB = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupStateActiveMB == null) {
                break missing;
            }
            id = R.id.heartRatePopupStateStressedMB;
            MaterialButton heartRatePopupStateStressedMB = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupStateStressedMB == null) {
                break missing;
            }
            id = R.id.heartRatePopupStateWokeUpMB;
            MaterialButton heartRatePopupStateWokeUpMB = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupStateWokeUpMB == null) {
                break missing;
            }
            // From here three Groups and the alert button are looked up. Each Group is checked for
            // presence only, not for which views it references.
            id = R.id.heartRatePopupResultGroup;
            Group heartRatePopupResultGroup = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupResultGroup == null) {
                break missing;
            }
            id = R.id.heartRatePopupAlertGroup;
            Group heartRatePopupAlertGroup = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupAlertGroup == null) {
                break missing;
            }
            id = R.id.heartRatePopupAlertB;
            AppCompatButton heartRatePopupAlertB = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupAlertB == null) {
                break missing;
            }
            id = R.id.heartRatePopupPaywallGroup;
            Group heartRatePopupPaywallGroup = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupPaywallGroup == null) {
                break missing;
            }
            id = R.id.heartRatePopupPaywallPriceTV;
            AppCompatTextView heartRatePopupPaywallPriceTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupPaywallPriceTV == null) {
                break missing;
            }
            id = R.id.hearRatePopupSaveBtn;
            MaterialButton hearRatePopupSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (hearRatePopupSaveBtn == null) {
                break missing;
            }
            id = R.id.heartRatePopupPrivacyTV;
            AppCompatTextView heartRatePopupPrivacyTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupPrivacyTV == null) {
                break missing;
            }
            id = R.id.heartRatePopupTermsTV;
            AppCompatTextView heartRatePopupTermsTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupTermsTV == null) {
                break missing;
            }
            id = R.id.heartRatePopupAlert;
            // Fetched as a plain View, because the included layout's type is known only to its own
            // binding.
            View heartRatePopupAlertView = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupAlertView == null) {
                break missing;
            }
            // Bound at once, before the next lookup, so ReportItemBinding.bind runs even when
            // heartRatePopupVelviTor turns out to be missing.
            ReportItemBinding heartRatePopupAlert = ReportItemBinding.bind(heartRatePopupAlertView);
            id = R.id.heartRatePopupVelviTor;
            View heartRatePopupVelviTorView = ViewBindings.findChildViewById(rootView, id);
            if (heartRatePopupVelviTorView == null) {
                break missing;
            }
            // This is the last lookup; past it, every member is known to be non-null.
            VelviTorCardBinding heartRatePopupVelviTor = VelviTorCardBinding.bind(heartRatePopupVelviTorView);
            // The root cast throws ClassCastException when the layout root is not a
            // ConstraintLayout.
            return new HeartRateMeasureDialogBinding((ConstraintLayout) rootView,
                    heartRatePopupBackgroundTop,
                    heartRatePopupCloseIV,
                    heartRatePopupBPMValueTV,
                    heartRateScaleSB,
                    heartRateGuideViewTarget,
                    heartRatePopupStateTitleTV,
                    heartRatePopupStateFlow,
                    heartRatePopupStateNormalMB,
                    heartRatePopupStateActiveMB,
                    heartRatePopupStateStressedMB,
                    heartRatePopupStateWokeUpMB,
                    heartRatePopupResultGroup,
                    heartRatePopupAlertGroup,
                    heartRatePopupAlertB,
                    heartRatePopupPaywallGroup,
                    heartRatePopupPaywallPriceTV,
                    hearRatePopupSaveBtn,
                    heartRatePopupPrivacyTV,
                    heartRatePopupTermsTV,
                    heartRatePopupAlert,
                    heartRatePopupVelviTor);
        }
        // getResourceName turns the int id into its package:type/entry name, so a missing terms
        // link reads as an entry ending in id/heartRatePopupTermsTV.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
