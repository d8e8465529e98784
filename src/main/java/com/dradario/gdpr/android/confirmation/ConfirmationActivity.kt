/*
 * Base screen for the consent confirmation flow. The companion builds a launch intent that carries
 * a theme and, for one orientation variant, an orientation value. On creation the activity applies
 * the theme, orientation, layout and hidden system UI, in that order. Subclasses supply only the
 * layout through layoutResId.
 */
package com.dradario.gdpr.android.confirmation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.consent.ConsentScreenOrientation
import app.consent.setConsentScreenOrientation
import app.gdpr.args.ThemeIds
import app.gdpr.args.hideUi

internal abstract class ConfirmationActivity : AppCompatActivity() {

    protected companion object {
        fun createIntent(
            activity: FragmentActivity,
            @StyleRes themeResId: Int,
            screenOrientation: ConsentScreenOrientation,
            clazz: Class<*>
        ): Intent = Intent(activity, clazz)
            .putExtra("theme_res_id", themeResId)
            .also {
                // Only the DefinedOrientation variant writes the orientation extra; every other
                // variant launches without it.
                if (screenOrientation is ConsentScreenOrientation.DefinedOrientation) {
                    it.putExtra("EXTRA_CONSENT_SCREEN_ORIENTATION", screenOrientation.activityOrientation)
                }
            }
    }

    abstract val layoutResId: Int

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the intent has no theme extra, the consent app theme is used.
        val themeResId = intent.getIntExtra("theme_res_id", ThemeIds.Theme_Al_gdpr_ConsentAppTheme)
        // The theme is set before super.onCreate and setContentView, so the layout inflates with
        // it.
        setTheme(themeResId)
        setConsentScreenOrientation()
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        window?.hideUi()
        // The system bars are hidden again whenever their visibility changes, for example when a
        // user swipe brings them back.
        window?.decorView?.setOnSystemUiVisibilityChangeListener {
            window?.hideUi()
        }
    }
}
