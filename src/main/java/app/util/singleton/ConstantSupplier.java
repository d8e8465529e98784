/*
 * Stateless DataSource offered as a shared singleton, alongside a nested ValueSupplierBase
 * implementation with its own shared instance.
 */
package app.util.singleton;

public final class ConstantSupplier<R>
implements DataSource<R> {
    public static final NestedConstantSupplier NESTED_INSTANCE = new NestedConstantSupplier<>();
    public static final ConstantSupplier<?> INSTANCE = new ConstantSupplier<>();

    public static final class NestedConstantSupplier<R>
    implements ValueSupplierBase<R> {
    }
}
