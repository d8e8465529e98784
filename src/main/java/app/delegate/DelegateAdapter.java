/*
 * Every RecyclerView callback reads the differ's current list and forwards to the delegate found
 * through the shared manager by the holder's view type. View types are chosen by asking each
 * registered delegate in key order. A missing delegate always raises NullPointerException instead
 * of falling back to a default. The manager's map starts empty, so delegates must be put into it
 * before the adapter is attached.
 */
package app.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;


/**
 * An {@link RecyclerView.Adapter} implementation that aggregates {@link AdapterDelegate}s
 * to display items of different types from a collection.
 * <p/>
 * The items are held by an {@link AsyncListDiffer}.
 *
 * @param <T> the type of the displayed items
 */
public class DelegateAdapter<T> extends RecyclerView.Adapter{

    // Data differ
    public final AsyncListDiffer<T> differ;
    /**
     * Parameterised with List<T>, so the list taken from the differ is handed over through raw
     * casts at each call site.
     */
    public final DelegateManager<List<T>> delegates;


    public DelegateAdapter(@NonNull DiffUtil.ItemCallback<T> itemCallback) {
        delegates = new DelegateManager<>();
        delegates.delegates = new SparseArrayCompat<>();
        // The map is already built when this check runs, but a null callback still fails
        // construction before any differ exists.
        if (itemCallback == null) {
            throw new NullPointerException("ItemCallback is null");
        }
        // The differ dispatches its list updates to this adapter.
        differ = new AsyncListDiffer<>(this, itemCallback);

    }

    @Override
    public final int getItemCount() {
        // Before any list is submitted the differ reports an empty list, so the count is zero.
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        final List<T> items = differ.getCurrentList();
        if (items == null) {
            throw new NullPointerException("Items datasource is null!");
        }
        SparseArrayCompat<AdapterDelegate<List<T>>> registered = delegates.delegates;
        int size = registered.size();
        // SparseArrayCompat iterates in ascending key order and the first match wins; with
        // delegates at keys 1 and 5 that both claim a position, type 1 is returned.
        for (int index = 0; index < size; index++) {
            if (registered.valueAt(index).isForViewType(position, (List) items)) {
                return registered.keyAt(index);
            }
        }
        String message = items instanceof List
                ? "No AdapterDelegate added that matches item=" + items.get(position).toString()
                        + " at position=" + position + " in data source"
                : "No AdapterDelegate added for item at position=" + position + ". items=" + items;
        // Every position must be claimed by some delegate, otherwise layout fails here with the
        // item's text in the message.
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final List<T> items = differ.getCurrentList();
        // Passing null makes the manager substitute its empty payload list, which signals a full
        // bind.
        delegates.bind((List) items, position, holder, null);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        final List<T> items = differ.getCurrentList();
        // The merged payloads from RecyclerView are forwarded unchanged for a partial bind.
        delegates.bind((List) items, position, holder, payloads);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDelegate<List<T>> delegate = delegates.getDelegate(viewType);
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        }

        // RecyclerView stamps the returned holder with this viewType, which the recycle and attach
        // callbacks below rely on for their lookups.
        RecyclerView.ViewHolder vh = delegate.onCreateViewHolder(parent);
        return vh;
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Lifecycle callbacks look up the delegate by the holder's stored view type, so a delegate
        // removed after creation makes them throw.
        AdapterDelegate<List<T>> delegate = delegates.getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = "
                    + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onViewRecycled(holder);
    }

    @Override
    public final boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        AdapterDelegate<List<T>> delegate = delegates.getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = "
                    + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onFailedToRecycle(holder);
        // Always false, so RecyclerView does not reuse this holder after the delegate has been
        // notified.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        AdapterDelegate<List<T>> delegate = delegates.getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = "
                    + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onViewAttached(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Attach and detach are forwarded the same way, each throwing when no delegate matches.
        AdapterDelegate<List<T>> delegate = delegates.getDelegate(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for " + holder + " for item at position = "
                    + holder.getAdapterPosition() + " for viewType = " + holder.getItemViewType());
        }
        delegate.onViewDetached(holder);
    }

}
