/*
 * Holds one app-wide coroutine scope, on the main thread and not cancelled by a failing child, and
 * creates further scopes of the same kind.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppScopeHolder {
    var appScope: CoroutineScope = createScope()

    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
