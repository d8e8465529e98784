/*
 * Supplies one shared DiffUtil callback that ListAdapter uses to match health tests across lists
 * and redraw only the rows whose fields changed.
 */
package app.syritor.adapter

import androidx.recyclerview.widget.DiffUtil
import heart.rate.monitor.pulse.health_tests.HealthTest

object HealthTestDiffs {
    val diffCallback = HealthTestDiffCallback()
}

class HealthTestDiffCallback : DiffUtil.ItemCallback<HealthTest>() {
    override fun areItemsTheSame(oldItem: HealthTest, newItem: HealthTest): Boolean {
        // Title serves as identity, so two tests with the same title are treated as one item.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: HealthTest, newItem: HealthTest): Boolean {
        return oldItem == newItem
    }
}
