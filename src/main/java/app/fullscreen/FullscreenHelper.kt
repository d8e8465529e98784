/*
 * Puts an activity's window into fullscreen by removing the title bar, setting the fullscreen
 * flag, clearing the forced-non-fullscreen flag and setting system UI visibility flags.
 */
package app.fullscreen

import android.app.Activity
import android.view.Window
import android.view.WindowManager

object FullscreenHelper {

    @JvmStatic
    fun enterFullscreen(activity: Activity) {
        // requestWindowFeature must run before the content view is set, so call this early in
        // onCreate.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        // immersive sticky, fullscreen, hide navigation
        activity.window.decorView.systemUiVisibility = 0x1006
    }
}
