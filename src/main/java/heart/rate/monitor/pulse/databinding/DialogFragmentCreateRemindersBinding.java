/*
 * Views of the dialog that creates or edits a reminder (dialog_fragment_create_reminders): the
 * header, the three type labels, the time label and the save button.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.HeaderBinding;
import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/**
 * Holds the root LinearLayout, the bound header and the five views of the dialog; bind checks each
 * one in declaration order before it builds an instance.
 */
public final class DialogFragmentCreateRemindersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A binding of the included header layout, made by HeaderBinding.bind from the view under
     * createReminderHeader, not a view itself.
     */
    @NonNull
    public final HeaderBinding createReminderHeader;

    @NonNull
    public final AppCompatTextView createReminderTypeHeartRateTV;

    @NonNull
    public final AppCompatTextView createReminderTypePressureTV;

    @NonNull
    public final AppCompatTextView createReminderTypeOxygenTV;

    @NonNull
    public final AppCompatTextView createReminderTimeTV;

    @NonNull
    public final MaterialButton createReminderPositiveAB;

    /**
     * Stores the arguments as given; only bind checks that they exist.
     */
    public DialogFragmentCreateRemindersBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderBinding createReminderHeader,
            @NonNull AppCompatTextView createReminderTypeHeartRateTV,
            @NonNull AppCompatTextView createReminderTypePressureTV,
            @NonNull AppCompatTextView createReminderTypeOxygenTV,
            @NonNull AppCompatTextView createReminderTimeTV,
            @NonNull MaterialButton createReminderPositiveAB) {
        this.rootView = rootView;
        this.createReminderHeader = createReminderHeader;
        this.createReminderTypeHeartRateTV = createReminderTypeHeartRateTV;
        this.createReminderTypePressureTV = createReminderTypePressureTV;
        this.createReminderTypeOxygenTV = createReminderTypeOxygenTV;
        this.createReminderTimeTV = createReminderTimeTV;
        this.createReminderPositiveAB = createReminderPositiveAB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static DialogFragmentCreateRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCreateRemindersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so inflate returns the layout's own root for bind, while a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_fragment_create_reminders, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCreateRemindersBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break it names the view that was
            // absent.
            id = R.id.createReminderHeader;
            View createReminderHeader = ViewBindings.findChildViewById(rootView, id);
            if (createReminderHeader == null) {
                break missingId;
            }
            // Any exception from HeaderBinding.bind propagates from here, before the type labels
            // are looked up.
            HeaderBinding header = HeaderBinding.bind(createReminderHeader);
            id = R.id.createReminderTypeHeartRateTV;
            AppCompatTextView heartRate = ViewBindings.findChildViewById(rootView, id);
            if (heartRate == null) {
                break missingId;
            }
            // The labels are checked in this order, so a layout missing both the pressure and
            // oxygen labels reports createReminderTypePressureTV.
            id = R.id.createReminderTypePressureTV;
            AppCompatTextView pressure = ViewBindings.findChildViewById(rootView, id);
            if (pressure == null) {
                break missingId;
            }
            id = R.id.createReminderTypeOxygenTV;
            AppCompatTextView oxygen = ViewBindings.findChildViewById(rootView, id);
            if (oxygen == null) {
                break missingId;
            }
            id = R.id.createReminderTimeTV;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            // The save button is checked last; finding it is the final condition before
            // construction.
            id = R.id.createReminderPositiveAB;
            MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new DialogFragmentCreateRemindersBinding((LinearLayout) rootView, header,
                    heartRate, pressure, oxygen, time, positive);
        }
        // Turns the id of the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces to callers of inflate and bind as this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
