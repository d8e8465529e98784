package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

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
}
