/*
 * Collects the views of a heart age result panel under a ConstraintLayout root that getRoot
 * returns. These are a top and a bottom text view, a VelviTorView, a divider, height and weight
 * text views and a nested AnimationBinding. The class holds no logic: the constructor stores each
 * reference once. Because the fields are final, a binding points at the same views for its whole
 * life.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView;

public final class VelviTorResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView extResultBottomTV;

    @NonNull
    public final AppCompatTextView extResultTopTV;

    /**
     * A nested AnimationBinding, so the animation's views are reached through its fields rather
     * than here.
     */
    @NonNull
    public final AnimationBinding includeAnimation3;

    @NonNull
    public final VelviTorView resultVelviTor;

    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View resultProfileDivider;

    @NonNull
    public final AppCompatTextView resultProfileHeightTV;

    @NonNull
    public final AppCompatTextView resultProfileWeightTV;

    /**
     * extResultBottomTV comes before extResultTopTV, and the height and weight views share a type
     * too, so swapping same-typed arguments compiles but cross-wires the texts.
     */
    public VelviTorResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView extResultBottomTV,
            @NonNull AppCompatTextView extResultTopTV,
            @NonNull AnimationBinding includeAnimation3,
            @NonNull VelviTorView resultVelviTor,
            @NonNull View resultProfileDivider,
            @NonNull AppCompatTextView resultProfileHeightTV,
            @NonNull AppCompatTextView resultProfileWeightTV) {
        this.rootView = rootView;
        this.extResultBottomTV = extResultBottomTV;
        this.extResultTopTV = extResultTopTV;
        this.includeAnimation3 = includeAnimation3;
        this.resultVelviTor = resultVelviTor;
        this.resultProfileDivider = resultProfileDivider;
        this.resultProfileHeightTV = resultProfileHeightTV;
        this.resultProfileWeightTV = resultProfileWeightTV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
