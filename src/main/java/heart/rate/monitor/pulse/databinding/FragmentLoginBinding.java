/*
 * Views of the login screen (fragment_login): email and password fields with their layouts,
 * the email, Google and forgot-password buttons, the error text, the contact link, the close
 * button, the loading overlay and the bottom margin view that takes the navigation bar inset.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import heart.rate.monitor.pulse.R;

/**
 * Holds the login screen's views plus a nested binding for the loading overlay. Instances normally
 * come from bind, after each view has been found.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class found under this id.
     */
    @NonNull
    public final View loginBottomMargin;

    @NonNull
    public final AppCompatImageView loginCloseBtn;

    @NonNull
    public final MaterialButton loginEmailBtn;

    /**
     * The edit text and its TextInputLayout are separate fields. Both are looked up from the root,
     * and the search also reaches the edit text nested inside its layout.
     */
    @NonNull
    public final TextInputEditText loginEmailTIET;

    @NonNull
    public final TextInputLayout loginEmailTIL;

    @NonNull
    public final AppCompatTextView loginErrorTV;

    @NonNull
    public final MaterialButton loginForgotPasswordBtn;

    @NonNull
    public final MaterialButton loginGoogleBtn;

    /**
     * A nested binding for the included overlay, built from the include's root, not a view itself.
     */
    @NonNull
    public final LayoutAuthLoadingBinding loginLoadingView;

    @NonNull
    public final TextInputEditText loginPasswordTIET;

    @NonNull
    public final TextInputLayout loginPasswordTIL;

    @NonNull
    public final AppCompatTextView loginWebContactForm;

    /**
     * Public and unchecked, so the non-null guarantee on the fields holds only for instances built
     * by bind.
     */
    public FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull View loginBottomMargin, @NonNull AppCompatImageView loginCloseBtn, @NonNull MaterialButton loginEmailBtn, @NonNull TextInputEditText loginEmailTIET, @NonNull TextInputLayout loginEmailTIL, @NonNull AppCompatTextView loginErrorTV, @NonNull MaterialButton loginForgotPasswordBtn, @NonNull MaterialButton loginGoogleBtn, @NonNull LayoutAuthLoadingBinding loginLoadingView, @NonNull TextInputEditText loginPasswordTIET, @NonNull TextInputLayout loginPasswordTIL, @NonNull AppCompatTextView loginWebContactForm) {
        this.rootView = rootView;
        this.loginBottomMargin = loginBottomMargin;
        this.loginCloseBtn = loginCloseBtn;
        this.loginEmailBtn = loginEmailBtn;
        this.loginEmailTIET = loginEmailTIET;
        this.loginEmailTIL = loginEmailTIL;
        this.loginErrorTV = loginErrorTV;
        this.loginForgotPasswordBtn = loginForgotPasswordBtn;
        this.loginGoogleBtn = loginGoogleBtn;
        this.loginLoadingView = loginLoadingView;
        this.loginPasswordTIET = loginPasswordTIET;
        this.loginPasswordTIL = loginPasswordTIL;
        this.loginWebContactForm = loginWebContactForm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the attach is done explicitly below. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A null lookup breaks to the throw; because of the lookup order, a missing bottom margin
        // is reported before any other view.
        missingId: {
            id = R.id.loginBottomMargin;
            View loginBottomMargin = ViewBindings.findChildViewById(rootView, id);
            if (loginBottomMargin == null) {
                break missingId;
            }

            id = R.id.loginCloseBtn;
            AppCompatImageView loginCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginCloseBtn == null) {
                break missingId;
            }

            id = R.id.loginEmailBtn;
            MaterialButton loginEmailBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailBtn == null) {
                break missingId;
            }

            id = R.id.loginEmailTIET;
            TextInputEditText loginEmailTIET = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailTIET == null) {
                break missingId;
            }

            id = R.id.loginEmailTIL;
            TextInputLayout loginEmailTIL = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailTIL == null) {
                break missingId;
            }

            id = R.id.loginErrorTV;
            AppCompatTextView loginErrorTV = ViewBindings.findChildViewById(rootView, id);
            if (loginErrorTV == null) {
                break missingId;
            }

            id = R.id.loginForgotPasswordBtn;
            MaterialButton loginForgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginForgotPasswordBtn == null) {
                break missingId;
            }

            id = R.id.loginGoogleBtn;
            MaterialButton loginGoogleBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginGoogleBtn == null) {
                break missingId;
            }

            // The include is found as a plain View first, so an absent overlay is reported by its
            // include id before the nested bind is called.
            id = R.id.loginLoadingView;
            View loginLoadingViewView = ViewBindings.findChildViewById(rootView, id);
            if (loginLoadingViewView == null) {
                break missingId;
            }
            // The nested bind searches only inside the overlay's root for its own children.
            LayoutAuthLoadingBinding loginLoadingView = LayoutAuthLoadingBinding.bind(loginLoadingViewView);

            id = R.id.loginPasswordTIET;
            TextInputEditText loginPasswordTIET = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordTIET == null) {
                break missingId;
            }

            id = R.id.loginPasswordTIL;
            TextInputLayout loginPasswordTIL = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordTIL == null) {
                break missingId;
            }

            id = R.id.loginWebContactForm;
            AppCompatTextView loginWebContactForm = ViewBindings.findChildViewById(rootView, id);
            if (loginWebContactForm == null) {
                break missingId;
            }

            // Thirteen views are passed in constructor order. Several share a type, such as three
            // MaterialButtons and two TextInputEditTexts, so a swap would compile silently. The
            // cast throws ClassCastException if the root is not a FrameLayout.
            return new FragmentLoginBinding((FrameLayout) rootView, loginBottomMargin, loginCloseBtn, loginEmailBtn, loginEmailTIET, loginEmailTIL, loginErrorTV, loginForgotPasswordBtn, loginGoogleBtn, loginLoadingView, loginPasswordTIET, loginPasswordTIL, loginWebContactForm);
        }
        // getResourceName gives the package:id/name form of the id that failed, which the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
