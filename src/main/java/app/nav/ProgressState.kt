/*
 * Exposes a read-only StateFlow of progress that starts at 1F; only this class holds the mutable
 * flow.
 */
package app.nav

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProgressState : ProgressSource {
    private val mutableProgress = MutableStateFlow(1F)

    override val progress: StateFlow<Float> = mutableProgress.asStateFlow()
}
