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
}
