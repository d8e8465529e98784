/*
 * Stateless Transition that animates nothing, offered as a shared singleton, alongside a nested
 * TransitionFactory with its own shared instance that always hands out that singleton.
 */
package app.util.singleton;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class ConstantSupplier<R>
implements Transition<R> {
    public static final NestedConstantSupplier NESTED_INSTANCE = new NestedConstantSupplier<>();
    public static final ConstantSupplier<?> INSTANCE = new ConstantSupplier<>();

    // Runs no transition, so the target sets the resource itself.
    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        return false;
    }

    public static final class NestedConstantSupplier<R>
    implements TransitionFactory<R> {
        @Override
        @SuppressWarnings("unchecked")
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) INSTANCE;
        }
    }
}
