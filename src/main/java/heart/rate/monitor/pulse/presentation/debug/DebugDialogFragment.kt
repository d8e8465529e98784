/*
 * Shows a full-screen debug dialog where a tester can override heart rate, HRV and stress values,
 * flip two toggles and type a preference string. setupViews fills the controls once from the view
 * model's current values. setupObservers attaches click listeners and seek-bar callbacks. Each
 * seek-bar callback writes its value to the debug preferences and pushes it into a mutable state
 * flow. Collectors on those flows then redraw the labels, so a label change always goes through
 * the view model. Both setup methods read the view model that onCreate obtains from the inherited
 * factory.
 */
package heart.rate.monitor.pulse.presentation.debug

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.SettingsBinding
import debug.DebugCancelClickListener
import debug.DebugDismissClickListener
import debug.DebugGenderClickListener
import debug.DebugGenerateDataClickListener
import debug.DebugMediationClickListener
import debug.DebugOtherActionClickListener
import debug.DebugToggleClickListener
import debug.DebugViewModel
import app.flow2.collectWhenStarted
import app.flow2.emitInViewModelScope
import app.flow2.setOnProgressChanged
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog

class DebugDialogFragment : BaseBindingDialog<DebugViewModel, SettingsBinding>() {
    val isFullscreen: Boolean
        get() = true

    /**
     * This theme pairs with isFullscreen so the bottom-sheet style dialog fills the screen.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogFullscreen
    }

    override fun fragmentTag(): String = "DebugFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsBinding
        get() = SettingsBinding::inflate

    override fun setupViews() {
        // The non-null assertion throws if this runs while no view binding exists.
        val binding = this.binding!!
        binding.footerInclude.headerTitle.setText(R.string.debug_menu_title)
        binding.footerInclude.headerBackBtn.setOnClickListener(DebugDismissClickListener(this))

        val viewModel = this.viewModel
        // Progress comes from the state flows' current values, so reopening the dialog shows
        // overrides already set.
        binding.firstSeekBar.setProgress(viewModel.firstState.value)
        binding.secondSeekBar.setProgress(viewModel.secondState.value)
        binding.thirdSeekBar.setProgress(viewModel.thirdState.value)

        // The toggle is read once from common preferences; no collector keeps it in sync
        // afterwards.
        val isFakePremium = viewModel.commonPreferences.isPaused()
        binding.firstToggle.setChecked(isFakePremium)

        // Setting this text may fire the TextWatcher attached later, which would re-emit the same
        // string.
        val str = viewModel.preferenceString.value
        binding.inputEdit.setText(str)
    }

    override fun setupObservers() {
        val binding = this.binding!!
        binding.applyButton.setOnClickListener(DebugOtherActionClickListener(this))
        binding.resetButton.setOnClickListener(DebugGenerateDataClickListener(this))
        binding.cancelButton.setOnClickListener(DebugCancelClickListener())
        binding.saveButton.setOnClickListener(DebugMediationClickListener(this))

        // Each seek bar stores its override in the debug preferences and publishes it to the screen state.
        binding.firstSeekBar.setOnProgressChanged { progress ->
            val viewModel = this.viewModel
            // The preference write persists the override, and the state write drives the label
            // collector below.
            viewModel.debugPreferences.heartRate = progress
            viewModel.stepGoalFlow.value = progress
        }
        binding.secondSeekBar.setOnProgressChanged { progress ->
            val viewModel = this.viewModel
            viewModel.debugPreferences.hrv = progress
            viewModel.weightFlow.value = progress
        }
        binding.thirdSeekBar.setOnProgressChanged { progress ->
            val viewModel = this.viewModel
            viewModel.debugPreferences.stress = progress
            viewModel.heightFlow.value = progress
        }
        binding.firstToggle.setOnClickListener(DebugToggleClickListener(this))
        binding.secondToggle.setOnClickListener(DebugGenderClickListener(this))

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit sends the whole current text, not the change, and nothing here debounces
            // it.
            override fun afterTextChanged(s: Editable?) {
                val viewModel = this@DebugDialogFragment.viewModel
                val input = s.toString()
                // The emit runs in the view model's scope, so it is not tied to this dialog's
                // lifecycle.
                viewModel.emitInViewModelScope(input, viewModel.debugInputEvents)
            }
        })

        val viewModel = this.viewModel
        // A positive value shows as a number, e.g. progress 72 gives "72". Zero, the unset index,
        // shows the "off" text instead.
        collectWhenStarted(viewModel.firstState) { heartRate ->
            val valueStr = if (heartRate > unsetIndex) heartRate.toString() else getString(
                R.string.debug_menu_off
            )
            this@DebugDialogFragment.binding!!.firstSeekLabel.setText(getString(R.string.debug_menu_heart_rate, valueStr))
        }

        val viewModel2 = this.viewModel
        collectWhenStarted(viewModel2.secondState) { hrv ->
            val valueStr = if (hrv > unsetIndex) hrv.toString() else getString(
                R.string.debug_menu_off
            )
            this@DebugDialogFragment.binding!!.secondSeekLabel.setText(getString(R.string.debug_menu_hrv, valueStr))
        }

        val viewModel3 = this.viewModel
        // Stress gets a percent suffix, so progress 35 renders as "35%". Zero still shows "off".
        collectWhenStarted(viewModel3.thirdState) { stress ->
            val valueStr = if (stress > unsetIndex) "$stress%" else getString(
                R.string.debug_menu_off
            )
            this@DebugDialogFragment.binding!!.thirdLabel.setText(getString(R.string.debug_menu_stress, valueStr))
        }

        val viewModel4 = this.viewModel
        // Each message from the flow becomes its own short toast. Messages are not merged.
        collectWhenStarted(viewModel4.deletedEventsFlow) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        val viewModel5 = this.viewModel
        collectWhenStarted(viewModel5.preferenceString) { text ->
            val isEmpty = text.isEmpty()
            val color = ContextCompat.getColor(
                requireContext(),
                if (isEmpty) R.color.colorPrimary_50 else R.color.green_dark_gradient_bottom
            )
            val inputLabel = this@DebugDialogFragment.binding!!.inputLabel
            inputLabel.setTextColor(color)
            inputLabel.setText(
                if (isEmpty) R.string.debug_menu_off
                else R.string.debug_menu_on
            )
        }

        val viewModel6 = this.viewModel
        // The target value is shown with plain toString, without a format string.
        collectWhenStarted(viewModel6.targetState) { velviTor ->
            this@DebugDialogFragment.binding!!.secondLabel.setText(velviTor.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // ViewModelProvider returns the instance already held for this fragment if one exists, so
        // state survives recreation of the view.
        viewModel = ViewModelProvider(this, factory).get(DebugViewModel::class.java)
    }

    companion object {
        /**
         * The threshold for showing a value. Values at or below zero are treated as off by the
         * three label collectors.
         */
        private val unsetIndex = 0

    }
}
