/*
 * Android helpers for immersive mode, mapping promo orientation to an activity orientation,
 * opening a URI with a view intent, and checking intent extras.
 */
package app.switchmap

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import com.dradario.custompromos.config.settings.PromoOrientation

fun Activity?.hideSystemUi() {
    this?.run {
        // run is inline, so this return exits hideSystemUi itself, leaving a finishing or
        // destroyed activity's flags untouched.
        if (isFinishing || isDestroyed) return
    }

    // A null activity, window or decor view makes this assignment a no-op.
    this?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

/**
 * Maps [PromoOrientation.PORTRAIT] to [ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT]
 * and [PromoOrientation.LANDSCAPE] to [ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE].
 * Otherwise returns the orientation of the current configuration.
 */
fun Context.mapOrientation(
    promoOrientation: PromoOrientation
): Int = when (promoOrientation) {
    PromoOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    PromoOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    else -> when (resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}

fun Activity.openViewUri(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(uri)
    }
    try {
        // With no activity able to handle the URI, the exception is only printed, so the caller
        // never crashes here.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Checks every key and reports each missing one to [onParamNotFound].
 */
fun Intent?.hasAllExtras(paramKeys: Array<String>, onParamNotFound: (String) -> Unit): Boolean {
    // A null intent reports every key as missing and returns false, while an empty key array
    // returns true.
    var hasAll = true
    // There is no early exit, so every missing key is reported, not just the first.
    for (key in paramKeys) {
        val found = this?.hasExtra(key) ?: false
        if (!found) onParamNotFound(key)
        hasAll = hasAll && found
    }
    return hasAll
}
