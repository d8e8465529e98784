/*
 * Copies the advertising ID into DeviceIds; a null ID returns early and leaves any earlier value
 * untouched.
 */
package analytics2

import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal class AdvertisingIdSetter(
        private val deviceIds: DeviceIds,
) : (AdvertisingIdClient.Info) -> Unit {

    override fun invoke(advertisingIdInfo: AdvertisingIdClient.Info) {
        deviceIds.advertisingId = advertisingIdInfo.id ?: return
    }
}
