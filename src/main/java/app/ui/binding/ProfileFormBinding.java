/*
 * Holds the views of a ConstraintLayout form: a Material text field, a MaterialButton, a Lottie
 * animation view, title and version text views, a LinearLayoutCompat and two plain views. All ten
 * references are fixed at construction, and getRoot returns the form's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final MaterialButton button;

    /**
     * The editable text lives here, while inputC is the surrounding TextInputLayout, so hints and
     * error messages go on inputC and the typed text is read from this field.
     */
    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputC;

    /**
     * A LottieAnimationView shows nothing until a composition is set and playback starts; this
     * binding only keeps the reference.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final View shadow;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayoutCompat titleWrapper;

    @NonNull
    public final AppCompatTextView version;

    /**
     * Each argument is stored under the field of the same name; no view is created or checked
     * here.
     */
    public ProfileFormBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
            @NonNull MaterialButton button, @NonNull TextInputEditText input,
            @NonNull TextInputLayout inputC, @NonNull LottieAnimationView lottie,
            @NonNull View shadow, @NonNull AppCompatTextView title,
            @NonNull LinearLayoutCompat titleWrapper, @NonNull AppCompatTextView version) {
        this.rootView = rootView;
        this.background = background;
        this.button = button;
        this.input = input;
        this.inputC = inputC;
        this.lottie = lottie;
        this.shadow = shadow;
        this.title = title;
        this.titleWrapper = titleWrapper;
        this.version = version;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
