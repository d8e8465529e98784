/*
 * Items define their own identity, equality and change payload, which defaults to null.
 */
package adapter.delegate

/**
 * Item of a delegate adapter list, compared by DiffUtil through these methods.
 */
interface DiffItem {
    fun areItemsTheSame(other: DiffItem): Boolean

    fun areContentsTheSame(other: DiffItem): Boolean

    fun getPayload(newItem: DiffItem): Any? = null
}
