/*
 * Binds a ConstraintLayout alert popup: a top background view, a body that is itself an
 * AlertContentBinding, a main MaterialButton, a second AppCompatButton, and text views for a
 * measured value and its unit. The static bind searches the expected ids in a fixed order and
 * hands the body to AlertContentBinding.bind. It either returns a fully filled binding or throws
 * with the name of the first id it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import heart.rate.monitor.pulse.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class AlertPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final AlertContentBinding inputText;

    @NonNull
    public final MaterialButton mainButton;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatButton topButton;

    @NonNull
    public final AppCompatTextView unit;

    public AlertPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
            @NonNull AlertContentBinding inputText, @NonNull MaterialButton mainButton,
            @NonNull AppCompatTextView summaryText, @NonNull AppCompatButton topButton,
            @NonNull AppCompatTextView unit) {
        this.rootView = rootView;
        this.background = background;
        this.inputText = inputText;
        this.mainButton = mainButton;
        this.summaryText = summaryText;
        this.topButton = topButton;
        this.unit = unit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertPopupBinding bind(@NonNull View rootView) {

        // Reassigned before every lookup, so on leaving the labeled block it holds the id of the
        // search that failed.
        int id;
        MISSING_ID: {
            id = R.id.alertPopupBackgroundTop;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break MISSING_ID;
            }

            id = R.id.alertPopupBody;
            // Found as a plain View because its own children are bound separately in the next
            // step.
            View inputTextView = ViewBindings.findChildViewById(rootView, id);
            if (inputTextView == null) {
                break MISSING_ID;
            }
            // The nested bind runs immediately, so a body missing its title or description throws
            // from inside AlertContentBinding.bind, naming that inner id, before any later lookup
            // here runs.
            AlertContentBinding inputText = AlertContentBinding.bind(inputTextView);

            id = R.id.alertPopupHeartIV;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break MISSING_ID;
            }

            id = R.id.alertPopupMainBtn;
            MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break MISSING_ID;
            }

            id = R.id.alertPopupMeasureValueTV;
            AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break MISSING_ID;
            }

            id = R.id.alertPopupSecondButton;
            AppCompatButton topButton = ViewBindings.findChildViewById(rootView, id);
            if (topButton == null) {
                break MISSING_ID;
            }

            id = R.id.alertPopupUnitLabelTV;
            AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break MISSING_ID;
            }

            // The ConstraintLayout cast comes last, so a root of another type passes every lookup
            // and then throws ClassCastException rather than the missing-view error.
            return new AlertPopupBinding((ConstraintLayout) rootView, background, inputText, mainButton,
                    summaryText, topButton, unit);
        }
        // Reached only when a required child view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        // Example: if alertPopupUnitLabelTV is absent, every earlier lookup succeeds, id ends as
        // the unit label id, and the message is the fixed prefix followed by that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
