/*
 * Sends the notification's data to the analytics listener when the intent came from a
 * notification, then brings the app's task to the front, or starts the launcher activity in a new
 * task when no task exists.
 */
package onboarding.notification

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import analytics5.AnalystData
import analytics5.AnalystRegistry

internal object NotificationLauncher {

    fun bringAppToFront(context: Context, intent: Intent) {
        // Only intents built by NotificationBuilder carry idExtra, and when no listener is
        // registered the data is dropped without error.
        if (intent.hasExtra("idExtra")) {
            intent.extras?.let { extras ->
                val notifData = AnalystData(
                    extras.getString("msgExtra", ""),
                    extras.getString("pictureExtra", ""),
                    extras.getString("idExtra", "")
                )

                AnalystRegistry.listener?.onDataUpdated(notifData)
            }
        }

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Reuses the base intent of the app's first task, so the existing back stack is brought
        // forward rather than created again.
        val baseIntent = activityManager.appTasks.firstOrNull()?.taskInfo?.baseIntent?.apply {
            addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        } ?: run {
            Intent().apply {
                // When the package has no launch intent, the component stays null.
                context.packageManager.getLaunchIntentForPackage(context.packageName).let {
                    this.component = it?.component
                }

                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }.also {
            context.startActivity(it)
        }
    }
}
