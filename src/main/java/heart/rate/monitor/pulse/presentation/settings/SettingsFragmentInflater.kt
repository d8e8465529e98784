/*
 * Builds a FragmentSettingsBinding by hand. It inflates fragment_settings, attaches the result to
 * the parent if asked, finds each required child by id, and bundles the children into the binding.
 * A missing child stops the build with a NullPointerException that names the resource. The header
 * child is wrapped in a HeaderBarBinding, which exposes the title and back button that
 * SettingsFragment uses. The object holds no state, so one instance serves every call.
 */
package heart.rate.monitor.pulse.presentation.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import heart.rate.monitor.pulse.databinding.FragmentSettingsBinding
import app.ui.binding.HeaderBarBinding

/**
 * The parent is nullable so that callers may inflate without a container.
 */
object SettingsFragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSettingsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parentViewGroup: ViewGroup?,
        attachToParentViewGroup: Boolean
    ): FragmentSettingsBinding {
        // Inflating with attachToRoot false makes inflate return the layout root instead of the
        // parent, while the parent still supplies layout params.
        val inflatedView = inflater.inflate(
            heart.rate.monitor.pulse.R.layout.fragment_settings,
            parentViewGroup,
            false
        )

        if (attachToParentViewGroup) {
            // Attaching requires a non-null parent, and a null one throws NullPointerException
            // here.
            parentViewGroup!!.addView(inflatedView)
        }

        // One id variable is reused so that each failure message reports the id that was being
        // looked up.
        var id = heart.rate.monitor.pulse.R.id.settingsColorModeFL
        val settingsColorModeFL = ViewBindings.findChildViewById<FrameLayout>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        id = heart.rate.monitor.pulse.R.id.settingsColorModeLabelTV
        val settingsColorModeLabelTV = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        id = heart.rate.monitor.pulse.R.id.settingsColorModeTV
        val settingsColorModeTV = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        id = heart.rate.monitor.pulse.R.id.settingsContactUsButtonTV
        val settingsContactUsButtonTV = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        id = heart.rate.monitor.pulse.R.id.settingsForegroundView
        val settingsForegroundView = ViewBindings.findChildViewById<View>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        id = heart.rate.monitor.pulse.R.id.settingsHeader
        val settingsHeader = ViewBindings.findChildViewById<View>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")
        // The header is a nested layout, so it is bound separately into HeaderBarBinding.
        val settingsHeaderBinding = HeaderBarBinding.bind(settingsHeader)

        id = heart.rate.monitor.pulse.R.id.settingsPrivacyButtonTV
        val settingsPrivacyButtonTV = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        id = heart.rate.monitor.pulse.R.id.settingsRateUsButtonTV
        val settingsRateUsButtonTV = ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, id) ?: return throw NullPointerException(
            "Missing required view with ID: ${inflatedView.resources.getResourceName(id)}")

        // The root must be a FrameLayout or the cast throws ClassCastException. The arguments must
        // follow the constructor's parameter order, because several of them share the
        // AppCompatTextView type and a swap would still compile.
        return FragmentSettingsBinding(
            inflatedView as FrameLayout,
            settingsColorModeFL,
            settingsColorModeLabelTV,
            settingsColorModeTV,
            settingsContactUsButtonTV,
            settingsForegroundView,
            settingsHeaderBinding,
            settingsPrivacyButtonTV,
            settingsRateUsButtonTV
        )
    }
}
