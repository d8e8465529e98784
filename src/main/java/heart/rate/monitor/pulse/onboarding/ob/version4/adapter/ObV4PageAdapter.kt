/*
 * Shows onboarding pages in a RecyclerView. It picks a holder for each sealed page type and
 * forwards diff payloads, so a holder can update only the fields that changed.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4.adapter

import adapter.delegate.DiffCallbacks
import adapter.delegate.DiffItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ObV4PageAdapter : ListAdapter<DiffItem, ObV4PageAdapter.ObV4PageViewHolder>(DiffCallbacks.ITEM_CALLBACK) {

    abstract class ObV4PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: ObV4Page, payload: List<Any>?)
    }

    /**
     * The sealed when needs no else branch; an item that is not an ObV4Page fails the cast. These
     * numbers must match the ones in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position) as ObV4Page) {
            is AnimationObV4Page -> 0
            is ProfileObV4Page -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObV4PageViewHolder {
        return when (viewType) {
            0 -> AnimationViewHolder(parent)
            1 -> ProfileViewHolder(parent)
            else -> error("Unknown viewType - $viewType")
        }
    }

    override fun onBindViewHolder(holder: ObV4PageViewHolder, position: Int) {
        holder.bind(getItem(position) as ObV4Page, null)
    }

    /**
     * Partial binds pass RecyclerView's payload list, which is empty for a full rebind; the
     * two-argument overload passes null instead.
     */
    override fun onBindViewHolder(holder: ObV4PageViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(getItem(position) as ObV4Page, payloads)
    }

}
