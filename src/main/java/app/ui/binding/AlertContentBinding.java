/*
 * Binds an alert body of two text views, title and substance, under a LinearLayout. Its static
 * bind lets other bindings build it from a view that is already inflated; AlertPopupBinding and
 * PanelControlsBinding each keep one as a nested field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class AlertContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView substance;

    @NonNull
    public final AppCompatTextView title;

    public AlertContentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView substance, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.substance = substance;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertContentBinding bind(@NonNull View rootView) {

        // Set before each lookup so the failure branch below knows which view was missing.
        int id;
        MISSING_ID: {
            id = R.id.alertDescriptionTV;
            // The description is searched first, so if both children are absent the error names
            // alertDescriptionTV rather than alertTitleTV.
            AppCompatTextView substance = ViewBindings.findChildViewById(rootView, id);
            if (substance == null) {
                break MISSING_ID;
            }

            id = R.id.alertTitleTV;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break MISSING_ID;
            }

            // The LinearLayout cast happens only here, after both lookups, so a root of another
            // type passes the searches and then throws ClassCastException.
            return new AlertContentBinding((LinearLayout) rootView, substance, title);
        }
        // Reached only when a required child view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id back into its package:type/entry name for the message;
        // an id unknown to these resources throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AlertContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
