/*
 * Bundles the user-id, app-version, device-info and parameter providers with a JSON parser, so
 * they are passed around as a single constructor argument.
 */
package config

import app.device.AppVersionProvider
import app.device.DeviceInfo
import app.device.UserIdProvider
import app.params.ParamsSource
import kotlinx.serialization.json.Json

class ConfigDependencies(
    val userInfoResolver: UserIdProvider,
    val appInfoResolver: AppVersionProvider,
    val deviceInfoResolver: DeviceInfo,
    val userPropertiesProvider: ParamsSource,
    val jsonParser: Json
)
