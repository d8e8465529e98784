/*
 * Binds the dialog_fragment_heart_rate_exit layout: a ConstraintLayout root with the "stay" label
 * (firstLabel, heartRateExitNegativeTV) and the "leave" label (secondLabel, heartRateExitPosiiveTV).
 * The exit dialog's own inflater looks the views up and passes them in; getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogFragmentHeartRateExitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    public DialogFragmentHeartRateExitBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
