/*
 * Holds one app-wide coroutine scope, which must be assigned before first read.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope

object AppScopeHolder {
    lateinit var appScope: CoroutineScope
}
