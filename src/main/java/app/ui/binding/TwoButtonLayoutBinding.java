/*
 * The fields are the ConstraintLayout root and its two buttons, set once by the constructor;
 * the root is returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton revisitButton;

    @NonNull
    public final MaterialButton setupButton;

    public TwoButtonLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton revisitButton, @NonNull MaterialButton setupButton) {
        this.rootView = rootView;
        this.revisitButton = revisitButton;
        this.setupButton = setupButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
