/*
 * Keeps the three child views of a ConstraintLayout bar, an image button, a FrameLayout and a
 * MaterialButton, next to the root, so callers can wire them without id lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ImageButtonBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton appButton;

    @NonNull
    public final FrameLayout appFrame;

    @NonNull
    public final MaterialButton copyButton;

    /**
     * Assigned once; because the fields are final, replacing a child in the layout later leaves
     * this binding pointing at the old instance.
     */
    public ImageButtonBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton appButton, @NonNull FrameLayout appFrame,
            @NonNull MaterialButton copyButton) {
        this.rootView = rootView;
        this.appButton = appButton;
        this.appFrame = appFrame;
        this.copyButton = copyButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
