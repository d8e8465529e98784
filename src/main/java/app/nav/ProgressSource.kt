/*
 * Read-only source of a progress value; ProgressState implements it.
 */
package app.nav

import kotlinx.coroutines.flow.StateFlow

interface ProgressSource {
    val progress: StateFlow<Float>
}
