/*
 * Wraps a heart-age row binding so the adapter can reach the bound view when binding.
 */
package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VelviTorViewHolderBinding

class VelviTorViewHolder(val binding: VelviTorViewHolderBinding): RecyclerView.ViewHolder(binding.root)
