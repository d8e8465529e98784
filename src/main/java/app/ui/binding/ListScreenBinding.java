/*
 * Holds a list screen under a ConstraintLayout root: a RecyclerView, a MaterialButton, a
 * LinearLayoutCompat and two nested bindings, a LinearActionBinding and a SummaryCardBinding. The
 * constructor only stores these, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnEset;

    /**
     * A RecyclerView draws no items until it has both an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested LinearActionBinding, so its views are reached through its own fields.
     */
    @NonNull
    public final LinearActionBinding topLinear;

    @NonNull
    public final LinearLayoutCompat topLinearEmpty;

    /**
     * A SummaryCardBinding, not a view; its getRoot gives the view to show or hide as a whole.
     */
    @NonNull
    public final SummaryCardBinding topTitleEmpty;

    /**
     * The root, button and row are stored unchanged, and nothing checks that they belong to the
     * same layout.
     */
    public ListScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnEset, @NonNull RecyclerView recyclerView,
            @NonNull LinearActionBinding topLinear,
            @NonNull LinearLayoutCompat topLinearEmpty,
            @NonNull SummaryCardBinding topTitleEmpty) {
        this.rootView = rootView;
        this.btnEset = btnEset;
        this.recyclerView = recyclerView;
        this.topLinear = topLinear;
        this.topLinearEmpty = topLinearEmpty;
        this.topTitleEmpty = topTitleEmpty;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
