/*
 * Chains three asynchronous steps after the token request: the token, then the analytics app
 * instance id, then an IdDeliveryTask run on IdManager's executor, whose callback logs the event.
 * Each nested class keeps a reference to the step before it, so the final callback can reach the
 * handler, event, AppsFlyer id and token. The flag is set only in that final callback.
 */
package install.tracking

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.identity.IdDeliveryTask
import app.identity.IdManager

internal class FirebaseTokenListener(
    private val handler: BiInstallEventHandler,
    private val event: BiInstallEvent,
    private val appsFlyerId: String
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A failed token task is not fatal; the event is still sent with an empty token.
        val token = if (task.isSuccessful) task.result else ""
        handler.analytics
            .appInstanceId
            .addOnCompleteListener(InstanceIdListener(this, token))
    }

    class InstanceIdListener(
        private val tokenListener: FirebaseTokenListener,
        private val token: String
    ) : OnCompleteListener<String?> {
        override fun onComplete(task: Task<String?>) {
            // Same fallback: a failed instance-id lookup gives an empty id.
            val firebaseId = if (task.isSuccessful) task.result.orEmpty() else ""
            val application = IdManager.application
            IdDeliveryTask(SendEventCallback(this, firebaseId))
                .also { task ->
                    IdManager.executor.execute(task)
                }
        }

        class SendEventCallback(
            private val instanceIdListener: InstanceIdListener,
            private val appInstanceId: String
        ) : (String) -> Unit {
            override fun invoke(dradarioId: String) {
                val handler = instanceIdListener.tokenListener.handler
                val event = instanceIdListener.tokenListener.event
                val eventName = event.name
                handler.logger.logEvent(eventName, params = mapOf(
                    "appsflyer_device_id" to instanceIdListener.tokenListener.appsFlyerId,
                    "dradario_id" to dradarioId,
                    "firebase_device_token" to instanceIdListener.token,
                    "firebase_app_instance_id" to appInstanceId
                ))

                // Set after logEvent, so the event is flagged only once every step has run.
                handler.prefs.edit().putBoolean(eventName, true).apply()
            }

        }
    }
}
