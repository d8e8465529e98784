/*
 * Groups six UserDataRowBinding rows inside one CardView, with a plain divider view between each
 * pair, so a screen can reach any row's input, labels, button and value through a single object.
 * The rows arrive already bound from the caller, and getRoot returns the card that holds them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class UserDataCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final UserDataRowBinding age;

    @NonNull
    public final View divider1;

    @NonNull
    public final UserDataRowBinding gender;

    @NonNull
    public final View divider2;

    @NonNull
    public final UserDataRowBinding height;

    @NonNull
    public final View divider3;

    @NonNull
    public final UserDataRowBinding stepsGoal;

    @NonNull
    public final View divider4;

    @NonNull
    public final UserDataRowBinding weight;

    @NonNull
    public final View divider5;

    @NonNull
    public final UserDataRowBinding wristSize;

    /**
     * Parameters alternate row, divider, row in field declaration order, so a caller passing them
     * by position must keep that alternation; every reference is stored unchanged and never
     * reassigned.
     */
    public UserDataCardBinding(@NonNull CardView rootView, @NonNull UserDataRowBinding age,
            @NonNull View divider1, @NonNull UserDataRowBinding gender,
            @NonNull View divider2, @NonNull UserDataRowBinding height,
            @NonNull View divider3, @NonNull UserDataRowBinding stepsGoal,
            @NonNull View divider4, @NonNull UserDataRowBinding weight,
            @NonNull View divider5, @NonNull UserDataRowBinding wristSize) {
        this.rootView = rootView;
        this.age = age;
        this.divider1 = divider1;
        this.gender = gender;
        this.divider2 = divider2;
        this.height = height;
        this.divider3 = divider3;
        this.stepsGoal = stepsGoal;
        this.divider4 = divider4;
        this.weight = weight;
        this.divider5 = divider5;
        this.wristSize = wristSize;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
