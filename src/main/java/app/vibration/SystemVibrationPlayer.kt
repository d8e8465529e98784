/*
 * Turns each vibrate request into a single one-shot system vibration, and does nothing when the
 * device has no vibrator service.
 */
package app.vibration

import android.app.Application
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * A [VibrationPlayer] that uses system [Vibrator] to notify the user.
 *
 * @param context A [Context] used to fetch system [Vibrator].
 *
 */

class SystemVibrationPlayer(context: Application) : VibrationPlayer {
    /**
     * This is null when there is no Vibrator service, and the safe call below then skips
     * vibrating.
     */
    private val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)

    @RequiresApi(Build.VERSION_CODES.O)
    override fun vibrate(amplitude: Int, duration: Long) {
        try {
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    amplitude
                )
            )
        } catch (exception: Exception) {
            // Invalid input, such as an amplitude outside 1–255 or a non-positive duration, is
            // only printed and never reaches the caller.
            exception.printStackTrace()
        }
    }
}
