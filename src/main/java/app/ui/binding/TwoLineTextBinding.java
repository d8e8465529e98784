/*
 * Pairs a label and a value text view inside a LinearLayoutCompat root, giving direct access to
 * both; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class TwoLineTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView heartLabel;

    @NonNull
    public final AppCompatTextView heartValue;

    /**
     * heartLabel comes before heartValue; both are AppCompatTextView, so swapped arguments compile
     * but put each text in the other's place.
     */
    public TwoLineTextBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView heartLabel, @NonNull AppCompatTextView heartValue) {
        this.rootView = rootView;
        this.heartLabel = heartLabel;
        this.heartValue = heartValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
