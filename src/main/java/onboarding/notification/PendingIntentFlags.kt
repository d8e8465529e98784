/*
 * Gives FLAG_IMMUTABLE on Android 12 and later, and no flag on earlier versions.
 */
package onboarding.notification

import android.app.PendingIntent
import android.os.Build

internal object PendingIntentFlags {
    val immutableFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
}
