/*
 * Maps view-type integers to AdapterDelegate instances in a sparse array and routes bind calls to
 * the delegate registered for a holder's view type.
 */
package app.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class DelegateManager<T> {

    public static final List<Object> emptyPayloads = Collections.emptyList();

    /**
     * Must be assigned before any lookup, since getDelegate dereferences it directly and a null
     * map would throw.
     */
    public SparseArrayCompat<AdapterDelegate<T>> delegates;

    @Nullable
    public final AdapterDelegate<T> getDelegate(final int viewType) {
        // An unregistered view type yields null rather than an exception, leaving the caller to
        // decide how to fail.
        return delegates.get(viewType, null);
    }

    public final void bind(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder viewHolder, List<Object> payloads) {

        final AdapterDelegate<T> delegate = getDelegate(viewHolder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for item at position = " + position +
                    " for viewType = " + viewHolder.getItemViewType());
        }
        // A null payload list is replaced by the shared empty list, so delegates always receive a
        // non-null list and treat an empty one as a full rebind.
        delegate.onBindViewHolder(items,
                position,
                viewHolder,
                payloads == null ? emptyPayloads : payloads);
    }
}
