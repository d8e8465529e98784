/*
 * Base for promo screens that run full-screen without a title bar. It hides the system UI and sets
 * the orientation from the "orientation" extra before a subclass sets its content.
 */
package com.dradario.custompromos.promos.activities

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import app.switchmap.hideSystemUi

abstract class FullscreenOrientatedActivity : PromoActivity() {

    companion object

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, which subclasses call after
        // this returns. The check skips this step for an activity that is already finishing.
        if (!isFinishing && !isDestroyed) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }

        hideSystemUi()

        // Only an explicit portrait request stays portrait, anything else is shown in landscape
        requestedOrientation = if (intent.getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }
}
