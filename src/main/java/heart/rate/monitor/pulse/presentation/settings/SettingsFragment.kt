/*
 * Drives the settings screen by wiring click listeners onto the inflated layout, building a popup
 * menu for picking the UI mode, and keeping both in step with SettingsViewModel. onCreate obtains
 * the view model, setupViews builds the popup, and setupObservers attaches listeners and starts
 * observing the view model's streams. The popup binding and window are lateinit fields filled only
 * in setupViews, so setupViews must run before the uiMode collector first emits and before
 * applyUiMode is called. applyUiMode is the one path that logs, stores and publishes a mode
 * change, and then closes the menu.
 */
package heart.rate.monitor.pulse.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.consent.ConsentController
import app.flow2.collectWhenStarted
import app.flow2.observe
import app.settings.listeners.ConsentListener
import app.tasks.dispatchToDefaults
import app.settings.listeners.DarkModeClickListener
import app.settings.listeners.FeedbackClickListener
import app.settings.listeners.GoogleRateClickListener
import app.settings.listeners.LightModeClickListener
import app.settings.listeners.NetworkCheckClickListener
import app.settings.listeners.PrivacyClickListener
import app.settings.listeners.SettingsViewModel
import app.settings.listeners.SystemModeClickListener
import app.settings.listeners.UiModePopupClickListener
import app.web.WebLinkOpener
import health.test.FragmentClickListener
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.common.ui_mode.UiMode
import heart.rate.monitor.pulse.databinding.FragmentSettingsBinding
import app.ui.binding.MeasureStatsItemBinding
import javax.inject.Inject

class SettingsFragment :
    BaseBindingFragment<SettingsViewModel, FragmentSettingsBinding>() {

    @Inject
    lateinit var injectedDependency: WebLinkOpener

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSettingsBinding>
        get() = SettingsFragmentInflater

    /**
     * Both fields stay unset until setupViews runs, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiModePopupBinding: MeasureStatsItemBinding
    lateinit var uiModePopupWindow: PopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment is retained.
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    override fun setupViews() {
        // The UI mode menu binding is built by hand from the inflated layout
        val menuView = layoutInflater.inflate(R.layout.layout_ui_mode_menu, null, false)
        // This cast requires the menu layout's root to be a FrameLayout, or it throws
        // ClassCastException.
        val menuRoot = menuView as FrameLayout

        // The id variable is reused for every lookup so that the error message names the exact id
        // that failed.
        var id = R.id.uiModeMenuAutoTV
        val autoTextView = ViewBindings.findChildViewById<AppCompatTextView>(menuView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ${menuView.resources.getResourceName(id)}")

        id = R.id.uiModeMenuDarkTV
        val darkTextView = ViewBindings.findChildViewById<AppCompatTextView>(menuView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ${menuView.resources.getResourceName(id)}")

        id = R.id.uiModeMenuLightTV
        val lightTextView = ViewBindings.findChildViewById<AppCompatTextView>(menuView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ${menuView.resources.getResourceName(id)}")

        // menuRoot is passed as both root and leftFrame, so the listener set on leftFrame below is
        // attached to the popup's root view itself.
        uiModePopupBinding =
            MeasureStatsItemBinding(menuRoot, menuRoot, autoTextView, darkTextView, lightTextView)
        uiModePopupWindow = PopupWindow(
            uiModePopupBinding.getRoot(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // With isOutsideTouchable off, touches outside the menu do not close it. Only
            // applyUiMode dismisses the menu here.
            isOutsideTouchable = false
            overlapAnchor = true
        }

        // Each menu item gets a listener that holds this fragment.
        uiModePopupBinding.textTitle.setOnClickListener(SystemModeClickListener(this))
        uiModePopupBinding.textValue.setOnClickListener(DarkModeClickListener(this))
        uiModePopupBinding.textValueTitle.setOnClickListener(LightModeClickListener(this))
        uiModePopupBinding.frameItem.setOnClickListener(FragmentClickListener(this, 1))
        binding.settingsHeader.headerTitle.setText(heart.rate.monitor.pulse.R.string.settings_title)
    }

    override fun setupObservers() {
        with(viewModel) {
            // The listener is stored on the view model's consentListener property before it is
            // registered with ConsentController.
            consentListener = ConsentListener(settingsViewModel = this)
            ConsentController.addConsentListener(listener = consentListener, notifyState = true)

            binding.settingsRateUsButtonTV.setOnClickListener(
                GoogleRateClickListener(this@SettingsFragment)
            )
            binding.settingsPrivacyButtonTV.setOnClickListener(
                PrivacyClickListener(this@SettingsFragment)
            )
            binding.settingsContactUsButtonTV.setOnClickListener(
                NetworkCheckClickListener(this@SettingsFragment)
            )
            binding.settingsHeader.headerBackBtn.setOnClickListener(
                FeedbackClickListener(this@SettingsFragment)
            )
            binding.settingsColorModeTV.setOnClickListener(
                UiModePopupClickListener(this@SettingsFragment)
            )
            binding.settingsForegroundView.setOnClickListener(
                FragmentClickListener(this@SettingsFragment, 1)
            )

            this@SettingsFragment.observe(privacyLiveData) {
                // A null emission throws here. True shows the privacy button and false sets it to
                // GONE.
                binding.settingsPrivacyButtonTV.isVisible = it!!
            }

            // This runs on every uiMode emission while the fragment is started. For example, an
            // emission of DARK sets the label from DARK's textRes, puts the checkmark on the dark
            // item only, and clears it from the other two.
            collectWhenStarted(uiMode) {
                with(binding) {
                    settingsColorModeLabelTV.setText(it.textRes)

                    with(uiModePopupBinding) {
                        textTitle.updateCheckmark(uiMode = UiMode.SYSTEM)
                        textValue.updateCheckmark(uiMode = UiMode.DARK)
                        textValueTitle.updateCheckmark(uiMode = UiMode.LIGHT)
                    }
                }
            }

            // True shows the colour-mode row and false sets it to GONE.
            collectWhenStarted(privacyState) {
                binding.settingsColorModeFL.isVisible = it
            }
        }
    }

    /**
     * This compares against viewModel.uiMode.value at the moment of the call, not against the
     * emitted value. The third argument is the right-hand drawable, and 0 removes it.
     */
    private fun AppCompatTextView.updateCheckmark(uiMode: UiMode) = setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        if (uiMode == viewModel.uiMode.value) {
            heart.rate.monitor.pulse.R.drawable.ic_checkmark
        } else {
            0
        },
        0
    )

    /**
     * The log reads mutableUiMode before it is reassigned, so it receives the old mode. For
     * example, going from LIGHT to DARK logs (LIGHT, DARK), saves DARK, then publishes DARK, which
     * makes the uiMode collector move the checkmark. A null argument is still logged, but it
     * leaves the mode unchanged.
     */
    internal fun applyUiMode(uiMode: UiMode?) = viewModel.run {
        settingsAnalytics.onUiModeChanged(
            mutableUiMode.value,
            uiMode
        )
        uiMode?.let {
            // The mode is saved through the use case before it is published to observers.
            setUiModeUseCase.dispatchToDefaults(uiMode)
            mutableUiMode.value = it
        }
        // The menu is dismissed and the foreground view hidden on every call, even when the
        // argument is null.
        uiModePopupWindow.dismiss()
        binding.settingsForegroundView.isVisible = false
    }
}
