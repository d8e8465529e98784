/*
 * Binds a header layout through the same three ids as HeaderBarBinding but keeps only two views,
 * under its own names. The back button becomes measureToolbarBack and the title becomes
 * textUserInfo. bind searches in the same order and throws with the first missing id's name. Any
 * root that satisfies HeaderBarBinding.bind therefore also satisfies this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class HeaderBackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled in bind from the view with id R.id.headerBackBtn.
     */
    @NonNull
    public final ImageButton measureToolbarBack;

    /**
     * Filled in bind from the view with id R.id.headerTitle.
     */
    @NonNull
    public final AppCompatTextView textUserInfo;

    public HeaderBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton measureToolbarBack, @NonNull AppCompatTextView textUserInfo) {
        this.rootView = rootView;
        this.measureToolbarBack = measureToolbarBack;
        this.textUserInfo = textUserInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBackBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was missing; a full
        // match returns from inside the block.
        missingId: {
            // The action button is required but not kept in the binding.
            id = R.id.headerActionBtn;
            ImageButton headerActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (headerActionBtn == null) {
                break missingId;
            }

            id = R.id.headerBackBtn;
            ImageButton measureToolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (measureToolbarBack == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            AppCompatTextView textUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (textUserInfo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws, after all three lookups
            // have succeeded.
            return new HeaderBackBinding((ConstraintLayout) rootView, measureToolbarBack,
                    textUserInfo);
        }
        // For example, if only headerActionBtn is absent, the very first check breaks with id
        // equal to R.id.headerActionBtn, and the message names that view even though the binding
        // would never have stored it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
