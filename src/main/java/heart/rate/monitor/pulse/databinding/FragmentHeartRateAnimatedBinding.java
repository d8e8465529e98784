/*
 * Binds the fragment_heart_rate_animated layout: the camera preview, the progress ring, the BPM
 * value and labels, the countdown texts, the heart animation, the lanlavik pulse line, the close
 * icon, the motion layout around the value, the unit button with its toggle row, and the camera
 * rationale panel (an ImageButtonBarBinding whose copyButton asks for the camera permission).
 * As a BaseLayout it hands the permission button, the unit button and the toggle row to
 * BaseHeartRateFragment. inflate inflates the layout; bind looks each view up and throws
 * NullPointerException with the resource name of the first one missing.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.ui.binding.ImageButtonBarBinding;
import heart.rate.monitor.pulse.R;
import heart.rate.monitor.pulse.common.view.LanlavikView;
import layout.BaseLayout;

/**
 * Implements BaseLayout by mapping its three view getters onto fields of this binding. This lets
 * shared fragment code wire the permission button, the unit button and the toggle row without
 * knowing this layout.
 */
public final class FragmentHeartRateAnimatedBinding implements ViewBinding, BaseLayout {
    /**
     * Public, so holders of the binding can use the root as a ConstraintLayout directly; getRoot
     * hands out the same object widened to View.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PreviewView heartRateCameraPreviewPV;

    @NonNull
    public final CircularProgressBar heartRateProgress;

    @NonNull
    public final MotionLayout innerMotion;

    @NonNull
    public final AppCompatTextView heartRateBpmValueTV;

    @NonNull
    public final AppCompatTextView heartRateBpmTV;

    @NonNull
    public final AppCompatTextView heartRateProcessCalibrationTV;

    @NonNull
    public final AppCompatTextView heartRateProcessLabelTV;

    @NonNull
    public final AppCompatTextView heartRateProcessValueTV;

    @NonNull
    public final LottieAnimationView heartRateAnimationLAV;

    @NonNull
    public final LanlavikView heartRateLanlavikCV;

    @NonNull
    public final AppCompatImageView heartRateCloseButtonIV;

    @NonNull
    public final LinearLayoutCompat heartRateRateToggleLL;

    @NonNull
    public final AppCompatImageButton heartRateUnitIB;

    /**
     * A nested binding rather than a view. bind assembles it from the rationale panel and three
     * children found inside that panel.
     */
    @NonNull
    public final ImageButtonBarBinding heartRateRationaleDialogCL;

    public FragmentHeartRateAnimatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull PreviewView heartRateCameraPreviewPV,
            @NonNull CircularProgressBar heartRateProgress, @NonNull MotionLayout innerMotion,
            @NonNull AppCompatTextView heartRateBpmValueTV,
            @NonNull AppCompatTextView heartRateBpmTV,
            @NonNull AppCompatTextView heartRateProcessCalibrationTV,
            @NonNull AppCompatTextView heartRateProcessLabelTV,
            @NonNull AppCompatTextView heartRateProcessValueTV,
            @NonNull LottieAnimationView heartRateAnimationLAV,
            @NonNull LanlavikView heartRateLanlavikCV,
            @NonNull AppCompatImageView heartRateCloseButtonIV,
            @NonNull LinearLayoutCompat heartRateRateToggleLL,
            @NonNull AppCompatImageButton heartRateUnitIB,
            @NonNull ImageButtonBarBinding heartRateRationaleDialogCL) {
        this.rootView = rootView;
        this.heartRateCameraPreviewPV = heartRateCameraPreviewPV;
        this.heartRateProgress = heartRateProgress;
        this.innerMotion = innerMotion;
        this.heartRateBpmValueTV = heartRateBpmValueTV;
        this.heartRateBpmTV = heartRateBpmTV;
        this.heartRateProcessCalibrationTV = heartRateProcessCalibrationTV;
        this.heartRateProcessLabelTV = heartRateProcessLabelTV;
        this.heartRateProcessValueTV = heartRateProcessValueTV;
        this.heartRateAnimationLAV = heartRateAnimationLAV;
        this.heartRateLanlavikCV = heartRateLanlavikCV;
        this.heartRateCloseButtonIV = heartRateCloseButtonIV;
        this.heartRateRateToggleLL = heartRateRateToggleLL;
        this.heartRateUnitIB = heartRateUnitIB;
        this.heartRateRationaleDialogCL = heartRateRationaleDialogCL;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the copyButton of the nested rationale binding. bind always builds
     * heartRateRationaleDialogCL before construction, so this never reads through a null field.
     */
    @Override
    @NonNull
    public View getButton() {
        return heartRateRationaleDialogCL.copyButton;
    }

    /**
     * Returns the unit button typed as ImageView, which AppCompatImageButton extends, as
     * BaseLayout requires.
     */
    @Override
    @NonNull
    public ImageView getImageButton() {
        return heartRateUnitIB;
    }

    /**
     * Returns the toggle row as a plain View; callers that need LinearLayoutCompat methods use the
     * field instead.
     */
    @Override
    @NonNull
    public View getRateButtonsToggle() {
        return heartRateRateToggleLL;
    }

    /**
     * Only this three-argument form exists here. A true attachToParent needs a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static FragmentHeartRateAnimatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given with attachToRoot false, so the root gets layout params from the
        // parent's type, and adding it stays under the flag below.
        View root = inflater.inflate(R.layout.fragment_heart_rate_animated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeartRateAnimatedBinding bind(@NonNull View rootView) {
        // id is set before the block, so whichever lookup fails, the throw below reads the id that
        // was just tried.
        int id = R.id.heartRateCameraPreviewPV;
        // Each null lookup breaks straight to the throw and skips the rest. The lookup order
        // therefore decides which view is named when several are absent. For example, with both
        // heartRateProgress and innerMotion absent, the message names heartRateProgress.
        missing:
        {
            // findChildViewById is generic. A view found under this id but of another class fails
            // with ClassCastException at the assignment rather than coming back as null.
            PreviewView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missing;
            }
            id = R.id.heartRateProgress;
            CircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.innerMotion;
            MotionLayout innerMotion = ViewBindings.findChildViewById(rootView, id);
            if (innerMotion == null) {
                break missing;
            }
            id = R.id.heartRateBpmValueTV;
            AppCompatTextView bpmValue = ViewBindings.findChildViewById(rootView, id);
            if (bpmValue == null) {
                break missing;
            }
            id = R.id.heartRateBpmTV;
            AppCompatTextView bpm = ViewBindings.findChildViewById(rootView, id);
            if (bpm == null) {
                break missing;
            }
            id = R.id.heartRateProcessCalibrationTV;
            AppCompatTextView calibration = ViewBindings.findChildViewById(rootView, id);
            if (calibration == null) {
                break missing;
            }
            id = R.id.heartRateProcessLabelTV;
            AppCompatTextView processLabel = ViewBindings.findChildViewById(rootView, id);
            if (processLabel == null) {
                break missing;
            }
            id = R.id.heartRateProcessValueTV;
            AppCompatTextView processValue = ViewBindings.findChildViewById(rootView, id);
            if (processValue == null) {
                break missing;
            }
            id = R.id.heartRateAnimationLAV;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missing;
            }
            id = R.id.heartRateLanlavikCV;
            LanlavikView lanlavik = ViewBindings.findChildViewById(rootView, id);
            if (lanlavik == null) {
                break missing;
            }
            id = R.id.heartRateCloseButtonIV;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missing;
            }
            id = R.id.heartRateRateToggleLL;
            LinearLayoutCompat toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missing;
            }
            id = R.id.heartRateUnitIB;
            AppCompatImageButton unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missing;
            }
            // The rationale panel is found under the root like the other views; its three children
            // are then searched for only inside the panel.
            id = R.id.heartRateRationaleDialogCL;
            ConstraintLayout rationale = ViewBindings.findChildViewById(rootView, id);
            if (rationale == null) {
                break missing;
            }
            id = R.id.heartRateRationaleIconIB;
            // Because the search starts at rationale, these three ids must sit inside the panel; a
            // matching id elsewhere on the screen does not count.
            AppCompatImageButton rationaleIcon = ViewBindings.findChildViewById(rationale, id);
            if (rationaleIcon == null) {
                break missing;
            }
            id = R.id.heartRateRationaleTextFL;
            FrameLayout rationaleText = ViewBindings.findChildViewById(rationale, id);
            if (rationaleText == null) {
                break missing;
            }
            id = R.id.heartRateRationaleAllowMB;
            MaterialButton allow = ViewBindings.findChildViewById(rationale, id);
            if (allow == null) {
                break missing;
            }
            // Reached only after all seventeen lookups succeed. The root cast throws
            // ClassCastException if the root is not a ConstraintLayout, and the rationale binding
            // is built here from its panel and three children.
            return new FragmentHeartRateAnimatedBinding((ConstraintLayout) rootView, preview,
                    progress, innerMotion, bpmValue, bpm, calibration, processLabel, processValue,
                    animation, lanlavik, close, toggle, unit,
                    new ImageButtonBarBinding(rationale, rationaleIcon, rationaleText, allow));
        }
        // getResourceName turns the failing id into its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
