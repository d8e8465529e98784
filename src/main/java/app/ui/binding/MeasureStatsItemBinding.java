/*
 * Holds typed references to a stats item made of an outer FrameLayout, an inner FrameLayout and
 * three text views. It has no bind method, so the constructor is the only way in, and it does no
 * checks; getRoot returns the outer frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class MeasureStatsItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameItem;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatTextView textValue;

    @NonNull
    public final AppCompatTextView textValueTitle;

    /**
     * rootView and frameItem are both FrameLayouts, and the three texts share one type, so
     * arguments passed in the wrong order still compile; the order must match the fields.
     */
    public MeasureStatsItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameItem,
            @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textValue,
            @NonNull AppCompatTextView textValueTitle) {
        this.rootView = rootView;
        this.frameItem = frameItem;
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.textValueTitle = textValueTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
