/*
 * Shows heart-age view states in a RecyclerView, one row per item. Each row created gets two click
 * paths, a row click reported as a HEART_AGE measure request and a profile click, both routed to
 * callbacks the owner sets on this adapter.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VelviTorViewHolderBinding
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView

class VelviTorAdapter: RecyclerView.Adapter<VelviTorViewHolder>() {

    /**
     * Reassigning this list calls no notify method in this class, so bound rows are not refreshed
     * by the assignment itself.
     */
    var items: List<VelviTorView.VelviTorViewState> = emptyList();

    var measureClickListener: ((MeasureType) -> Unit)? = null
    var profileClickListener: (() -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VelviTorViewHolder {
        val root = VelviTorViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener keeps the adapter, not the callback, so measureClickListener is looked up
        // on each click and may be set after rows exist.
        root.root.setOnClickListener(VelviTorClickListener(this))
        // The lambda also reads profileClickListener at click time; while it is null the click is
        // ignored.
        root.root.setProfileClickListener { profileClickListener?.invoke()}
        return VelviTorViewHolder(root)
    }

    override fun onBindViewHolder(holder: VelviTorViewHolder, position: Int) {
        // Each row shows the state at its position; the click handlers set in onCreateViewHolder
        // do not depend on position.
        holder.binding.root.setViewState(items[position])
    }

}
