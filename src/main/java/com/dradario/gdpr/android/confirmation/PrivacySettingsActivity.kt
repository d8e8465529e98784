/*
 * Privacy settings screen with one toggle item each for advertising and analytics. The items are
 * built from link lists in ConsentController.defaultParams. The current toggle values live in
 * checkedStates, which is filled from a restored bundle or from PrivacyPreferences. Each view's
 * onChecked callback keeps it up to date, and onSaveInstanceState writes it back, so unsaved
 * choices survive recreation. Saving is handed to SaveSettingsClickListener, which reads the item
 * views directly.
 */
package com.dradario.gdpr.android.confirmation

import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.consent.ConsentController
import app.consent.ConsentScreenOrientation
import app.gdpr.args.LayoutIds
import app.gdpr.args.ViewIds
import app.gdpr.storage.ConsentPreferences
import com.dradario.gdpr.android.views.SettingsItemView
import com.google.android.material.appbar.MaterialToolbar

internal open class PrivacySettingsActivity : ConfirmationActivity() {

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
                PrivacySettingsActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

    final override val layoutResId: Int = LayoutIds.al_gdpr_activity_privacy_settings

    /**
     * ConsentPreferences is created lazily, on first access of prefs, from this activity.
     */
    private val prefsHolder = lazy { ConsentPreferences(this) }
    val prefs by prefsHolder

    /**
     * Only types whose item view was created, or whose value was restored, have an entry. A
     * missing key means the value comes from prefs.
     */
    private val checkedStates: MutableMap<SettingsItemView.Type, Boolean> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On restore the saved value wins. If the bundle has no advertising key, the stored
        // preference is used, which defaults to true.
        savedInstanceState?.let {
            val type = SettingsItemView.Type.ADVERTISING
            checkedStates[type] = it.getBoolean(
                type.name,
                prefs.preferences.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", true)
            )
        }
        savedInstanceState?.let {
            val type = SettingsItemView.Type.ANALYTICS
            checkedStates[type] = it.getBoolean(type.name, prefs.isAnalyticsEnabled)
        }

        val itemsContainer = findViewById<LinearLayout>(ViewIds.ll_analytics_setting_container)

        // The contact line is hidden here. PrivacySettingsWithContactActivity shows it again.
        findViewById<TextView>(ViewIds.tv_analytics_settings_contact).isVisible = false
        findViewById<MaterialToolbar>(ViewIds.tb_analytics_settings).setNavigationOnClickListener {
            onBackPressed()
        }
        // This screen saves with forceDialog set to true.
        findViewById<TextView>(ViewIds.btn_analytics_settings_save).setOnClickListener(
            SaveSettingsClickListener(
                activity = this,
                container = itemsContainer,
                forceDialog = true
            )
        )

        // The size is zero along one axis and the weight is 1. Each added item therefore gets an
        // equal share along that axis: with both items, each takes half.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            0
        )
        val portrait =
            resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        layoutParams.apply {
            if (portrait) {
                width = LinearLayout.LayoutParams.MATCH_PARENT
                height = 0
            } else {
                width = 0
                height = LinearLayout.LayoutParams.MATCH_PARENT
            }
            weight = 1f
        }

        // Items are added advertising first, then analytics. A type with no links yields null and
        // is skipped.
        itemsContainer.let {
            createItemView(SettingsItemView.Type.ADVERTISING)?.apply {
                it.addView(this, layoutParams)
            }
            createItemView(SettingsItemView.Type.ANALYTICS)?.apply {
                it.addView(this, layoutParams)
            }
        }
    }

    /**
     * Only types that have an entry are written. On restore, absent keys fall back to prefs.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        run {
            val type = SettingsItemView.Type.ADVERTISING
            val value = checkedStates[type] ?: return@run
            outState.putBoolean(type.name, value)
        }
        run {
            val type = SettingsItemView.Type.ANALYTICS
            val value = checkedStates[type] ?: return@run
            outState.putBoolean(type.name, value)
        }
    }

    fun createItemView(type: SettingsItemView.Type): SettingsItemView? {
        // The initial state comes from checkedStates. If the type has no entry, it comes from
        // prefs: the advertising key defaults to true, analytics uses isAnalyticsEnabled.
        val (items, checked) = when (type) {
            SettingsItemView.Type.ADVERTISING -> ConsentController.defaultParams.advtLinks to (checkedStates[type]
                ?: prefs.preferences.getBoolean("ADVERTISING_COLLECT_DATA_ENABLED_KEY", true))
            SettingsItemView.Type.ANALYTICS -> ConsentController.defaultParams.analyticsLinks to (checkedStates[type]
                ?: prefs.isAnalyticsEnabled)
        }
        // If a type has no links, no view is created and checkedStates is left unchanged for it.
        if (type == SettingsItemView.Type.ADVERTISING && items.isEmpty() || type == SettingsItemView.Type.ANALYTICS && items.isEmpty()) return null

        val view = SettingsItemView(this)
        // The initial value is recorded, so it is saved even if the user never toggles the item.
        checkedStates[type] = checked
        view.onChecked = { isChecked -> checkedStates[type] = isChecked }
        view.setup(type = type, links = items, checked = checked)
        return view
    }
}
