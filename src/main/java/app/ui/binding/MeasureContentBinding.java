package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class MeasureContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final HeaderBackBinding include2;

    @NonNull
    public final HintBinding include3;

    @NonNull
    public final MeasureDateCardBinding measureFooterInclude;

    @NonNull
    public final AlertPopupBinding measureFooterInclude2;

    public MeasureContentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull HeaderBackBinding include2, @NonNull HintBinding include3,
            @NonNull MeasureDateCardBinding measureFooterInclude,
            @NonNull AlertPopupBinding measureFooterInclude2) {
        this.rootView = rootView;
        this.include2 = include2;
        this.include3 = include3;
        this.measureFooterInclude = measureFooterInclude;
        this.measureFooterInclude2 = measureFooterInclude2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeasureContentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.measureContentInclude2;
            View include2View = ViewBindings.findChildViewById(rootView, id);
            if (include2View == null) {
                break MISSING_ID;
            }
            HeaderBackBinding include2 = HeaderBackBinding.bind(include2View);

            id = R.id.measureContentInclude3;
            View include3View = ViewBindings.findChildViewById(rootView, id);
            if (include3View == null) {
                break MISSING_ID;
            }
            HintBinding include3 = HintBinding.bind(include3View);

            id = R.id.measureContentMeasureFooterInclude;
            View measureFooterIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (measureFooterIncludeView == null) {
                break MISSING_ID;
            }
            MeasureDateCardBinding measureFooterInclude = MeasureDateCardBinding.bind(measureFooterIncludeView);

            id = R.id.measureContentMeasureFooterInclude2;
            View measureFooterInclude2View = ViewBindings.findChildViewById(rootView, id);
            if (measureFooterInclude2View == null) {
                break MISSING_ID;
            }
            AlertPopupBinding measureFooterInclude2 = AlertPopupBinding.bind(measureFooterInclude2View);

            return new MeasureContentBinding((LinearLayoutCompat) rootView, include2, include3, measureFooterInclude, measureFooterInclude2);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeasureContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeasureContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.measure_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
