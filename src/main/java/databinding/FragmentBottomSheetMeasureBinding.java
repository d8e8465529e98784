/*
 * Binds the fragment_bottom_sheet_measure layout of the measure home: the add oxygen and add
 * pressure buttons, the heart button container (an AnimationBinding holding the heart and tap-tip
 * animations), the heart age card and the margin under it, the info text and the PRO button.
 * BindingInflater looks the views up and passes them in, in this constructor's order.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.AnimationBinding;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView;

public final class FragmentBottomSheetMeasureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bottomSheetMeasureAddOxygenButtonTV;

    @NonNull
    public final AppCompatTextView bottomSheetMeasureAddPressureButtonTV;

    @NonNull
    public final AnimationBinding bottomSheetMeasureButtonContainerCL;

    @NonNull
    public final VelviTorView bottomSheetMeasureVelviTorView;

    @NonNull
    public final View bottomSheetMeasureVelviTorViewMargin;

    @NonNull
    public final AppCompatTextView bottomSheetMeasureInfoTextTV;

    @NonNull
    public final AppCompatTextView measureProButtonTV;

    public FragmentBottomSheetMeasureBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bottomSheetMeasureAddOxygenButtonTV,
            @NonNull AppCompatTextView bottomSheetMeasureAddPressureButtonTV,
            @NonNull AnimationBinding bottomSheetMeasureButtonContainerCL,
            @NonNull VelviTorView bottomSheetMeasureVelviTorView,
            @NonNull View bottomSheetMeasureVelviTorViewMargin,
            @NonNull AppCompatTextView bottomSheetMeasureInfoTextTV,
            @NonNull AppCompatTextView measureProButtonTV) {
        this.rootView = rootView;
        this.bottomSheetMeasureAddOxygenButtonTV = bottomSheetMeasureAddOxygenButtonTV;
        this.bottomSheetMeasureAddPressureButtonTV = bottomSheetMeasureAddPressureButtonTV;
        this.bottomSheetMeasureButtonContainerCL = bottomSheetMeasureButtonContainerCL;
        this.bottomSheetMeasureVelviTorView = bottomSheetMeasureVelviTorView;
        this.bottomSheetMeasureVelviTorViewMargin = bottomSheetMeasureVelviTorViewMargin;
        this.bottomSheetMeasureInfoTextTV = bottomSheetMeasureInfoTextTV;
        this.measureProButtonTV = measureProButtonTV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
