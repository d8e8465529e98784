/*
 * Callback for the referrer connection opened by BiInstallAsoEventHandler. On an OK setup it reads
 * the details, logs the event with the handler's params, and only then marks the event logged. A
 * read that throws therefore leaves the event unflagged for a later attempt.
 */
package install.tracking

import android.os.DeadObjectException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

internal class InstallReferrerListener(
    private val handler: BiInstallAsoEventHandler,
    private val client: InstallReferrerClient,
    private val event: BiInstallAsoEvent
) : InstallReferrerStateListener {
    override fun onInstallReferrerServiceDisconnected() {
        // do nothing
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val details = client.installReferrer
                    val eventName = event.name
                    handler.logger.logEvent(eventName, params = handler.buildReferrerParams(details))
                    handler.prefs.edit().putBoolean(eventName, true).apply()
                } catch (e: DeadObjectException) {
                    Log.e(BiInstallAsoEventHandler::class.java.simpleName, "Can't get install referrer", e)
                }
                // The connection is closed whether or not the read threw.
                client.endConnection()
            }
        }
    }

}
