/*
 * Adapts DiffItem to one shared DiffUtil.ItemCallback by forwarding every check to the old item.
 */
package adapter.delegate

import androidx.recyclerview.widget.DiffUtil

object DiffCallbacks {
    val ITEM_CALLBACK: DiffUtil.ItemCallback<DiffItem> = object : DiffUtil.ItemCallback<DiffItem>() {
        override fun areItemsTheSame(
            oldItem: DiffItem,
            newItem: DiffItem,
        ): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: DiffItem,
            newItem: DiffItem,
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun getChangePayload(
            oldItem: DiffItem,
            newItem: DiffItem,
        ): Any? {
            // A null payload from the old item makes DiffUtil rebind the whole row instead of a
            // partial update.
            return oldItem.getPayload(newItem)
        }
    }
}
