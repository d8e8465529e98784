/*
 * Holds a ConstraintLayout row made of a MaterialButton, a label text view and a nested
 * HeaderBarBinding named valueItem, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final HeaderBarBinding valueItem;

    /**
     * Nothing is built here, so valueItem must already be bound by the caller before it is passed
     * in.
     */
    public ActionRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull AppCompatTextView label,
            @NonNull HeaderBarBinding valueItem) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.label = label;
        this.valueItem = valueItem;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
