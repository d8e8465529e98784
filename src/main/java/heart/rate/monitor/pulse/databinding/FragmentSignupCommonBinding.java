/*
 * Views of the sign-up choice screen (fragment_signup_common): Google and email buttons, the
 * have-account link, skip and close buttons, the error text, the contact link and the loading
 * overlay.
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
import heart.rate.monitor.pulse.R;

public final class FragmentSignupCommonBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView commonSignupCloseBtn;

    @NonNull
    public final MaterialButton commonSignupEmailBtn;

    @NonNull
    public final AppCompatTextView commonSignupErrorTV;

    @NonNull
    public final MaterialButton commonSignupGoogleBtn;

    /**
     * The tappable have-account link. It is bound apart from commonSignupHaveAccountText, and bind
     * requires both.
     */
    @NonNull
    public final AppCompatTextView commonSignupHaveAccountLink;

    @NonNull
    public final AppCompatTextView commonSignupHaveAccountText;

    /**
     * Held as the included loading layout's binding and not as a plain view, so the overlay's
     * inner views are reached through this object.
     */
    @NonNull
    public final LayoutAuthLoadingBinding commonSignupLoadingView;

    @NonNull
    public final MaterialButton commonSignupSkipBtn;

    @NonNull
    public final AppCompatTextView commonSignupWebContactForm;

    public FragmentSignupCommonBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView commonSignupCloseBtn, @NonNull MaterialButton commonSignupEmailBtn, @NonNull AppCompatTextView commonSignupErrorTV, @NonNull MaterialButton commonSignupGoogleBtn, @NonNull AppCompatTextView commonSignupHaveAccountLink, @NonNull AppCompatTextView commonSignupHaveAccountText, @NonNull LayoutAuthLoadingBinding commonSignupLoadingView, @NonNull MaterialButton commonSignupSkipBtn, @NonNull AppCompatTextView commonSignupWebContactForm) {
        this.rootView = rootView;
        this.commonSignupCloseBtn = commonSignupCloseBtn;
        this.commonSignupEmailBtn = commonSignupEmailBtn;
        this.commonSignupErrorTV = commonSignupErrorTV;
        this.commonSignupGoogleBtn = commonSignupGoogleBtn;
        this.commonSignupHaveAccountLink = commonSignupHaveAccountLink;
        this.commonSignupHaveAccountText = commonSignupHaveAccountText;
        this.commonSignupLoadingView = commonSignupLoadingView;
        this.commonSignupSkipBtn = commonSignupSkipBtn;
        this.commonSignupWebContactForm = commonSignupWebContactForm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root stays detached and gets no parent-based
     * layout params.
     */
    @NonNull
    public static FragmentSignupCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent but not attaching gives the root parent-based layout params
        // while the returned view stays the layout root, not parent.
        View root = inflater.inflate(R.layout.fragment_signup_common, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupCommonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves id naming the missing view. The
            // nine lookups run in this order and stop at the first miss. If commonSignupGoogleBtn
            // is absent, only it is reported, and the have-account, loading, skip and contact
            // views are not looked up.
            id = R.id.commonSignupCloseBtn;
            AppCompatImageView commonSignupCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupCloseBtn == null) {
                break missingId;
            }

            id = R.id.commonSignupEmailBtn;
            MaterialButton commonSignupEmailBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupEmailBtn == null) {
                break missingId;
            }

            id = R.id.commonSignupErrorTV;
            AppCompatTextView commonSignupErrorTV = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupErrorTV == null) {
                break missingId;
            }

            id = R.id.commonSignupGoogleBtn;
            MaterialButton commonSignupGoogleBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupGoogleBtn == null) {
                break missingId;
            }

            id = R.id.commonSignupHaveAccountLink;
            AppCompatTextView commonSignupHaveAccountLink = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupHaveAccountLink == null) {
                break missingId;
            }

            id = R.id.commonSignupHaveAccountText;
            AppCompatTextView commonSignupHaveAccountText = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupHaveAccountText == null) {
                break missingId;
            }

            id = R.id.commonSignupLoadingView;
            // The include is found as a plain View and only then wrapped in
            // LayoutAuthLoadingBinding. A missing include is therefore reported under
            // commonSignupLoadingView.
            View commonSignupLoadingViewView = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupLoadingViewView == null) {
                break missingId;
            }
            LayoutAuthLoadingBinding commonSignupLoadingView = LayoutAuthLoadingBinding.bind(commonSignupLoadingViewView);

            id = R.id.commonSignupSkipBtn;
            MaterialButton commonSignupSkipBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupSkipBtn == null) {
                break missingId;
            }

            id = R.id.commonSignupWebContactForm;
            AppCompatTextView commonSignupWebContactForm = ViewBindings.findChildViewById(rootView, id);
            if (commonSignupWebContactForm == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The layout root must be a
            // FrameLayout or the cast throws ClassCastException.
            return new FragmentSignupCommonBinding((FrameLayout) rootView, commonSignupCloseBtn, commonSignupEmailBtn, commonSignupErrorTV, commonSignupGoogleBtn, commonSignupHaveAccountLink, commonSignupHaveAccountText, commonSignupLoadingView, commonSignupSkipBtn, commonSignupWebContactForm);
        }
        // getResourceName expands the stored id to package:id/entry, so a missing contact link is
        // reported as id/commonSignupWebContactForm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
