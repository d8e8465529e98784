/*
 * Receives the tap on the onboarding-return notification below API 31, reports it and brings the
 * app to the front.
 */
package com.dradario.onboarding.notification.activitycallbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import onboarding.notification.NotificationLauncher

class ReturnOnBoardingNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationLauncher.bringAppToFront(context, intent)
    }
}
