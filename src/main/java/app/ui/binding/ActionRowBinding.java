/*
 * Holds a ConstraintLayout row made of a MaterialButton, a label text view and a nested
 * HeaderBarBinding named valueItem, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ActionRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final HeaderBarBinding valueItem;

    /**
     * Nothing is built here, so valueItem must already be bound by the caller before it is passed
     * in.
     */
    public ActionRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull AppCompatTextView label,
            @NonNull HeaderBarBinding valueItem) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.label = label;
        this.valueItem = valueItem;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionRowBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.actionRowActionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break MISSING_ID;
            }

            id = R.id.actionRowLabel;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break MISSING_ID;
            }

            id = R.id.actionRowValueItem;
            View valueItemView = ViewBindings.findChildViewById(rootView, id);
            if (valueItemView == null) {
                break MISSING_ID;
            }
            HeaderBarBinding valueItem = HeaderBarBinding.bind(valueItemView);

            return new ActionRowBinding((ConstraintLayout) rootView, actionButton, label, valueItem);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.action_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
