/*
 * The only field is the ConstraintLayout root, set once by the constructor and returned by
 * getRoot, so any child view has to be reached through that root.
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

    public TwoButtonLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton revisitButton, @NonNull MaterialButton setupButton) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
