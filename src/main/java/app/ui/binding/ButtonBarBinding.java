/*
 * Wraps a LinearLayout bar holding a single MaterialButton, skipButton, giving callers a typed
 * reference to it and getRoot for attaching the bar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton skipButton;

    public ButtonBarBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton skipButton) {
        this.rootView = rootView;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
