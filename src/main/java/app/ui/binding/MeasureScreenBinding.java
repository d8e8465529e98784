/*
 * Holds the views of a measurement screen whose root is a MotionLayout that also holds a second
 * MotionLayout, topMotion. The other views are a Lottie animation view, a LanlavikView, a
 * CircularProgressBar, several text and image views, two plain Views and a nested
 * ImageButtonBarBinding. Nothing is looked up here: the constructor stores fifteen references and
 * getRoot returns the outer MotionLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import heart.rate.monitor.pulse.common.view.LanlavikView;

public final class MeasureScreenBinding implements ViewBinding {
    /**
     * The outer MotionLayout; its transitions are driven separately from those of topMotion, since
     * each MotionLayout runs its own.
     */
    @NonNull
    public final MotionLayout rootView;

    /**
     * A LottieAnimationView, so playback is controlled through that library's methods on this
     * view.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatTextView bottomTextView;

    @NonNull
    public final AppCompatTextView bottomTextView2;

    @NonNull
    public final LanlavikView carView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This and measureScreenTopBar1 are typed only as View, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View measureScreenTopBar1;

    @NonNull
    public final AppCompatImageView measureScreenYOY;

    @NonNull
    public final AppCompatTextView measureScreenYOYP1TV1;

    @NonNull
    public final AppCompatTextView measureScreenYOYP1TV3;

    @NonNull
    public final AppCompatTextView measureScreenYOYP2TV1;

    /**
     * A CircularProgressBar from its own library; progress is set through that class, not through
     * the platform ProgressBar.
     */
    @NonNull
    public final CircularProgressBar progressBar;

    @NonNull
    public final ImageButtonBarBinding topBarInclude;

    /**
     * The inner MotionLayout, a distinct object from rootView even though both share a type.
     */
    @NonNull
    public final MotionLayout topMotion;

    /**
     * Fifteen parameters, several of them the same type (five text views, two Views, two
     * MotionLayouts); the compiler cannot catch swaps among these, so the order must match the
     * fields.
     */
    public MeasureScreenBinding(@NonNull MotionLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull AppCompatTextView bottomTextView,
            @NonNull AppCompatTextView bottomTextView2,
            @NonNull LanlavikView carView, @NonNull FrameLayout frameLayout,
            @NonNull View line, @NonNull View measureScreenTopBar1,
            @NonNull AppCompatImageView measureScreenYOY,
            @NonNull AppCompatTextView measureScreenYOYP1TV1,
            @NonNull AppCompatTextView measureScreenYOYP1TV3,
            @NonNull AppCompatTextView measureScreenYOYP2TV1,
            @NonNull CircularProgressBar progressBar,
            @NonNull ImageButtonBarBinding topBarInclude, @NonNull MotionLayout topMotion) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bottomTextView = bottomTextView;
        this.bottomTextView2 = bottomTextView2;
        this.carView = carView;
        this.frameLayout = frameLayout;
        this.line = line;
        this.measureScreenTopBar1 = measureScreenTopBar1;
        this.measureScreenYOY = measureScreenYOY;
        this.measureScreenYOYP1TV1 = measureScreenYOYP1TV1;
        this.measureScreenYOYP1TV3 = measureScreenYOYP1TV3;
        this.measureScreenYOYP2TV1 = measureScreenYOYP2TV1;
        this.progressBar = progressBar;
        this.topBarInclude = topBarInclude;
        this.topMotion = topMotion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
