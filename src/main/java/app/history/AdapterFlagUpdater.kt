/*
 * Suspend function object that copies each emitted flag into the adapter's stressVisible property.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class AdapterFlagUpdater(
    private val fragment: HistoryFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isEnabled: Boolean) {
        fragment.adapter.stressVisible = isEnabled
    }
}
