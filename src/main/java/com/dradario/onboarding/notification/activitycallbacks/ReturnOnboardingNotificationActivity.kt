/*
 * Opened by the tap on the onboarding-return notification from API 31 on: reports the tap, brings
 * the app to the front and closes itself without showing anything.
 */
package com.dradario.onboarding.notification.activitycallbacks

import android.app.Activity
import android.os.Bundle
import onboarding.notification.NotificationLauncher

class ReturnOnboardingNotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationLauncher.bringAppToFront(this, intent)
        finish()
    }
}
