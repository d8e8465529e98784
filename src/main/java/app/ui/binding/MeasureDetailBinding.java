/*
 * Exposes a measurement detail screen under a ConstraintLayout root. Most of its content is nested
 * bindings: a card, two PickerBindings, a HintBinding, a HeaderBackBinding and an
 * AlertPopupBinding. The rest are a divider, a Group, a more button and a MeasureDateCardView.
 * Only the constructor fills these fields, and getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import heart.rate.monitor.pulse.common.view.MeasureDateCardView;
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class MeasureDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardBinding include;

    @NonNull
    public final View measureLayoutBottomDivider;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides the whole set at once rather than one view.
     */
    @NonNull
    public final Group measureLayoutDetailsGroup;

    /**
     * This and measureLayoutDiastolicVC2 share the PickerBinding type, so their constructor
     * arguments can be swapped without a compile error.
     */
    @NonNull
    public final PickerBinding measureLayoutDiastolicVC;

    @NonNull
    public final PickerBinding measureLayoutDiastolicVC2;

    /**
     * Typed as HintBinding despite its name, so its fields are those of HintBinding.
     */
    @NonNull
    public final HintBinding measureLayoutFrameChart;

    @NonNull
    public final MaterialButton measureLayoutMoreBtn;

    /**
     * A HeaderBackBinding, so the back button and title are reached as measureToolbarBack and
     * textUserInfo on this object.
     */
    @NonNull
    public final HeaderBackBinding measureToolBarInclude;

    @NonNull
    public final AlertPopupBinding popupInclude;

    /**
     * Typed as MeasureDateCardView rather than a button, so its own methods are available without
     * a cast.
     */
    @NonNull
    public final MeasureDateCardView secondaryCta;

    public MeasureDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardBinding include,
            @NonNull View measureLayoutBottomDivider, @NonNull Group measureLayoutDetailsGroup,
            @NonNull PickerBinding measureLayoutDiastolicVC,
            @NonNull PickerBinding measureLayoutDiastolicVC2,
            @NonNull HintBinding measureLayoutFrameChart,
            @NonNull MaterialButton measureLayoutMoreBtn,
            @NonNull HeaderBackBinding measureToolBarInclude,
            @NonNull AlertPopupBinding popupInclude, @NonNull MeasureDateCardView secondaryCta) {
        this.rootView = rootView;
        this.include = include;
        this.measureLayoutBottomDivider = measureLayoutBottomDivider;
        this.measureLayoutDetailsGroup = measureLayoutDetailsGroup;
        this.measureLayoutDiastolicVC = measureLayoutDiastolicVC;
        this.measureLayoutDiastolicVC2 = measureLayoutDiastolicVC2;
        this.measureLayoutFrameChart = measureLayoutFrameChart;
        this.measureLayoutMoreBtn = measureLayoutMoreBtn;
        this.measureToolBarInclude = measureToolBarInclude;
        this.popupInclude = popupInclude;
        this.secondaryCta = secondaryCta;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeasureDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.measureDetailInclude;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break MISSING_ID;
            }
            CardBinding include = CardBinding.bind(includeView);

            id = R.id.measureDetailMeasureLayoutBottomDivider;
            View measureLayoutBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (measureLayoutBottomDivider == null) {
                break MISSING_ID;
            }

            id = R.id.measureDetailMeasureLayoutDetailsGroup;
            Group measureLayoutDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (measureLayoutDetailsGroup == null) {
                break MISSING_ID;
            }

            id = R.id.measureDetailMeasureLayoutDiastolicVC;
            View measureLayoutDiastolicVCView = ViewBindings.findChildViewById(rootView, id);
            if (measureLayoutDiastolicVCView == null) {
                break MISSING_ID;
            }
            PickerBinding measureLayoutDiastolicVC = PickerBinding.bind(measureLayoutDiastolicVCView);

            id = R.id.measureDetailMeasureLayoutDiastolicVC2;
            View measureLayoutDiastolicVC2View = ViewBindings.findChildViewById(rootView, id);
            if (measureLayoutDiastolicVC2View == null) {
                break MISSING_ID;
            }
            PickerBinding measureLayoutDiastolicVC2 = PickerBinding.bind(measureLayoutDiastolicVC2View);

            id = R.id.measureDetailMeasureLayoutFrameChart;
            View measureLayoutFrameChartView = ViewBindings.findChildViewById(rootView, id);
            if (measureLayoutFrameChartView == null) {
                break MISSING_ID;
            }
            HintBinding measureLayoutFrameChart = HintBinding.bind(measureLayoutFrameChartView);

            id = R.id.measureDetailMeasureLayoutMoreBtn;
            MaterialButton measureLayoutMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (measureLayoutMoreBtn == null) {
                break MISSING_ID;
            }

            id = R.id.measureDetailMeasureToolBarInclude;
            View measureToolBarIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (measureToolBarIncludeView == null) {
                break MISSING_ID;
            }
            HeaderBackBinding measureToolBarInclude = HeaderBackBinding.bind(measureToolBarIncludeView);

            id = R.id.measureDetailPopupInclude;
            View popupIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (popupIncludeView == null) {
                break MISSING_ID;
            }
            AlertPopupBinding popupInclude = AlertPopupBinding.bind(popupIncludeView);

            id = R.id.measureDetailSecondaryCta;
            MeasureDateCardView secondaryCta = ViewBindings.findChildViewById(rootView, id);
            if (secondaryCta == null) {
                break MISSING_ID;
            }

            return new MeasureDetailBinding((ConstraintLayout) rootView, include, measureLayoutBottomDivider, measureLayoutDetailsGroup, measureLayoutDiastolicVC, measureLayoutDiastolicVC2, measureLayoutFrameChart, measureLayoutMoreBtn, measureToolBarInclude, popupInclude, secondaryCta);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeasureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.measure_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
