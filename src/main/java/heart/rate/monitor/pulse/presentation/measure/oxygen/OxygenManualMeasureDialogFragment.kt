/*
 * Shows a dialog for entering an oxygen-saturation reading by hand, built on the shared
 * manual-measure base and filled with oxygen-specific text. onCreate installs the view model
 * before the base class starts. setupViews then sets the static labels, and setupObservers wires
 * the buttons, the date card and the value picker. The picker's choices and current value come
 * from the view model's selection state. The measuring flag decides which sections are visible.
 */
package heart.rate.monitor.pulse.presentation.measure.oxygen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.flow3.SkipResult
import app.velvitor.UnitEmitLambda
import heart.rate.monitor.pulse.presentation.measure.ManualMeasureState
import kotlinx.coroutines.launch
import app.ui.binding.MeasureContentBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.measure.BaseManualMeasureDialogFragment
import oxygen.measure.OxygenFragmentClickListener
import oxygen.measure.OxygenMeasureViewModel
import oxygen.measure.OxygenValueChangeListener
import app.flow2.collectWhenStarted
import app.flow2.observe
import app.flow2.setPickerValues

class OxygenManualMeasureDialogFragment :
    BaseManualMeasureDialogFragment<OxygenMeasureViewModel, MeasureContentBinding>() {

    private val logTag: String = "OxygenManualMeasureDialogFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MeasureContentBinding =
        MeasureContentBinding::inflate

    override fun fragmentTag(): String {
        return logTag
    }

    override fun setupViews() {
        with(binding!!.include3) {
            setupTextHintLayout(this, R.string.oxygen_manual_measure_text_hint)
        }
        binding!!.include2.textUserInfo.setText(R.string.oxygen_title)
        with(binding!!.measureFooterInclude.include) {
            titleText.text = getString(R.string.measure_oxygen_percents)
        }
        with(binding!!.measureFooterInclude2) {
            unit.setText(R.string.oxygen_o2)

            inputText.title.setText(R.string.alerts_oxygen_title)
            inputText.substance.setText(R.string.alerts_oxygen_description)

            // INVISIBLE rather than GONE keeps the hidden button's space in the footer layout.
            topButton.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is set before super.onCreate, so it is already in place when the base
        // class's onCreate runs.
        viewModel =
            ViewModelProvider(
                owner = this,
                factory = viewModelFactory
            )[OxygenMeasureViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun setupObservers() {
        with(binding!!.measureFooterInclude) {
            secondaryCta.setOnClickListener { viewModel.viewModelScope.launch { UnitEmitLambda(viewModel)() } }
        }

        binding!!.include2.measureToolbarBack.setOnClickListener {
            viewModel.publishResult(SkipResult)
            viewModel.emitState(ManualMeasureState.CLOSE_WITHOUT_SAVE)
        }

        with(binding!!.measureFooterInclude.buttonEmptyView) {
            setupDateCard()
        }

        with(binding!!.measureFooterInclude2) {
            mainButton.setOnClickListener(OxygenFragmentClickListener(this@OxygenManualMeasureDialogFragment))
        }

        // Each emission rebuilds the picker. Values are truncated to whole numbers for display, so
        // 97.6 shows as "97" and the current value 97.6 selects 97. The change listener is
        // replaced with one holding the same list, so it always matches the entries shown.
        observe(viewModel.selectionState) { selectionData ->
            val (values, currentValue) = selectionData

            val picker = binding!!.measureFooterInclude.include.measurePicker
            picker.setPickerValues(
                values.map { it.toInt().toString() },
                currentValue.toInt()
            )
            picker.setOnValueChangedListener(
                OxygenValueChangeListener(
                    fragment = this@OxygenManualMeasureDialogFragment,
                    values = values
                )
            )
        }

        // While a low reading waits for its answer, the date and header sections are hidden and the
        // alert footer is shown. Otherwise the footer is hidden and the other two reappear.
        collectWhenStarted(viewModel.isMeasuring) { isRunning ->
            binding!!.measureFooterInclude.root.isVisible = !isRunning
            binding!!.include2.root.isVisible = !isRunning

            binding!!.measureFooterInclude2.root.isVisible = isRunning
        }
    }
}
