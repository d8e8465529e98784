/*
 * Singleton that both stores permission-result listeners and acts as one itself, forwarding each
 * result to every registered listener. The HashSet keeps each listener at most once and gives no
 * call order.
 */
package app.notification2

import app.activity.PermissionRequestRegistry
import app.activity.PermissionRequestRegistry.PermissionResultListener

object PermissionListenerRegistry : PermissionRequestRegistry, PermissionResultListener {
    private val listeners = HashSet<PermissionResultListener>()

    override fun removePermissionResultListener(listener: PermissionResultListener) {
        listeners.remove(listener)
    }

    override fun addPermissionResultListener(listener: PermissionResultListener) {
        listeners.add(listener)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        listeners.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        // Always reports false, whatever the listeners do.
        return false
    }
}
