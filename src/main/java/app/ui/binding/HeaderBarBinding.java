/*
 * Holds a header bar's action button, back button and title under a ConstraintLayout root. bind
 * searches for them in that order, and the first id not found ends the search. That id's resource
 * name then goes into a NullPointerException. Only a complete set of three reaches the
 * constructor, and getRoot returns the root given to bind.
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

public final class HeaderBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton headerActionBtn;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final AppCompatTextView titleText;

    /** The same two views under the names the debug, reminders, settings and about screens read. */
    @NonNull
    public final ImageButton headerBackBtn;

    @NonNull
    public final AppCompatTextView headerTitle;

    /**
     * Stores the three views as given without lookup or checks; bind is what makes sure all three
     * exist.
     */
    public HeaderBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton headerActionBtn, @NonNull ImageButton headerBackBtn,
            @NonNull AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.headerActionBtn = headerActionBtn;
        this.backButton = headerBackBtn;
        this.titleText = headerTitle;
        this.headerBackBtn = headerBackBtn;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is assigned before each lookup so that a break carries out the id that failed; a full
        // match returns from inside the block and skips the throw below.
        missingId: {
            id = R.id.headerActionBtn;
            ImageButton headerActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (headerActionBtn == null) {
                break missingId;
            }

            id = R.id.headerBackBtn;
            ImageButton headerBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (headerBackBtn == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; another root type throws ClassCastException here
            // even though every child was found.
            return new HeaderBarBinding((ConstraintLayout) rootView, headerActionBtn, headerBackBtn,
                    headerTitle);
        }
        // For example, if the action and back buttons are found but the title is not, id holds
        // R.id.headerTitle and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
