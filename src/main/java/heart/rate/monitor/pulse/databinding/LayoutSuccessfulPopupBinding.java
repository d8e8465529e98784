/*
 * Binds the layout_successful_popup layout: two frames that the dismissed state switches between
 * (successPopupFirstFL and successPopupRoundedFL), the history button and the "no" text.
 * inflate inflates the layout and bind looks each view up, throwing NullPointerException with the
 * resource name of the first one missing.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

public final class LayoutSuccessfulPopupBinding implements ViewBinding {
    /**
     * Public here, so callers can reach the root as a ConstraintLayout, while getRoot only
     * promises a View.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout successPopupFirstFL;

    @NonNull
    public final FrameLayout successPopupRoundedFL;

    @NonNull
    public final AppCompatButton successPopupHistoryAB;

    @NonNull
    public final AppCompatTextView successPopupNoButtonTV;

    /**
     * Public, so the views may come from somewhere other than bind; then the caller must keep each
     * argument non-null.
     */
    public LayoutSuccessfulPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout successPopupFirstFL, @NonNull FrameLayout successPopupRoundedFL,
            @NonNull AppCompatButton successPopupHistoryAB,
            @NonNull AppCompatTextView successPopupNoButtonTV) {
        this.rootView = rootView;
        this.successPopupFirstFL = successPopupFirstFL;
        this.successPopupRoundedFL = successPopupRoundedFL;
        this.successPopupHistoryAB = successPopupHistoryAB;
        this.successPopupNoButtonTV = successPopupNoButtonTV;
    }

    /**
     * Declared to return View though the field is a ConstraintLayout; callers needing
     * layout-specific calls use the rootView field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSuccessfulPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching is done by addView below,
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_successful_popup, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuccessfulPopupBinding bind(@NonNull View rootView) {
        // Set before the label so the first lookup uses it; each later step reassigns `id` before
        // searching, so a break leaves the missing view's id here.
        int id = R.id.successPopupFirstFL;
        missing:
        {
            FrameLayout first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missing;
            }
            id = R.id.successPopupRoundedFL;
            FrameLayout rounded = ViewBindings.findChildViewById(rootView, id);
            if (rounded == null) {
                break missing;
            }
            id = R.id.successPopupHistoryAB;
            AppCompatButton history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missing;
            }
            id = R.id.successPopupNoButtonTV;
            // The last lookup; if it fails, the message names the no-button text view even when
            // the three before it were found.
            AppCompatTextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missing;
            }
            // The cast needs the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new LayoutSuccessfulPopupBinding((ConstraintLayout) rootView, first, rounded,
                    history, no);
        }
        // The resource name is resolved only on failure, so a successful bind never touches
        // Resources.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
