/*
 * Views of the profile value chooser (dialog_fragment_profile_value_chooser): the title, the row
 * list for short choices, the value and unit pickers and the OK and cancel buttons.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import heart.rate.monitor.pulse.R;

/**
 * Holds the root ConstraintLayout and the six views of the chooser; bind looks them up in
 * declaration order and builds an instance only when all are present.
 */
public final class DialogFragmentProfileValueChooserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView profileValueChooserNegativeButtonTV;

    @NonNull
    public final AppCompatTextView profileValueChooserPositiveButtonTV;

    @NonNull
    public final AppCompatTextView profileValueChooserTitleTV;

    @NonNull
    public final NumberPicker profileValueChooserValuePickerNP;

    /**
     * Typed as LinearLayoutCompat, so bind casts whatever view carries this id to that type.
     */
    @NonNull
    public final LinearLayoutCompat profileValueChooserValuePickerRG;

    @NonNull
    public final NumberPicker profileValueChooserVariantsPickerNP;

    /**
     * Stores the arguments as given; the NonNull annotations are not checked at run time, only
     * bind verifies the views exist.
     */
    public DialogFragmentProfileValueChooserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView profileValueChooserNegativeButtonTV, @NonNull AppCompatTextView profileValueChooserPositiveButtonTV, @NonNull AppCompatTextView profileValueChooserTitleTV, @NonNull NumberPicker profileValueChooserValuePickerNP, @NonNull LinearLayoutCompat profileValueChooserValuePickerRG, @NonNull NumberPicker profileValueChooserVariantsPickerNP) {
        this.rootView = rootView;
        this.profileValueChooserNegativeButtonTV = profileValueChooserNegativeButtonTV;
        this.profileValueChooserPositiveButtonTV = profileValueChooserPositiveButtonTV;
        this.profileValueChooserTitleTV = profileValueChooserTitleTV;
        this.profileValueChooserValuePickerNP = profileValueChooserValuePickerNP;
        this.profileValueChooserValuePickerRG = profileValueChooserValuePickerRG;
        this.profileValueChooserVariantsPickerNP = profileValueChooserVariantsPickerNP;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static DialogFragmentProfileValueChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentProfileValueChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed so inflate returns the layout's own root for bind, while a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_fragment_profile_value_chooser, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentProfileValueChooserBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break it still names the view that
            // was absent; with the buttons checked first, a layout lacking both the title and a
            // picker reports profileValueChooserTitleTV.
            id = R.id.profileValueChooserNegativeButtonTV;
            AppCompatTextView profileValueChooserNegativeButtonTV = ViewBindings.findChildViewById(rootView, id);
            if (profileValueChooserNegativeButtonTV == null) {
                break missingId;
            }

            id = R.id.profileValueChooserPositiveButtonTV;
            AppCompatTextView profileValueChooserPositiveButtonTV = ViewBindings.findChildViewById(rootView, id);
            if (profileValueChooserPositiveButtonTV == null) {
                break missingId;
            }

            id = R.id.profileValueChooserTitleTV;
            AppCompatTextView profileValueChooserTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (profileValueChooserTitleTV == null) {
                break missingId;
            }

            id = R.id.profileValueChooserValuePickerNP;
            // findChildViewById is generic, so the assignment casts the found view; a view of
            // another type under this id throws ClassCastException here rather than the
            // missing-view exception.
            NumberPicker profileValueChooserValuePickerNP = ViewBindings.findChildViewById(rootView, id);
            if (profileValueChooserValuePickerNP == null) {
                break missingId;
            }

            id = R.id.profileValueChooserValuePickerRG;
            // Same cast applies: the view under this id must be a LinearLayoutCompat or a
            // subclass.
            LinearLayoutCompat profileValueChooserValuePickerRG = ViewBindings.findChildViewById(rootView, id);
            if (profileValueChooserValuePickerRG == null) {
                break missingId;
            }

            id = R.id.profileValueChooserVariantsPickerNP;
            NumberPicker profileValueChooserVariantsPickerNP = ViewBindings.findChildViewById(rootView, id);
            if (profileValueChooserVariantsPickerNP == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new DialogFragmentProfileValueChooserBinding((ConstraintLayout) rootView, profileValueChooserNegativeButtonTV, profileValueChooserPositiveButtonTV, profileValueChooserTitleTV, profileValueChooserValuePickerNP, profileValueChooserValuePickerRG, profileValueChooserVariantsPickerNP);
        }
        // Reached only by a break; getResourceName turns the failed id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces to callers of inflate and bind as this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
