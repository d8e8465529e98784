/*
 * Receiver of settings actions: showing a message, clearing data, and setting screen-on, sound,
 * vibration, notifications, auto start, theme index and permissions.
 */
package app.callbacks

interface PreferenceListener {

    fun showMessage(message: String)

    fun setKeepScreenOn(value: Boolean)

    fun clearData()

    fun setPermissions(permissions: Array<String>)

    fun setSoundEnabled(value: Boolean)

    fun setVibrationEnabled(value: Boolean)

    fun setTheme(index: Int)

    fun setNotificationsEnabled(value: Boolean)

    fun setAutoStart(value: Boolean)

}
