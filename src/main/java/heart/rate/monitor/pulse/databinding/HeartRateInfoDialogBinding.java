/*
 * Binds the heart_rate_info_dialog layout: a ConstraintLayout root and its "Got it" button.
 * inflate inflates the layout and bind looks the button up, throwing NullPointerException with
 * the resource name when it is missing.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;

public final class HeartRateInfoDialogBinding implements ViewBinding {
    /**
     * A public root field typed ConstraintLayout. getRoot hands back the same object typed as
     * View, so callers needing ConstraintLayout methods read this field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton hearRatePopupGotItAB;

    public HeartRateInfoDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton hearRatePopupGotItAB) {
        this.rootView = rootView;
        this.hearRatePopupGotItAB = hearRatePopupGotItAB;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeartRateInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind. addView does the
        // attach and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.heart_rate_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeartRateInfoDialogBinding bind(@NonNull View rootView) {
        // Only one view is checked, so there is no labelled block; the throw sits inline after the
        // single lookup.
        int id = R.id.hearRatePopupGotItAB;
        AppCompatButton gotIt = ViewBindings.findChildViewById(rootView, id);
        if (gotIt == null) {
            // getResourceName gives the readable name, ending in id/hearRatePopupGotItAB, for the
            // message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new HeartRateInfoDialogBinding((ConstraintLayout) rootView, gotIt);
    }
}
