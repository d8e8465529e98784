/*
 * Gives typed access to a FrameLayout dialog with a header text and two buttons of different
 * classes, an AppCompatButton named cancel and a MaterialButton named ok, so each can be given its
 * own listener and style.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogButtonsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final MaterialButton ok;

    /**
     * Parameters come in the order cancel, header, ok, and each is stored as given.
     */
    public DialogButtonsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton cancel,
            @NonNull AppCompatTextView header, @NonNull MaterialButton ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.header = header;
        this.ok = ok;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
