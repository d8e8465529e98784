/*
 * Keeps the generated item binding, so binding code reaches the row's views directly.
 */
package app.syritor.adapter

import androidx.recyclerview.widget.RecyclerView
import testbindings.HealthTestItemBinding

class HealthTestViewHolder(val binding: HealthTestItemBinding)
    : RecyclerView.ViewHolder(binding.root)
