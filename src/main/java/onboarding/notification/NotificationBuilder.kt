/*
 * Prepares what an onboarding return notification needs: an Intent carrying the message, sound,
 * icon name and id as string extras, and on Android 8 and later a notification channel with an
 * optional custom sound. NotificationLauncher reads the extras written by createIntent back under
 * the same keys. Both methods turn a raw sound resource into a Uri through RawUriHelper when one
 * is set.
 */
package onboarding.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.AudioAttributes
import android.os.Build
import androidx.annotation.RequiresApi
import com.dradario.onboarding.notification.activitycallbacks.entity.OnBoardingReturnNotificationChannelInfo
import com.dradario.onboarding.notification.activitycallbacks.entity.OnBoardingReturnNotificationInfo
import resource.raw.getRawUri

internal class NotificationBuilder(
    val context: Context,
    val notificationInfo: OnBoardingReturnNotificationInfo,
    private val notificationChannelInfo: OnBoardingReturnNotificationChannelInfo
) {

    fun createIntent(activityClass: Class<*>): Intent {
        val intent = Intent(context, activityClass)
        val soundUri =
            notificationChannelInfo.soundRawRes?.let { rawId ->
                context.getRawUri(
                    rawId
                )
            }

        val msgIntentExtra = notificationInfo.title + " " + notificationInfo.text
        // The sound and icon extras fall back to an empty string, so all four extra keys are
        // always present.
        val soundUriExtra = soundUri?.toString() ?: ""
        val pictureToShowExtra = getSmallIconName()
        // The id is sent as a String, so readers must use getString, as NotificationLauncher does.
        val notificationIdExtra = "764255812"

        intent.putExtra("msgExtra", msgIntentExtra)
        intent.putExtra("soundExtra", soundUriExtra)
        intent.putExtra("pictureExtra", pictureToShowExtra)
        intent.putExtra("idExtra", notificationIdExtra)

        return intent
    }

    /**
     * Callers must check for API 26 before calling, because NotificationChannel does not exist on
     * earlier versions.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(info: OnBoardingReturnNotificationChannelInfo) {
        val channel = NotificationChannel(info.id, info.name, NotificationManager.IMPORTANCE_DEFAULT)

        channel.description = info.description

        info.soundRawRes?.let { rawId ->
            val soundUri = context.getRawUri(rawId)

            channel.setSound(
                soundUri,
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
        }

        // Once a channel exists, creating it again with the same id does not change its sound, so
        // a new sound takes effect only under a new id.
        getNotificationManager().createNotificationChannel(channel)
    }

    /**
     * A missing icon resource gives an empty name instead of an exception.
     */
    fun getSmallIconName(): String = try {
        context.resources.getResourceEntryName(notificationInfo.smallIconResId)
    } catch (e: Resources.NotFoundException) {
        ""
    }

    fun getNotificationManager(): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
