/*
 * Supplies the Firebase Crashlytics singleton on each call; the companion instance serves as a
 * shared lazy initializer.
 */
package analytics2

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class CrashlyticsProvider : () -> FirebaseCrashlytics {
    override fun invoke(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    companion object {
        val instance = CrashlyticsProvider()
    }
}
