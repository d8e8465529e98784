/*
 * Turns a broadcast that carries an onboarding return notification into a notification shown to
 * the user. It reads the channel and notification details from a nested bundle and makes sure a
 * matching channel exists. It then builds the notification with a tap action and an optional color
 * and sound. After posting it under a fixed id, it passes the title, text and icon name to the
 * analytics listener, if one is registered.
 */
package com.dradario.onboarding.notification.activitycallbacks

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import analytics5.AnalystData
import analytics5.AnalystRegistry
import androidx.core.app.NotificationCompat
import com.dradario.onboarding.notification.activitycallbacks.entity.OnBoardingReturnNotificationChannelInfo
import com.dradario.onboarding.notification.activitycallbacks.entity.OnBoardingReturnNotificationInfo
import onboarding.notification.NotificationBuilder
import onboarding.notification.PendingIntentFlags
import resource.raw.getRawUri

class ReturnOnboardingSchedulerCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only broadcasts that carry an idExtra are handled, and the value of that extra is not
        // read here.
        if (intent.hasExtra(
                "idExtra"
            )
        ) {
            val bundle = intent.extras
            // If the nested bundle is missing, nothing is shown.
            val safeBundle = bundle?.getBundle("notificationBundleInfoExtraV2")
            if (safeBundle != null) {
                // Once the bundle is present, both parcelables are required, and a missing one
                // throws here.
                val notificationChannelInfo: OnBoardingReturnNotificationChannelInfo = safeBundle.getParcelable(
                    "notificationChannelInfoExtra"
                )!!
                val notificationInfo: OnBoardingReturnNotificationInfo = safeBundle.getParcelable(
                    "notificationInfoExtra"
                )!!

                // The cast is to a nullable map, so an absent entry gives null instead of failing
                // the cast.
                val mapObj = safeBundle.getSerializable(
                    "notificationMapExtra"
                ) as HashMap<String, *>?

                val builder = NotificationBuilder(
                    context,
                    notificationInfo,
                    notificationChannelInfo
                )
                val notificationManager = builder.getNotificationManager()

                // Re-creates the channel when one with the same name is registered under another id
                val channel = builder.getNotificationManager().notificationChannels.firstOrNull { it.name == notificationChannelInfo.name }
                // Example: a channel that has the same name as the info but a different id is
                // deleted and created again with the info's id, so the notification posts to the
                // id it names. A channel with the same name and the same id is left as it is.
                if (channel != null && channel.id != notificationChannelInfo.id) {
                    builder.getNotificationManager().deleteNotificationChannel(channel.id)
                    builder.createChannel(notificationChannelInfo)
                } else if (channel == null) {
                    builder.createChannel(notificationChannelInfo)
                }


                // When a custom sound is set, only vibrate and lights are kept as defaults, so the
                // default sound does not compete with setSound below.
                val notificationDefault = if (notificationChannelInfo.soundRawRes != null) NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS else NotificationCompat.DEFAULT_ALL
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with this request code,
                // so a tap carries the latest extras.
                val pendingIntentFlags = PendingIntentFlags.immutableFlag or PendingIntent.FLAG_CANCEL_CURRENT
                val builderN = NotificationCompat.Builder(
                    builder.context,
                    notificationChannelInfo.id
                )
                    .setDefaults(notificationDefault)
                    .setSmallIcon(builder.notificationInfo.smallIconResId)
                    .setContentTitle(builder.notificationInfo.title)
                    .setContentText(builder.notificationInfo.text)
                    .setContentIntent(
                        if (Build.VERSION.SDK_INT >= 31) {
                            // From API 31 a tap opens the activity directly, while older versions
                            // send it through a broadcast receiver. Both paths use the
                            // notification id as the request code.
                            PendingIntent.getActivity(
                                builder.context,
                                764255812,
                                builder.createIntent(ReturnOnboardingNotificationActivity::class.java),
                                pendingIntentFlags
                            )
                        } else {
                            PendingIntent.getBroadcast(
                                builder.context,
                                764255812,
                                builder.createIntent(ReturnOnBoardingNotificationReceiver::class.java),
                                pendingIntentFlags
                            )
                        }
                    )
                    .setAutoCancel(true)

                builder.notificationInfo.color?.let {
                    builderN.setColor(it)
                }
                notificationChannelInfo.soundRawRes?.let {
                    builderN.setSound(builder.context.getRawUri(it))
                }

                // Because the id is fixed, each new notification replaces the previous one instead
                // of stacking.
                notificationManager.notify(764255812, builderN.build())
                val analystData = AnalystData(
                    "${builder.notificationInfo.title} ${builder.notificationInfo.text}",
                    builder.getSmallIconName(),
                    "764255812"
                )
                // Skipped when no listener is registered.
                AnalystRegistry.listener?.onDataReady(analystData)
            }
        }
    }
}
