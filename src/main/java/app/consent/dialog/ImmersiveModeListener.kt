/*
 * Hides its window's system UI again on every system UI visibility change, whatever the new flags
 * are.
 */
package app.consent.dialog

import android.view.View
import android.view.Window
import app.gdpr.args.hideUi

class ImmersiveModeListener(private val window: Window) : View.OnSystemUiVisibilityChangeListener {

    override fun onSystemUiVisibilityChange(visibility: Int) {
        window.hideUi()
    }
}
