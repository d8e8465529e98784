/*
 * Groups the footer views of a layout under a ConstraintLayout root. These are an action button,
 * an undo image button, two frames, two rows and a nested ImageRowBinding. The nested binding is
 * kept whole, so its views are reached through include rather than as fields here. Construction
 * only stores the given references, and getRoot returns the root the caller passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MeasureFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonAction;

    /**
     * Typed as ImageRowBinding rather than a view, so callers go through its own fields, or its
     * getRoot, to reach what it holds.
     */
    @NonNull
    public final ImageRowBinding include;

    @NonNull
    public final FrameLayout resultCardFrame;

    @NonNull
    public final LinearLayoutCompat resultCtaRow;

    @NonNull
    public final AppCompatImageButton resultScreenUndo;

    @NonNull
    public final FrameLayout rootCardItem;

    @NonNull
    public final LinearLayoutCompat toolRow;

    /**
     * All eight arguments are stored unchanged; the two FrameLayouts and the two rows share types,
     * so swapped arguments would compile and cross-wire the fields.
     */
    public MeasureFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonAction, @NonNull ImageRowBinding include,
            @NonNull FrameLayout resultCardFrame, @NonNull LinearLayoutCompat resultCtaRow,
            @NonNull AppCompatImageButton resultScreenUndo, @NonNull FrameLayout rootCardItem,
            @NonNull LinearLayoutCompat toolRow) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.include = include;
        this.resultCardFrame = resultCardFrame;
        this.resultCtaRow = resultCtaRow;
        this.resultScreenUndo = resultScreenUndo;
        this.rootCardItem = rootCardItem;
        this.toolRow = toolRow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
