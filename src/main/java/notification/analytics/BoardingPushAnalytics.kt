/*
 * Listens for boarding notification analyst data and turns it into analytics events. When data is
 * ready, a send event is logged only if the user has notifications enabled. When data is updated,
 * it builds a notification record, reports that record to the open tracker as opened, and then
 * logs a return event.
 */
package notification.analytics

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import analytics5.AnalystData
import analytics5.AnalystListener
import app.analytics7.Analyst
import app.analytics7.CompositeAnalyst
import app.notification.NotificationOpenListener
import app.notification.NotificationOpenTracker
import com.dradario.analytics.notification.core.container.NotificationData

private const val BOARDING_NOTIFICATION_TYPE_ID = "onboarding"

class BoardingPushAnalytics(
    context: Application,
    analyst: CompositeAnalyst,
    notificationsLogger: NotificationOpenTracker
) : AnalystListener {

    /**
     * These fields narrow the injected concrete types to the interfaces this class calls.
     */
    private val context: Context = context
    private val analyst: Analyst = analyst
    private val notificationsLogger: NotificationOpenListener = notificationsLogger

    override fun onDataReady(notificationAnalystData: AnalystData) {
        // Checks whether notifications are enabled at the moment the data is ready, so no send
        // event is logged for users who turned notifications off.
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (notificationsEnabled) analyst.logEventWithoutParams("boarding_push_send")
    }

    override fun onDataUpdated(notificationAnalystData: AnalystData) {
        // Tags the record as a local notification with the onboarding type id, copying the text,
        // picture and push id from the analyst data.
        val notification = NotificationData(
            notificationAnalystData.text,
            notificationAnalystData.picture,
            notificationAnalystData.pushId,
            NotificationData.Type.LOCAL,
            BOARDING_NOTIFICATION_TYPE_ID
        )

        notificationsLogger.onNotificationOpened(notification)
        analyst.logEventWithoutParams("boarding_push_return")
    }
}
