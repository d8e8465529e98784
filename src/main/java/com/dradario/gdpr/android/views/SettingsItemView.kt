/*
 * Inflates one consent settings row with a switch, a title and clickable legal links. setup must
 * be called after construction: it picks the title and view id from the Type, fills in the links
 * and wires the switch. Each toggle runs onChecked and then updates checked, which the package can
 * read.
 */
package com.dradario.gdpr.android.views

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.consent.ConsentController
import app.gdpr.args.LayoutIds
import app.gdpr.args.StringIds
import app.gdpr.args.ViewIds
import app.gdpr.args.addClickableSpan
import app.gdpr.data.PrivacyItem
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlin.jvm.JvmOverloads

class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    internal var onChecked: ((Boolean) -> Unit)? = null
    internal var checked: Boolean = true
        private set

    init {
        View.inflate(context, LayoutIds.al_gdpr_item_settings, this)
    }

    /**
     * Does nothing when context is null, so checked keeps its previous value.
     */
    fun setup(type: Type, links: List<PrivacyItem>, checked: Boolean) {
        context?.let { context ->

            this.checked = checked

            fun getStringRes(): Int {
                return when (type) {
                    Type.ADVERTISING -> StringIds.analytics_settings_advertising
                    Type.ANALYTICS -> StringIds.analytics_settings_support
                }
            }

            fun getId(): Int {
                return when (type) {
                    Type.ADVERTISING -> ViewIds.al_gdpr_si_advertising
                    Type.ANALYTICS -> ViewIds.al_gdpr_si_analytics
                }
            }

            findViewById<SwitchMaterial>(ViewIds.sw_settings_item).apply {
                // The switch starts disabled and is re-enabled with the same state 200 ms later,
                // so it takes no touches during that window.
                isEnabled = false
                isChecked = checked

                postDelayed({
                    isEnabled = true
                    isChecked = checked
                }, 200L)

                // The listener is attached after the first isChecked assignment, so that
                // assignment does not fire onChecked; the delayed assignment sets the same value,
                // so it causes no change either.
                setOnCheckedChangeListener { _, isChecked ->
                    onChecked?.invoke(isChecked)
                    this@SettingsItemView.checked = isChecked
                }
            }
            findViewById<TextView>(ViewIds.tv_settings_item_title).apply {
                text = context.getString(getStringRes())
            }

            val builder = SpannableStringBuilder()

            // Each PrivacyItem title becomes a clickable span that opens its url as a legal page.
            links.forEach {

                val string = SpannableString(it.title)

                string.addClickableSpan(context, it.title) {
                    ConsentController.openLegalPage(it.url, "")
                }

                // Each link goes on its own line
                builder.appendLine(string)
            }

            findViewById<TextView>(ViewIds.tv_settings_item_links).apply {
                // LinkMovementMethod lets the clickable spans receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = builder
            }

            // The view id depends on Type, so an advertising row and an analytics row get
            // different ids.
            id = getId()
        }
    }

    enum class Type {
        ADVERTISING,
        ANALYTICS
    }
}
