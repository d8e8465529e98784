/*
 * Holds the views of a video screen under one ConstraintLayout returned by getRoot: an overlay
 * View, an image, a VideoView, three text views and a button. Unlike VideoCardBinding it has no
 * nested binding.
 */
package ui.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class VideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * overlay is typed as View, so any view class can be passed in, and code that needs a specific
     * subclass must cast it.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final VideoView video;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatTextView caption;

    /**
     * title, subtitle and caption are all AppCompatTextView, so the compiler does not check their
     * order in the call.
     */
    public VideoBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
                         @NonNull AppCompatImageView image, @NonNull VideoView video,
                         @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
                         @NonNull MaterialButton button, @NonNull AppCompatTextView caption) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.image = image;
        this.video = video;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.caption = caption;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
