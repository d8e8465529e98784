/*
 * Binds one data-entry row made of an edit text, two text views, an image button and a value text
 * view under a ConstraintLayout. Besides the plain constructor it offers bind, which finds each
 * child by id under a given root and fails at once with an error naming any child it cannot find;
 * UserDataCardBinding holds six of these rows.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

public final class UserDataRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText userDataInputTextET;

    @NonNull
    public final AppCompatTextView labelIcon;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatImageButton userDataPlusButtonIB;

    @NonNull
    public final AppCompatTextView userDataValueTV;

    public UserDataRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText input,
            @NonNull AppCompatTextView label, @NonNull AppCompatTextView labelIcon,
            @NonNull AppCompatImageButton minusButton, @NonNull AppCompatTextView value) {
        this.rootView = rootView;
        this.userDataInputTextET = input;
        this.labelIcon = label;
        this.labelText = labelIcon;
        this.userDataPlusButtonIB = minusButton;
        this.userDataValueTV = value;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserDataRowBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException without searching at all.
        ConstraintLayout rootView_ = (ConstraintLayout) rootView;
        // Holds the id being searched for; when a lookup fails, control leaves the block with id
        // still set to that view, which the error below then names.
        int id;
        MISSING_ID: {
            id = R.id.userDataInputTextET;
            // findChildViewById returns null when no descendant has the id; a view of another type
            // instead throws ClassCastException here, because the generic result is cast to the
            // declared type.
            AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break MISSING_ID;
            }

            id = R.id.userDataLabelIconTV;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break MISSING_ID;
            }

            id = R.id.userDataLabelTextTV;
            AppCompatTextView labelIcon = ViewBindings.findChildViewById(rootView, id);
            if (labelIcon == null) {
                break MISSING_ID;
            }

            id = R.id.userDataPlusButtonIB;
            AppCompatImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break MISSING_ID;
            }

            id = R.id.userDataValueTV;
            AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break MISSING_ID;
            }

            // Reached only after all five lookups succeed; the first null stops the search, so
            // only one missing id is reported even if several are absent.
            return new UserDataRowBinding(rootView_, input, label, labelIcon,
                    minusButton, value);
        }
        // Reached only when a required child view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
