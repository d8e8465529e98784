/*
 * Declares a one-shot haptic call, and the nested helper adds a buzz shortcut with fixed values.
 */
package app.vibration

/**
 * Plays vibrations to give the user haptic feedback.
 */
interface VibrationPlayer {
    /**
     * Vibrates the device once.
     *
     * @param amplitude the strength of the vibration.
     * @param duration the length of the vibration, in milliseconds.
     */
    fun vibrate(amplitude: Int, duration: Long)

    object VibrationHelper {
        // JvmStatic exposes buzz as a static method on VibrationHelper for Java callers.
        @JvmStatic
        fun VibrationPlayer.buzz() = this.vibrate(amplitude = 55, duration = 10)
    }
}
