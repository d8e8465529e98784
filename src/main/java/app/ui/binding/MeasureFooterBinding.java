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
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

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

    @NonNull
    public static MeasureFooterBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.measureFooterButtonAction;
            MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break MISSING_ID;
            }

            id = R.id.measureFooterInclude;
            View includeView = ViewBindings.findChildViewById(rootView, id);
            if (includeView == null) {
                break MISSING_ID;
            }
            ImageRowBinding include = ImageRowBinding.bind(includeView);

            id = R.id.measureFooterResultCardFrame;
            FrameLayout resultCardFrame = ViewBindings.findChildViewById(rootView, id);
            if (resultCardFrame == null) {
                break MISSING_ID;
            }

            id = R.id.measureFooterResultCtaRow;
            LinearLayoutCompat resultCtaRow = ViewBindings.findChildViewById(rootView, id);
            if (resultCtaRow == null) {
                break MISSING_ID;
            }

            id = R.id.measureFooterResultScreenUndo;
            AppCompatImageButton resultScreenUndo = ViewBindings.findChildViewById(rootView, id);
            if (resultScreenUndo == null) {
                break MISSING_ID;
            }

            id = R.id.measureFooterRootCardItem;
            FrameLayout rootCardItem = ViewBindings.findChildViewById(rootView, id);
            if (rootCardItem == null) {
                break MISSING_ID;
            }

            id = R.id.measureFooterToolRow;
            LinearLayoutCompat toolRow = ViewBindings.findChildViewById(rootView, id);
            if (toolRow == null) {
                break MISSING_ID;
            }

            return new MeasureFooterBinding((ConstraintLayout) rootView, buttonAction, include, resultCardFrame, resultCtaRow, resultScreenUndo, rootCardItem, toolRow);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeasureFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeasureFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.measure_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
