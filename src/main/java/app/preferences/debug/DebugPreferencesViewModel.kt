/*
 * Keeps debug readings and a device model in a private SharedPreferences file named
 * DEBUG_PREFERENCES. SharedPrefsBase's preference delegates read and write that file through
 * getPreferences.
 */
package app.preferences.debug

import android.app.Application
import android.content.SharedPreferences
import app.preferences2.SharedPrefsBase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DebugPreferencesViewModel @Inject constructor(
    application: Application
) : SharedPrefsBase() {
    override val preferences: SharedPreferences = application.getSharedPreferences(
        "DEBUG_PREFERENCES",
        Application.MODE_PRIVATE
    )

    /**
     * The heart rate, HRV and stress values default to -1 when nothing has been stored.
     */
    var heartRate by preference("HEART_RATE", -1)

    var hrv by preference("HRV", -1)

    var stress by preference("STRESS", -1)

    /**
     * The lambda copies each value it is handed into mutableDeviceModel, so deviceModelFlow tracks
     * the stored model.
     */
    var deviceModel: String by preference("DEVICE_MODEL", "") { mutableDeviceModel.value = it }

    // Starts from the stored device model and follows later changes
    private val mutableDeviceModel = MutableStateFlow(deviceModel)

    val deviceModelFlow: StateFlow<String> = mutableDeviceModel.asStateFlow()
}
