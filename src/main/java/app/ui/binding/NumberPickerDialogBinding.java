/*
 * Stores the views of a FrameLayout-rooted dialog: a header, two NumberPicker widgets, two more
 * text views and a LinearLayoutCompat, all as final references fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class NumberPickerDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatTextView keyValuePair;

    @NonNull
    public final NumberPicker number;

    @NonNull
    public final LinearLayoutCompat stringEntityPair;

    @NonNull
    public final NumberPicker stringMapWrapper;

    /**
     * Each argument is kept as passed; nothing here sets the pickers' minimum, maximum or
     * displayed values, so the code using this binding must configure them.
     */
    public NumberPickerDialogBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView button, @NonNull AppCompatTextView header,
            @NonNull AppCompatTextView keyValuePair, @NonNull NumberPicker number,
            @NonNull LinearLayoutCompat stringEntityPair, @NonNull NumberPicker stringMapWrapper) {
        this.rootView = rootView;
        this.button = button;
        this.header = header;
        this.keyValuePair = keyValuePair;
        this.number = number;
        this.stringEntityPair = stringEntityPair;
        this.stringMapWrapper = stringMapWrapper;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
