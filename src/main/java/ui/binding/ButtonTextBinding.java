/*
 * Groups a ConstraintLayout root with the button and text view it holds, so callers reach both
 * through fields instead of repeated lookups. getRoot returns the layout itself.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * No lookups or null checks are done here. The fields simply reference whatever views are
     * passed in.
     */
    public ButtonTextBinding(@NonNull ConstraintLayout rootView,
                              @NonNull MaterialButton button,
                              @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
