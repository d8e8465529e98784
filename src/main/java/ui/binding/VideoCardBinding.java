/*
 * Holds the views of a card under one ConstraintLayout returned by getRoot: an image, a VideoView,
 * texts and an action button. It nests a CardTextBinding rather than a single view, so the
 * MaterialCardView and its label are reached as cardContainer.rootView and cardContainer.label.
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

public final class VideoCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final VideoView video;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Use cardContainer.getRoot() when the card itself is needed as a View. The getRoot of this
     * class returns the outer layout instead.
     */
    @NonNull
    public final CardTextBinding cardContainer;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Three text views share the type AppCompatTextView, so mixing up titleText, descriptionText
     * and footerText in a call still compiles.
     */
    public VideoCardBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatImageView image, @NonNull VideoView video,
                             @NonNull AppCompatTextView titleText,
                             @NonNull AppCompatTextView descriptionText,
                             @NonNull MaterialButton actionButton,
                             @NonNull CardTextBinding cardContainer,
                             @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.image = image;
        this.video = video;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
