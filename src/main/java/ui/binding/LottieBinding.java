/*
 * Pairs a text label with a LottieAnimationView under a ConstraintLayout root, and getRoot returns
 * that root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * The constructor only stores references. Nothing here starts, stops or configures the
     * animation, so callers do that through the animation field.
     */
    public LottieBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AppCompatTextView label,
                          @NonNull LottieAnimationView animation) {
        this.rootView = rootView;
        this.label = label;
        this.animation = animation;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
