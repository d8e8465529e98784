/*
 * Binds the fragment_heart_rate_complete layout of the heart-rate result screen: the close icon,
 * the privacy and terms links, the save (or buy) button with the paywall group, margin and price,
 * the BPM value and label, the scale seek bar with its background and LOW/NORMAL/HIGH labels, the
 * normal description and the high-rate alert group, the heart age card and the three info cards
 * (heart rate, HRV, stress). inflate inflates the layout; bind looks each view up and throws
 * NullPointerException with the resource name of the first one missing.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ReportItemBinding;
import app.ui.binding.VelviTorCardBinding;
import heart.rate.monitor.pulse.R;

/**
 * Holds the result screen's plain views plus four nested bindings for included cards. Each field
 * is final and set once through the constructor, normally from bind.
 */
public final class FragmentHeartRateCompleteBinding implements ViewBinding {
    /**
     * Public, so callers can use the root as a ConstraintLayout directly; getRoot returns the same
     * object widened to View.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView heartRateCompleteCloseIV;
    @NonNull
    public final AppCompatTextView heartRateCompletePrivacyTV;
    @NonNull
    public final AppCompatTextView heartRateCompleteTermsTV;
    /**
     * A ConstraintLayout Group is itself a view in the hierarchy, so bind finds it by id like the
     * others. Its visibility carries over to the views it references.
     */
    @NonNull
    public final Group heartRateCompletePurchaseGroup;
    /**
     * Named after its layout id, R.id.hearRateCompleteSaveBtn, which is the id bind looks it up
     * by.
     */
    @NonNull
    public final MaterialButton hearRateCompleteSaveBtn;
    /**
     * Typed as plain View, so bind accepts any view class found under this id.
     */
    @NonNull
    public final View heartRateCompleteMarginPaywall;
    @NonNull
    public final AppCompatSeekBar heartRateScaleSB;
    @NonNull
    public final AppCompatTextView heartRateCompleteBPMValueTV;
    @NonNull
    public final AppCompatTextView heartRateCompleteBpmLabelTV;
    @NonNull
    public final AppCompatImageView heartRateProgressBgIV;
    @NonNull
    public final AppCompatTextView heartRateScaleLowTV;
    @NonNull
    public final AppCompatTextView heartRateScaleNormalTV;
    @NonNull
    public final AppCompatTextView heartRateScaleHighTV;
    @NonNull
    public final AppCompatTextView heartRateCompleteNormalDescriptionTV;
    /**
     * The second Group on the screen; like the purchase group, setting its visibility shows or
     * hides every view it references at once.
     */
    @NonNull
    public final Group heartRateCompleteAlertGroup;
    @NonNull
    public final AppCompatTextView heartRateCompletePaywallPriceTV;
    /**
     * Nested binding for the included card, built by VelviTorCardBinding.bind from the view found
     * under heartRateCompleteVelviTor.
     */
    @NonNull
    public final VelviTorCardBinding heartRateCompleteVelviTor;
    /**
     * All three info cards share ReportItemBinding, so each exposes the same child fields. They
     * differ only in which include id they were bound from.
     */
    @NonNull
    public final ReportItemBinding heartRateCompleteInfoHeartRate;
    @NonNull
    public final ReportItemBinding heartRateCompleteInfoHeartVariability;
    @NonNull
    public final ReportItemBinding heartRateCompleteInfoHeartStress;
    /**
     * Public, so a binding can be built from views already in hand, but no argument is checked
     * here.
     */
    public FragmentHeartRateCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView heartRateCompleteCloseIV,
            @NonNull AppCompatTextView heartRateCompletePrivacyTV,
            @NonNull AppCompatTextView heartRateCompleteTermsTV,
            @NonNull Group heartRateCompletePurchaseGroup,
            @NonNull MaterialButton hearRateCompleteSaveBtn,
            @NonNull View heartRateCompleteMarginPaywall,
            @NonNull AppCompatSeekBar heartRateScaleSB,
            @NonNull AppCompatTextView heartRateCompleteBPMValueTV,
            @NonNull AppCompatTextView heartRateCompleteBpmLabelTV,
            @NonNull AppCompatImageView heartRateProgressBgIV,
            @NonNull AppCompatTextView heartRateScaleLowTV,
            @NonNull AppCompatTextView heartRateScaleNormalTV,
            @NonNull AppCompatTextView heartRateScaleHighTV,
            @NonNull AppCompatTextView heartRateCompleteNormalDescriptionTV,
            @NonNull Group heartRateCompleteAlertGroup,
            @NonNull AppCompatTextView heartRateCompletePaywallPriceTV,
            @NonNull VelviTorCardBinding heartRateCompleteVelviTor,
            @NonNull ReportItemBinding heartRateCompleteInfoHeartRate,
            @NonNull ReportItemBinding heartRateCompleteInfoHeartVariability,
            @NonNull ReportItemBinding heartRateCompleteInfoHeartStress) {
        this.rootView = rootView;
        this.heartRateCompleteCloseIV = heartRateCompleteCloseIV;
        this.heartRateCompletePrivacyTV = heartRateCompletePrivacyTV;
        this.heartRateCompleteTermsTV = heartRateCompleteTermsTV;
        this.heartRateCompletePurchaseGroup = heartRateCompletePurchaseGroup;
        this.hearRateCompleteSaveBtn = hearRateCompleteSaveBtn;
        this.heartRateCompleteMarginPaywall = heartRateCompleteMarginPaywall;
        this.heartRateScaleSB = heartRateScaleSB;
        this.heartRateCompleteBPMValueTV = heartRateCompleteBPMValueTV;
        this.heartRateCompleteBpmLabelTV = heartRateCompleteBpmLabelTV;
        this.heartRateProgressBgIV = heartRateProgressBgIV;
        this.heartRateScaleLowTV = heartRateScaleLowTV;
        this.heartRateScaleNormalTV = heartRateScaleNormalTV;
        this.heartRateScaleHighTV = heartRateScaleHighTV;
        this.heartRateCompleteNormalDescriptionTV = heartRateCompleteNormalDescriptionTV;
        this.heartRateCompleteAlertGroup = heartRateCompleteAlertGroup;
        this.heartRateCompletePaywallPriceTV = heartRateCompletePaywallPriceTV;
        this.heartRateCompleteVelviTor = heartRateCompleteVelviTor;
        this.heartRateCompleteInfoHeartRate = heartRateCompleteInfoHeartRate;
        this.heartRateCompleteInfoHeartVariability = heartRateCompleteInfoHeartVariability;
        this.heartRateCompleteInfoHeartStress = heartRateCompleteInfoHeartStress;
    }

    /**
     * Returns the root widened to View, as ViewBinding declares.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument inflate exists. A true attachToParent needs a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static FragmentHeartRateCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent only to build layout params. The
        // explicit addView below does the attaching, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_heart_rate_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeartRateCompleteBinding bind(@NonNull View rootView) {
        // Declared without a value; the use after the block still compiles because every break
        // comes after an assignment to id.
        int id;
        // Every null lookup breaks to the throw and skips the later lookups. The order below
        // therefore decides which id the message names when several views are absent.
        missing:
        {
            id = R.id.heartRateCompleteCloseIV;
            AppCompatImageView heartRateCompleteCloseIV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteCloseIV == null) {
                break missing;
            }
            id = R.id.heartRateCompletePrivacyTV;
            AppCompatTextView heartRateCompletePrivacyTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompletePrivacyTV == null) {
                break missing;
            }
            id = R.id.heartRateCompleteTermsTV;
            AppCompatTextView heartRateCompleteTermsTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteTermsTV == null) {
                break missing;
            }
            id = R.id.heartRateCompletePurchaseGroup;
            // A Group goes through the same generic lookup; a view of another class under this id
            // throws ClassCastException at the assignment.
            Group heartRateCompletePurchaseGroup = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompletePurchaseGroup == null) {
                break missing;
            }
            id = R.id.hearRateCompleteSaveBtn;
            MaterialButton hearRateCompleteSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (hearRateCompleteSaveBtn == null) {
                break missing;
            }
            id = R.id.heartRateCompleteMarginPaywall;
            View heartRateCompleteMarginPaywall = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteMarginPaywall == null) {
                break missing;
            }
            id = R.id.heartRateScaleSB;
            AppCompatSeekBar heartRateScaleSB = ViewBindings.findChildViewById(rootView, id);
            if (heartRateScaleSB == null) {
                break missing;
            }
            id = R.id.heartRateCompleteBPMValueTV;
            AppCompatTextView heartRateCompleteBPMValueTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteBPMValueTV == null) {
                break missing;
            }
            id = R.id.heartRateCompleteBpmLabelTV;
            AppCompatTextView heartRateCompleteBpmLabelTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteBpmLabelTV == null) {
                break missing;
            }
            id = R.id.heartRateProgressBgIV;
            AppCompatImageView heartRateProgressBgIV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateProgressBgIV == null) {
                break missing;
            }
            id = R.id.heartRateScaleLowTV;
            AppCompatTextView heartRateScaleLowTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateScaleLowTV == null) {
                break missing;
            }
            id = R.id.heartRateScaleNormalTV;
            AppCompatTextView heartRateScaleNormalTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateScaleNormalTV == null) {
                break missing;
            }
            id = R.id.heartRateScaleHighTV;
            AppCompatTextView heartRateScaleHighTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateScaleHighTV == null) {
                break missing;
            }
            id = R.id.heartRateCompleteNormalDescriptionTV;
            AppCompatTextView heartRateCompleteNormalDescriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteNormalDescriptionTV == null) {
                break missing;
            }
            id = R.id.heartRateCompleteAlertGroup;
            Group heartRateCompleteAlertGroup = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteAlertGroup == null) {
                break missing;
            }
            id = R.id.heartRateCompletePaywallPriceTV;
            AppCompatTextView heartRateCompletePaywallPriceTV = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompletePaywallPriceTV == null) {
                break missing;
            }
            // Included cards are first found as plain Views, so the null check covers the
            // include's own id. Only a found view is passed on to the nested bind.
            id = R.id.heartRateCompleteVelviTor;
            View heartRateCompleteVelviTorView = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteVelviTorView == null) {
                break missing;
            }
            // The nested bind starts from the card's root, so the card's children are looked up
            // inside that card and not across the whole screen.
            VelviTorCardBinding heartRateCompleteVelviTor = VelviTorCardBinding.bind(heartRateCompleteVelviTorView);
            id = R.id.heartRateCompleteInfoHeartRate;
            View heartRateCompleteInfoHeartRateView = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteInfoHeartRateView == null) {
                break missing;
            }
            // Each info card is bound from its own include root. The three ids differ, so one
            // ReportItemBinding type yields three independent bindings.
            ReportItemBinding heartRateCompleteInfoHeartRate = ReportItemBinding.bind(heartRateCompleteInfoHeartRateView);
            id = R.id.heartRateCompleteInfoHeartVariability;
            View heartRateCompleteInfoHeartVariabilityView = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteInfoHeartVariabilityView == null) {
                break missing;
            }
            ReportItemBinding heartRateCompleteInfoHeartVariability = ReportItemBinding.bind(heartRateCompleteInfoHeartVariabilityView);
            // The last lookup: a missing stress card is reported only when every earlier view was
            // found.
            id = R.id.heartRateCompleteInfoHeartStress;
            View heartRateCompleteInfoHeartStressView = ViewBindings.findChildViewById(rootView, id);
            if (heartRateCompleteInfoHeartStressView == null) {
                break missing;
            }
            ReportItemBinding heartRateCompleteInfoHeartStress = ReportItemBinding.bind(heartRateCompleteInfoHeartStressView);
            // Reached after all twenty lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout. Many arguments share a type, such as the
            // AppCompatTextViews and the three ReportItemBindings, so swapping two of them would
            // still compile; the order must match the constructor's.
            return new FragmentHeartRateCompleteBinding((ConstraintLayout) rootView,
                    heartRateCompleteCloseIV,
                    heartRateCompletePrivacyTV,
                    heartRateCompleteTermsTV,
                    heartRateCompletePurchaseGroup,
                    hearRateCompleteSaveBtn,
                    heartRateCompleteMarginPaywall,
                    heartRateScaleSB,
                    heartRateCompleteBPMValueTV,
                    heartRateCompleteBpmLabelTV,
                    heartRateProgressBgIV,
                    heartRateScaleLowTV,
                    heartRateScaleNormalTV,
                    heartRateScaleHighTV,
                    heartRateCompleteNormalDescriptionTV,
                    heartRateCompleteAlertGroup,
                    heartRateCompletePaywallPriceTV,
                    heartRateCompleteVelviTor,
                    heartRateCompleteInfoHeartRate,
                    heartRateCompleteInfoHeartVariability,
                    heartRateCompleteInfoHeartStress);
        }
        // The message uses the failing id's full resource name, for example a missing price text
        // is reported as package:id/heartRateCompletePaywallPriceTV.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
