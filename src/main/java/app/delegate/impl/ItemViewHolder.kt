/*
 * View holder that keeps the item it was last bound to and an optional block that runs on each
 * bind with the payloads of that bind (empty for a full bind).
 */
package app.delegate.impl

import android.view.View
import app.holder.BaseViewHolder

open class ItemViewHolder<I>(itemView: View) : BaseViewHolder(itemView) {

    private var boundItem: Any? = UNBOUND

    /**
     * Throws if read before the adapter has bound an item to this holder.
     */
    @Suppress("UNCHECKED_CAST")
    var item: I
        get() {
            check(boundItem !== UNBOUND) { "No item is bound to this view holder yet" }
            return boundItem as I
        }
        set(value) {
            boundItem = value
        }

    var onPayloads: ((List<Any>) -> Unit)? = null

    private object UNBOUND
}
