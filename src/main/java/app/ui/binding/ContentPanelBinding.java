/*
 * Binds a FrameLayout panel holding a MaterialButton, a separate text view named buttonText, a
 * LinearLayoutCompat named content and a nested FrameLayout named image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ContentPanelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatTextView buttonText;

    @NonNull
    public final LinearLayoutCompat content;

    @NonNull
    public final FrameLayout image;

    /**
     * The constructor takes image second, right after the root, unlike the field order, so callers
     * passing arguments by position must put it before button; each argument still goes to the
     * field of the same name.
     */
    public ContentPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout image,
            @NonNull MaterialButton button, @NonNull AppCompatTextView buttonText,
            @NonNull LinearLayoutCompat content) {
        this.rootView = rootView;
        this.button = button;
        this.buttonText = buttonText;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
