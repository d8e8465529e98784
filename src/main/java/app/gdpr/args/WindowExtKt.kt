/*
 * Hides the status and navigation bars in sticky immersive mode.
 */
package app.gdpr.args

import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE
import android.view.Window

/**
 * Replaces the window's whole system UI flag set rather than adding to it. LAYOUT_STABLE and
 * LAYOUT_HIDE_NAVIGATION keep the content laid out as if the bars were hidden, so it does not jump
 * when they show or hide. IMMERSIVE_STICKY lets a swipe show the bars for a while before they hide
 * again.
 */
fun Window.hideUi() {
    decorView.apply {
        systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_LOW_PROFILE or
                SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_FULLSCREEN or
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
