/*
 * Wraps a Runnable and its target view so the runnable executes inside a pre-draw callback; a null
 * action is skipped, but the listener still removes itself.
 */
package ads3;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the given action before the next draw of the view, then unregisters itself
 * from the view's {@link ViewTreeObserver}.
 */
public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {

    public final Runnable action;
    public final View view;

    public PreDrawRunner(Runnable action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        if (action != null) {
            action.run();
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning true lets the current draw pass continue instead of cancelling it.
        return true;
    }

}
