/*
 * Views of the email sign-up screen (fragment_signup_email): name, email and password fields, the
 * policy text, the action, close and login links, the error text and the loading overlay.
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
 * Holds one reference per bound view, all filled by bind. The fields are final and set once in the
 * constructor, so an instance keeps pointing at the views of the one tree it was built from.
 */
public final class FragmentSignupEmailBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to FrameLayout, so a layout whose root has another
     * type fails with ClassCastException before any instance is built.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton emailSignupActionBtn;

    @NonNull
    public final AppCompatImageView emailSignupCloseBtn;

    @NonNull
    public final TextInputEditText emailSignupEmailTIET;

    /**
     * The TextInputLayout around the email input. The edit text and its layout are separate fields
     * found under separate ids.
     */
    @NonNull
    public final TextInputLayout emailSignupEmailTIL;

    @NonNull
    public final AppCompatTextView emailSignupErrorTV;

    @NonNull
    public final AppCompatTextView emailSignupHaveAccountTV;

    /**
     * A nested binding rather than a view. bind finds the included view by its id and wraps it
     * with LayoutAuthLoadingBinding.bind, which casts it to FrameLayout, so the included layout's
     * root must be a FrameLayout.
     */
    @NonNull
    public final LayoutAuthLoadingBinding emailSignupLoadingView;

    @NonNull
    public final AppCompatTextView emailSignupLoginTV;

    /**
     * The name input has only an edit text field, unlike email and password, which each have an
     * edit text and a TextInputLayout.
     */
    @NonNull
    public final TextInputEditText emailSignupNameTIET;

    @NonNull
    public final TextInputEditText emailSignupPasswordTIET;

    @NonNull
    public final TextInputLayout emailSignupPasswordTIL;

    @NonNull
    public final AppCompatTextView emailSignupPolicyTV;

    @NonNull
    public final AppCompatTextView emailSignupTitleTV;

    /**
     * Takes the views in the same order bind finds them and stores them without checks; bind is
     * the path that verifies each one exists.
     */
    public FragmentSignupEmailBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton emailSignupActionBtn, @NonNull AppCompatImageView emailSignupCloseBtn, @NonNull TextInputEditText emailSignupEmailTIET, @NonNull TextInputLayout emailSignupEmailTIL, @NonNull AppCompatTextView emailSignupErrorTV, @NonNull AppCompatTextView emailSignupHaveAccountTV, @NonNull LayoutAuthLoadingBinding emailSignupLoadingView, @NonNull AppCompatTextView emailSignupLoginTV, @NonNull TextInputEditText emailSignupNameTIET, @NonNull TextInputEditText emailSignupPasswordTIET, @NonNull TextInputLayout emailSignupPasswordTIL, @NonNull AppCompatTextView emailSignupPolicyTV, @NonNull AppCompatTextView emailSignupTitleTV) {
        this.rootView = rootView;
        this.emailSignupActionBtn = emailSignupActionBtn;
        this.emailSignupCloseBtn = emailSignupCloseBtn;
        this.emailSignupEmailTIET = emailSignupEmailTIET;
        this.emailSignupEmailTIL = emailSignupEmailTIL;
        this.emailSignupErrorTV = emailSignupErrorTV;
        this.emailSignupHaveAccountTV = emailSignupHaveAccountTV;
        this.emailSignupLoadingView = emailSignupLoadingView;
        this.emailSignupLoginTV = emailSignupLoginTV;
        this.emailSignupNameTIET = emailSignupNameTIET;
        this.emailSignupPasswordTIET = emailSignupPasswordTIET;
        this.emailSignupPasswordTIL = emailSignupPasswordTIL;
        this.emailSignupPolicyTV = emailSignupPolicyTV;
        this.emailSignupTitleTV = emailSignupTitleTV;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout type itself, so callers get FrameLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give the root no layout params from a parent and leave it
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true inflate would return the
        // parent instead of the layout root that bind needs. The parent only supplies layout
        // params here, and the explicit addView below does the attach.
        View root = inflater.inflate(R.layout.fragment_signup_email, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSignupEmailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The thirteen lookups run in a fixed order and the first null decides the message. If
        // both emailSignupCloseBtn and emailSignupTitleTV are absent, the close button is
        // reported, since its check comes second.
        missingId: {
            id = R.id.emailSignupActionBtn;
            // findChildViewById returns a generic type. A view under this id that is not a
            // MaterialButton therefore fails here with ClassCastException, not with the
            // missing-view message.
            MaterialButton emailSignupActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupActionBtn == null) {
                break missingId;
            }

            id = R.id.emailSignupCloseBtn;
            AppCompatImageView emailSignupCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupCloseBtn == null) {
                break missingId;
            }

            id = R.id.emailSignupEmailTIET;
            TextInputEditText emailSignupEmailTIET = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupEmailTIET == null) {
                break missingId;
            }

            id = R.id.emailSignupEmailTIL;
            TextInputLayout emailSignupEmailTIL = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupEmailTIL == null) {
                break missingId;
            }

            id = R.id.emailSignupErrorTV;
            AppCompatTextView emailSignupErrorTV = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupErrorTV == null) {
                break missingId;
            }

            id = R.id.emailSignupHaveAccountTV;
            AppCompatTextView emailSignupHaveAccountTV = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupHaveAccountTV == null) {
                break missingId;
            }

            id = R.id.emailSignupLoadingView;
            // The included layout is fetched as a plain View, since its type belongs to the nested
            // binding and not to this class.
            View emailSignupLoadingViewView = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupLoadingViewView == null) {
                break missingId;
            }
            // Bound right after its null check and before the next lookup, so the nested bind runs
            // even when a later view turns out to be missing.
            LayoutAuthLoadingBinding emailSignupLoadingView = LayoutAuthLoadingBinding.bind(emailSignupLoadingViewView);

            id = R.id.emailSignupLoginTV;
            AppCompatTextView emailSignupLoginTV = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupLoginTV == null) {
                break missingId;
            }

            id = R.id.emailSignupNameTIET;
            TextInputEditText emailSignupNameTIET = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupNameTIET == null) {
                break missingId;
            }

            id = R.id.emailSignupPasswordTIET;
            TextInputEditText emailSignupPasswordTIET = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupPasswordTIET == null) {
                break missingId;
            }

            id = R.id.emailSignupPasswordTIL;
            TextInputLayout emailSignupPasswordTIL = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupPasswordTIL == null) {
                break missingId;
            }

            id = R.id.emailSignupPolicyTV;
            AppCompatTextView emailSignupPolicyTV = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupPolicyTV == null) {
                break missingId;
            }

            id = R.id.emailSignupTitleTV;
            AppCompatTextView emailSignupTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (emailSignupTitleTV == null) {
                break missingId;
            }

            // Every lookup succeeded to reach this point. The root cast throws ClassCastException
            // when the layout root is not a FrameLayout.
            return new FragmentSignupEmailBinding((FrameLayout) rootView, emailSignupActionBtn, emailSignupCloseBtn, emailSignupEmailTIET, emailSignupEmailTIL, emailSignupErrorTV, emailSignupHaveAccountTV, emailSignupLoadingView, emailSignupLoginTV, emailSignupNameTIET, emailSignupPasswordTIET, emailSignupPasswordTIL, emailSignupPolicyTV, emailSignupTitleTV);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message ends
        // in something like id/emailSignupTitleTV rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of inflate can see this exception too, since inflate ends in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
