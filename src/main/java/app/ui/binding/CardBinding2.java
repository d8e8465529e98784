/*
 * Wraps just a MaterialCardView root and exposes no children, so any inner view must be looked up
 * from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding2 implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Stores the card as given, with no lookup or check.
     */
    public CardBinding2(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
