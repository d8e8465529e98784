/*
 * Holds a ConstraintLayout root together with a MeasureDateCardView, a MaterialButton and a nested
 * PickerBinding. It only stores what the constructor is given and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import heart.rate.monitor.pulse.common.view.MeasureDateCardView;
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class MeasureDateCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as MeasureDateCardView, so its own methods are available without a cast.
     */
    @NonNull
    public final MeasureDateCardView buttonEmptyView;

    /**
     * A whole PickerBinding; its views are reached through this object, not as fields of this
     * class.
     */
    @NonNull
    public final PickerBinding include;

    @NonNull
    public final MaterialButton secondaryCta;

    public MeasureDateCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MeasureDateCardView buttonEmptyView, @NonNull PickerBinding include,
            @NonNull MaterialButton secondaryCta) {
        this.rootView = rootView;
        this.buttonEmptyView = buttonEmptyView;
        this.include = include;
        this.secondaryCta = secondaryCta;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeasureDateCardBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.measureDateCardButtonEmptyView;
            MeasureDateCardView buttonEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (buttonEmptyView == null) {
                break MISSING_ID;
            }

            id = R.id.measureDateCardInclude;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break MISSING_ID;
            }
            PickerBinding include = PickerBinding.bind(includeView);

            id = R.id.measureDateCardSecondaryCta;
            MaterialButton secondaryCta = ViewBindings.findChildViewById(rootView, id);
            if (secondaryCta == null) {
                break MISSING_ID;
            }

            return new MeasureDateCardBinding((ConstraintLayout) rootView, buttonEmptyView, include, secondaryCta);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeasureDateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeasureDateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.measure_date_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
