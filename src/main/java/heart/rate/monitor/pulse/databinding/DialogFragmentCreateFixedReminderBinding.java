/*
 * Views of the dialog that sets the fixed reminder after a first measurement
 * (dialog_fragment_create_fixed_reminder): the time label and the confirm button.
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
import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;

/**
 * Holds the root LinearLayout and the dialog's two views; bind checks that both exist before it
 * builds an instance.
 */
public final class DialogFragmentCreateFixedReminderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView createFixedReminderTimeTV;

    @NonNull
    public final MaterialButton createFixedReminderPositiveAB;

    public DialogFragmentCreateFixedReminderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView createFixedReminderTimeTV,
            @NonNull MaterialButton createFixedReminderPositiveAB) {
        this.rootView = rootView;
        this.createFixedReminderTimeTV = createFixedReminderTimeTV;
        this.createFixedReminderPositiveAB = createFixedReminderPositiveAB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static DialogFragmentCreateFixedReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCreateFixedReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here so inflate returns the layout's own root, which bind needs, while a
        // non-null parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_fragment_create_fixed_reminder, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCreateFixedReminderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.createFixedReminderTimeTV;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            // Reached only once the time label is found, so a layout missing both views reports
            // createFixedReminderTimeTV.
            id = R.id.createFixedReminderPositiveAB;
            MaterialButton positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }
            // The cast assumes rootView is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogFragmentCreateFixedReminderBinding((LinearLayout) rootView, time,
                    positive);
        }
        // Reached only by a break, with id still naming the failed lookup; getResourceName turns
        // it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
