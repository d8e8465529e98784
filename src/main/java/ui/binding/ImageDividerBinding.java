/*
 * Holds a ConstraintLayout root together with an image view and a divider view, and getRoot
 * returns the root layout.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageDividerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    /**
     * divider is typed as View, so any view class can be passed in, and no subclass methods are
     * available on it without a cast.
     */
    @NonNull
    public final View divider;

    public ImageDividerBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView image,
                                @NonNull View divider,
                                @NonNull AppCompatTextView view) {
        this.rootView = rootView;
        this.image = image;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
