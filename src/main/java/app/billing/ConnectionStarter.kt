/*
 * Starts billing setup when hasGps is true and the manager is not initializing. When hasGps is
 * false it posts ConnectionError, also only if the manager is not initializing. If the client's
 * a() is true, binding is skipped and the setup listener gets a result at once. Otherwise client.a
 * picks the branch: 1 or 3 report a result immediately, and any other value sets it to 1 and binds
 * to the Play Store billing service. Each failed bind step resets client.a to 0 and passes b_2.c
 * to the listener with its own code.
 */
package app.billing

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import billing.ConnectionError
import com.android.billingclient.api.b_2
import com.google.android.gms.internal.play_billing.zzb
import l0.a0_2
import l0.z_2

internal class ConnectionStarter(
    private val manager: BillingManager,
) : (Boolean) -> Unit {
    override fun invoke(hasGps: Boolean) {
        if (hasGps) {
            // When isInitializing is true this call does nothing.
            if (!manager.isInitializing) {
                val client = manager.billingClient
                val listener = BillingSetupListener(manager)
                // start the billing service connection
                if (client.a()) {
                    zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
                    client.j(a0_2.b(6))
                    listener.a(b_2.i)
                } else {
                    // Stays 1 only when the first match has no serviceInfo; every other failure
                    // overwrites it.
                    var errorCode = 1
                    if (client.a == 1) {
                        zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
                        val result = b_2.d
                        client.i(a0_2.a(37, 6, result))
                        listener.a(result)
                    } else if (client.a == 3) {
                        zzb.zzk(
                            "BillingClient",
                            "Client was already closed and can't be reused. Please create another instance."
                        )
                        val result = b_2.j
                        client.i(a0_2.a(38, 6, result))
                        listener.a(result)
                    } else {
                        // Set to 1 before binding, so a later call made while binding takes the
                        // branch for 1 above.
                        client.a = 1
                        zzb.zzj("BillingClient", "Starting in-app billing setup.")
                        // The connection object is created and kept on the client before binding,
                        // because bindService receives it.
                        client.h = z_2(client, listener)
                        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                        intent.setPackage("com.android.vending")
                        val services: List<ResolveInfo>? =
                            client.e.packageManager.queryIntentServices(intent, 0)
                        // Only the first resolved service is examined; finding no match at all
                        // gives code 41.
                        if (services != null && services.isNotEmpty()) {
                            val serviceInfo: ServiceInfo? = services[0].serviceInfo
                            if (serviceInfo != null) {
                                val packageName = serviceInfo.packageName
                                val name = serviceInfo.name
                                // The service must belong to com.android.vending and have a name,
                                // otherwise the code is 40.
                                if ("com.android.vending" == packageName && name != null) {
                                    val component = ComponentName(packageName, name)
                                    val bindIntent = Intent(intent)
                                    bindIntent.component = component
                                    bindIntent.putExtra("playBillingLibraryVersion", client.b)
                                    if (client.e.bindService(bindIntent, client.h, 1)) {
                                        zzb.zzj("BillingClient", "Service was bonded successfully.")
                                        // Returns before the failure path, so this method never
                                        // calls the listener on a successful bind.
                                        return
                                    }
                                    zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                                    errorCode = 39
                                } else {
                                    zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                                    errorCode = 40
                                }
                            }
                        } else {
                            errorCode = 41
                        }
                        // Every failure path ends here, including a null serviceInfo with the code
                        // still 1.
                        client.a = 0
                        zzb.zzj("BillingClient", "Billing service unavailable on device.")
                        val result = b_2.c
                        client.i(a0_2.a(errorCode, 6, result))
                        listener.a(result)
                    }
                }
            }
        } else {
            if (!manager.isInitializing) {
                manager.postEvent(ConnectionError)
            }
        }
    }
}
