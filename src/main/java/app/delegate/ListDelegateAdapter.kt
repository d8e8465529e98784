/*
 * Adapter delegate over a List<T>: an item matcher picks the rows it handles, and binding stores
 * the item on an ItemViewHolder.
 */
package app.delegate

import androidx.recyclerview.widget.RecyclerView
import app.delegate.impl.ItemViewHolder
import app.delegate.impl.ListDelegate

abstract class ListDelegateAdapter<I : T, T : Any, VH : RecyclerView.ViewHolder> : AdapterDelegate<List<T>>() {
    
    override fun isForViewType(position: Int, items: List<T>): Boolean {
        val item: T = items[position]
        // Subclasses must also implement ListDelegate, or this cast throws ClassCastException.
        val self = this as ListDelegate<T>
        return self.itemMatcher(item, items, position)
    }
    
    override fun onBindViewHolder(items: List<T>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val vh2 = holder as ItemViewHolder<I>
        vh2.item = items[position] as I
        vh2.onPayloads?.invoke(payloads)
    }
    
}
