/*
 * Settings screen that adds a contact line to the parent's privacy settings and saves without
 * forcing the dialog. The parent's onCreate runs first, building the items and hiding the contact
 * TextView. This class then shows that view with a clickable span. It also replaces the save
 * listener the parent installed, so the order of these steps matters.
 */
package com.dradario.gdpr.android.confirmation

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.consent.ConsentScreenOrientation
import app.gdpr.args.StringIds
import app.gdpr.args.ViewIds
import app.gdpr.args.addClickableSpan

internal class PrivacySettingsWithContactActivity : PrivacySettingsActivity() {

    companion object {

        fun start(
            activity: FragmentActivity,
            @StyleRes themeResId: Int,
            screenOrientation: ConsentScreenOrientation
        ) {
            val intent = createIntent(
                activity,
                themeResId,
                screenOrientation,
                PrivacySettingsWithContactActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contactText = getString(StringIds.analytics_settings_contact_support)
        val clickable = getString(StringIds.analytics_settings_contact_support_clickable)

        findViewById<TextView>(ViewIds.tv_analytics_settings_contact).apply {
            isVisible = true
            // LinkMovementMethod is required for taps on a clickable span to reach it.
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannableString(contactText).apply {
                // Marks the clickable substring inside the contact text. Tapping it runs
                // ConsentListenerNotifier, which reports a consent reset to all listeners.
                addClickableSpan(
                    context = this@PrivacySettingsWithContactActivity,
                    clickableText = clickable,
                    clickAction = ConsentListenerNotifier
                )
            }
        }

        val itemsContainer = findViewById<LinearLayout>(ViewIds.ll_analytics_setting_container)
        // Overrides the parent's listener, which had forceDialog set to true. This one uses the
        // same container, so the same item views are read.
        findViewById<TextView>(ViewIds.btn_analytics_settings_save).setOnClickListener(
            SaveSettingsClickListener(
                activity = this,
                container = itemsContainer,
                forceDialog = false
            )
        )
    }
}
