/*
 * Holds a row under a ConstraintLayout made of a SwitchCompat, a title, a summary text and a
 * divider view. The binding keeps no state of its own, so the switch's checked value is read and
 * written on mainSwitch directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final SwitchCompat mainSwitch;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The four child references are stored exactly as passed.
     */
    public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull SwitchCompat mainSwitch, @NonNull AppCompatTextView summaryText,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.mainSwitch = mainSwitch;
        this.summaryText = summaryText;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
