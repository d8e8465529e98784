/*
 * Hides the navigation bars of an activity's window through the compat insets controller. A swipe
 * brings them back only briefly, after which they hide again.
 */
package app.flow2

import android.app.Activity
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.hideActivityNavigationBars() = window.hideNavigationBars()

fun Window.hideNavigationBars() {
    val systemBars = WindowInsetsCompat.Type.navigationBars()

    val insetsController = WindowInsetsControllerCompat(this, decorView)
    insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    insetsController.hide(systemBars)
}
