/*
 * Wraps a LinearLayout root and a single MaterialButton, so callers reach the button without a
 * lookup; getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LinearButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton optionBtn;

    /**
     * Stores both views as passed, with no check that the button sits inside the root.
     */
    public LinearButtonBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton optionBtn) {
        this.rootView = rootView;
        this.optionBtn = optionBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
