/*
 * Groups one health-test card of the tests menu (layout_health_test_item): the card itself, the
 * test's picture and its title. HealthTestAdapter looks the views up and passes them in.
 */
package testbindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class HealthTestItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView healthTestItemImageIV;

    @NonNull
    public final AppCompatTextView healthTestItemTitleTV;

    public HealthTestItemBinding(@NonNull MaterialCardView rootView,
                                 @NonNull AppCompatImageView healthTestItemImageIV,
                                 @NonNull AppCompatTextView healthTestItemTitleTV) {
        this.rootView = rootView;
        this.healthTestItemImageIV = healthTestItemImageIV;
        this.healthTestItemTitleTV = healthTestItemTitleTV;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
