/*
 * Binds the dialog_heart_rate_alert layout: a FrameLayout root, the close button (leftButton), the
 * description text (textView) and the re-measure button (rightButton). The alert dialog's own
 * inflater looks the views up and passes them in; getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogHeartRateAlertBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton leftButton;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final MaterialButton rightButton;

    public DialogHeartRateAlertBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton leftButton, @NonNull AppCompatTextView textView,
            @NonNull MaterialButton rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.textView = textView;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
