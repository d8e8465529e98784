/*
 * Registration contract for listeners that receive permission request results, each returning a
 * Boolean from onRequestPermissionsResult.
 */
package app.activity

interface PermissionRequestRegistry {
    fun addPermissionResultListener(listener: PermissionResultListener)

    fun removePermissionResultListener(listener: PermissionResultListener)

    interface PermissionResultListener {
        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
        ): Boolean
    }
}
