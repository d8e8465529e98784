/*
 * Binding of dialog_fragment_rate_us: the stars row, the title, the feedback field with its button,
 * the skip link and the header animation. RateUsBindingInflater looks the views up.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * It holds views that were already found and does no lookup or inflation itself, so every argument
 * must come from the same inflated dialog_fragment_rate_us tree.
 */
public final class DialogFragmentRateUsBinding implements ViewBinding {
    /**
     * Public, and also returned by getRoot with its ConstraintLayout type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound as a plain View, so through this field only generic View properties, such as size or
     * visibility, can be changed.
     */
    @NonNull
    public final View rateUsFeedbackKeyboardPaddingBottom;

    @NonNull
    public final MaterialButton rateUsFeedbackOkButton;

    /**
     * The edit field holds the text the user types, while hints and errors go on the
     * TextInputLayout that wraps it.
     */
    @NonNull
    public final TextInputEditText rateUsFeedbackTIET;

    @NonNull
    public final TextInputLayout rateUsFeedbackTIL;

    @NonNull
    public final LottieAnimationView rateUsHeaderImageLAV;

    @NonNull
    public final View rateUsHeaderImagePaddingTopIV;

    @NonNull
    public final AppCompatTextView rateUsSkipTV;

    /**
     * Only the container is bound, so the star views inside it are reached as its children.
     */
    @NonNull
    public final LinearLayoutCompat rateUsStarsContainerLLC;

    @NonNull
    public final AppCompatTextView rateUsTitleTV;

    /**
     * Arguments are taken in field order, and several share a type (two Views, two
     * AppCompatTextViews), so swapping two of them still compiles but binds the wrong view.
     */
    public DialogFragmentRateUsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull View rateUsFeedbackKeyboardPaddingBottom,
                                       @NonNull MaterialButton rateUsFeedbackOkButton,
                                       @NonNull TextInputEditText rateUsFeedbackTIET,
                                       @NonNull TextInputLayout rateUsFeedbackTIL,
                                       @NonNull LottieAnimationView rateUsHeaderImageLAV,
                                       @NonNull View rateUsHeaderImagePaddingTopIV,
                                       @NonNull AppCompatTextView rateUsSkipTV,
                                       @NonNull LinearLayoutCompat rateUsStarsContainerLLC,
                                       @NonNull AppCompatTextView rateUsTitleTV) {
        // All fields are final, so a binding stays tied to one view tree, and a newly inflated
        // dialog needs a new binding.
        this.rootView = rootView;
        this.rateUsFeedbackKeyboardPaddingBottom = rateUsFeedbackKeyboardPaddingBottom;
        this.rateUsFeedbackOkButton = rateUsFeedbackOkButton;
        this.rateUsFeedbackTIET = rateUsFeedbackTIET;
        this.rateUsFeedbackTIL = rateUsFeedbackTIL;
        this.rateUsHeaderImageLAV = rateUsHeaderImageLAV;
        this.rateUsHeaderImagePaddingTopIV = rateUsHeaderImagePaddingTopIV;
        this.rateUsSkipTV = rateUsSkipTV;
        this.rateUsStarsContainerLLC = rateUsStarsContainerLLC;
        this.rateUsTitleTV = rateUsTitleTV;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
