package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RootLayoutBinding fragmentMain;

    @NonNull
    public final HeaderBarBinding include;

    @NonNull
    public final EmptyLayoutBinding2 include5;

    @NonNull
    public final VelviTorSummaryBinding include6;

    @NonNull
    public final ConstraintOnlyBinding include7;

    public MainLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RootLayoutBinding fragmentMain, @NonNull HeaderBarBinding include,
            @NonNull EmptyLayoutBinding2 include5, @NonNull VelviTorSummaryBinding include6,
            @NonNull ConstraintOnlyBinding include7) {
        this.rootView = rootView;
        this.fragmentMain = fragmentMain;
        this.include = include;
        this.include5 = include5;
        this.include6 = include6;
        this.include7 = include7;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
