package app.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.holder.BaseViewHolder;

/**
 * Component to which a {@link RecyclerView.Adapter} delegates creating, binding and
 * lifecycle callbacks of the view holders of one view type.
 * <p/>
 * Works in collaboration with {@link DelegateAdapter}
 *
 * @param <T> the type of the data source
 */
public abstract class AdapterDelegate<T> {

    /**
     * @param items    data source
     * @param position position to query
     * @return true if this adapter delegate is for the specified position.
     */
    public abstract boolean isForViewType(int position, @NonNull T items);

    /**
     * @param parent ViewGroup to inflate item views
     * @return created ViewHolder
     */
    @NonNull
    public abstract BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    /**
     * @param items    Data source
     * @param position Position of the adapter delegate
     * @param holder   ViewHolder to perform the operation on
     * @param payloads A non-null list of merged payloads. Can be an empty list if requires a full update.
     */
    public abstract void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads);

    /**
     * Called when a view created by this adapter has been recycled.
     *
     * @param holder The ViewHolder containing view that was recycled
     * @see RecyclerView.ViewHolder
     */
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {}

    /**
     * Called when a view created by this adapter has been attached to a window.
     *
     * @param holder Holder of the view being attached
     */
    public void onViewAttached(@NonNull RecyclerView.ViewHolder holder) {}

    /**
     * Called when a view created by this adapter has been detached from its window.
     *
     * @param holder Holder of the view being detached
     */
    public void onViewDetached(@NonNull RecyclerView.ViewHolder holder) {}

    /**
     * Called by RecyclerView if RecyclerView is unable to recycle a ViewHolder.
     *
     * @param holder Holder of the view being recycled
     */
    public void onFailedToRecycle(@NonNull RecyclerView.ViewHolder holder) {}

}
