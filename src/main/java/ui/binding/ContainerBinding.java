/*
 * Wraps a ConstraintLayout root and a nested TransitionLinearBinding, so the five user-data item
 * bindings are reached as content.firstItem through content.fifthItem.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * content is a binding, not a view, and content.getRoot() gives its
     * TransitionChangeLinearLayout.
     */
    @NonNull
    public final TransitionLinearBinding content;

    public ContainerBinding(@NonNull ConstraintLayout rootView,
                             @NonNull TransitionLinearBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
