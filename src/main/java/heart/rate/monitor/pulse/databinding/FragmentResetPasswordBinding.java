/*
 * Views of the reset-password screen (fragment_reset_password): the email field, the action and
 * close buttons, the texts shown before and after the link was sent, the error text and the
 * loading overlay.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton resetPasswordActionBtn;

    @NonNull
    public final AppCompatImageView resetPasswordCloseBtn;

    @NonNull
    public final AppCompatTextView resetPasswordCreateLinkTV;

    @NonNull
    public final AppCompatTextView resetPasswordDescriptionTV;

    /**
     * The text field itself, bound apart from resetPasswordEmailTIL so either can be reached
     * directly; both must exist for bind to succeed.
     */
    @NonNull
    public final TextInputEditText resetPasswordEmailTIET;

    @NonNull
    public final TextInputLayout resetPasswordEmailTIL;

    @NonNull
    public final AppCompatTextView resetPasswordErrorTV;

    @NonNull
    public final AppCompatTextView resetPasswordFinishDescriptionTV;

    @NonNull
    public final AppCompatImageView resetPasswordFinishImage;

    /**
     * Held as the included loading layout's binding and not as a plain view, so the overlay's
     * inner views are reached through this object.
     */
    @NonNull
    public final LayoutAuthLoadingBinding resetPasswordLoadingView;

    @NonNull
    public final AppCompatTextView resetPasswordTryCreateTV;

    public FragmentResetPasswordBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton resetPasswordActionBtn, @NonNull AppCompatImageView resetPasswordCloseBtn, @NonNull AppCompatTextView resetPasswordCreateLinkTV, @NonNull AppCompatTextView resetPasswordDescriptionTV, @NonNull TextInputEditText resetPasswordEmailTIET, @NonNull TextInputLayout resetPasswordEmailTIL, @NonNull AppCompatTextView resetPasswordErrorTV, @NonNull AppCompatTextView resetPasswordFinishDescriptionTV, @NonNull AppCompatImageView resetPasswordFinishImage, @NonNull LayoutAuthLoadingBinding resetPasswordLoadingView, @NonNull AppCompatTextView resetPasswordTryCreateTV) {
        this.rootView = rootView;
        this.resetPasswordActionBtn = resetPasswordActionBtn;
        this.resetPasswordCloseBtn = resetPasswordCloseBtn;
        this.resetPasswordCreateLinkTV = resetPasswordCreateLinkTV;
        this.resetPasswordDescriptionTV = resetPasswordDescriptionTV;
        this.resetPasswordEmailTIET = resetPasswordEmailTIET;
        this.resetPasswordEmailTIL = resetPasswordEmailTIL;
        this.resetPasswordErrorTV = resetPasswordErrorTV;
        this.resetPasswordFinishDescriptionTV = resetPasswordFinishDescriptionTV;
        this.resetPasswordFinishImage = resetPasswordFinishImage;
        this.resetPasswordLoadingView = resetPasswordLoadingView;
        this.resetPasswordTryCreateTV = resetPasswordTryCreateTV;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root is left detached, and its layout params
     * from the layout file are not applied until a parent adds it.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent but not attaching gives the root layout params from parent
        // while still returning the layout root itself, not parent.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        // Passing true with a null parent fails at addView, so a true attachToParent needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves id naming the view that was
            // missing. The eleven lookups run in this fixed order and stop at the first miss. If
            // resetPasswordEmailTIL is absent, the error names it, and the error, finish, loading
            // and try-create views are never looked up.
            id = R.id.resetPasswordActionBtn;
            MaterialButton resetPasswordActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordActionBtn == null) {
                break missingId;
            }

            id = R.id.resetPasswordCloseBtn;
            AppCompatImageView resetPasswordCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordCloseBtn == null) {
                break missingId;
            }

            id = R.id.resetPasswordCreateLinkTV;
            AppCompatTextView resetPasswordCreateLinkTV = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordCreateLinkTV == null) {
                break missingId;
            }

            id = R.id.resetPasswordDescriptionTV;
            AppCompatTextView resetPasswordDescriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordDescriptionTV == null) {
                break missingId;
            }

            id = R.id.resetPasswordEmailTIET;
            TextInputEditText resetPasswordEmailTIET = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordEmailTIET == null) {
                break missingId;
            }

            id = R.id.resetPasswordEmailTIL;
            TextInputLayout resetPasswordEmailTIL = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordEmailTIL == null) {
                break missingId;
            }

            id = R.id.resetPasswordErrorTV;
            AppCompatTextView resetPasswordErrorTV = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordErrorTV == null) {
                break missingId;
            }

            id = R.id.resetPasswordFinishDescriptionTV;
            AppCompatTextView resetPasswordFinishDescriptionTV = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordFinishDescriptionTV == null) {
                break missingId;
            }

            id = R.id.resetPasswordFinishImage;
            AppCompatImageView resetPasswordFinishImage = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordFinishImage == null) {
                break missingId;
            }

            id = R.id.resetPasswordLoadingView;
            // The include is found as a plain View and only then wrapped in
            // LayoutAuthLoadingBinding. A missing include is therefore reported under
            // resetPasswordLoadingView before its inner views are bound.
            View resetPasswordLoadingViewView = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordLoadingViewView == null) {
                break missingId;
            }
            LayoutAuthLoadingBinding resetPasswordLoadingView = LayoutAuthLoadingBinding.bind(resetPasswordLoadingViewView);

            id = R.id.resetPasswordTryCreateTV;
            AppCompatTextView resetPasswordTryCreateTV = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordTryCreateTV == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast requires the layout
            // root to be a FrameLayout and throws ClassCastException otherwise.
            return new FragmentResetPasswordBinding((FrameLayout) rootView, resetPasswordActionBtn, resetPasswordCloseBtn, resetPasswordCreateLinkTV, resetPasswordDescriptionTV, resetPasswordEmailTIET, resetPasswordEmailTIL, resetPasswordErrorTV, resetPasswordFinishDescriptionTV, resetPasswordFinishImage, resetPasswordLoadingView, resetPasswordTryCreateTV);
        }
        // getResourceName turns the stored id into its full name, package:id/entry, so the message
        // ends for example in id/resetPasswordTryCreateTV when only the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here makes a layout without a required view fail once, at bind
        // time, instead of leaving a null in a field marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
