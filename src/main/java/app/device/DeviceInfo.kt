/*
 * Contract for reading the device's locale, OS version, model and form factor.
 */
package app.device

import com.dradario.custompromos.config.settings.DeviceType

/*
 * Contains information about device.
 */
interface DeviceInfo {
    fun getLanguage(): String
    fun getOsVersion(): String
    fun getCountry2(): String
    fun getDeviceModel(): String
    fun getDeviceType(): DeviceType
}
