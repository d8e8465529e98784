/*
 * Holds a MaterialCardView root and one text label. VideoCardBinding keeps an instance of this
 * class as its cardContainer field.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView label;

    /**
     * The card itself is the root, so getRoot returns the MaterialCardView rather than a plain
     * layout.
     */
    public CardTextBinding(@NonNull MaterialCardView rootView,
                            @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
