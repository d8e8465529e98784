/*
 * Shows a dialog for entering an oxygen-saturation reading by hand, built on the shared
 * manual-measure base and filled with oxygen-specific text. onCreate installs the view model
 * before the base class starts. setupViews then sets the static labels, and setupObservers wires
 * the buttons, the date card and the value picker. The picker's choices and current value come
 * from the view model's selection state. The loading state decides which sections are visible.
 */
package heart.rate.monitor.pulse.presentation.measure.oxygen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.vungle.ads.f_2
import com.vungle.ads.g_2
import app.ui.binding.MeasureContentBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.measure.BaseManualMeasureDialogFragment
import oxygen.measure.OxygenFragmentClickListener
import oxygen.measure.OxygenMeasureViewModel
import oxygen.measure.OxygenValueChangeListener
import util.collectWhenStarted
import util.observeLiveData
import util.setPickerValues

class OxygenManualMeasureDialogFragment :
    BaseManualMeasureDialogFragment<OxygenMeasureViewModel, MeasureContentBinding>() {

    private val logTag: String = "OxygenManualMeasureDialogFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MeasureContentBinding =
        MeasureContentBinding::inflate

    override fun getFragmentTag(): String {
        return logTag
    }

    override fun setupViews() {
        with(binding!!.bodyInclude) {
            bindTextHint(this, R.string.oxygen_manual_measure_text_hint)
        }
        binding!!.headerInclude.titleText.setText(R.string.oxygen_title)
        with(binding!!.dateInclude.headerInclude) {
            titleText.text = getString(R.string.measure_oxygen_percents)
        }
        with(binding!!.footerInclude) {
            unitLabelText.setText(R.string.oxygen_o2)

            contentBody.titleText.setText(R.string.alerts_oxygen_title)
            contentBody.descriptionText.setText(R.string.alerts_oxygen_description)

            // INVISIBLE rather than GONE keeps the hidden button's space in the footer layout.
            secondButton.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is set before super.onCreate, so it is already in place when the base
        // class's onCreate runs.
        setViewModel(
            viewModel = ViewModelProvider(
                owner = this,
                factory = viewModelFactory
            )[OxygenMeasureViewModel::class.java]
        )
        super.onCreate(savedInstanceState)
    }

    override fun setupObservers() {
        with(binding!!.dateInclude) {
            actionButton.setOnClickListener(f_2(this@OxygenManualMeasureDialogFragment, 1))
        }

        binding!!.headerInclude.backButton.setOnClickListener(g_2(this, 1))

        with(binding!!.dateInclude.dateCard) {
            bindDateCard(this)
        }

        with(binding!!.footerInclude) {
            mainButton.setOnClickListener(OxygenFragmentClickListener(this@OxygenManualMeasureDialogFragment))
        }

        // Each emission rebuilds the picker. Values are truncated to whole numbers for display, so
        // 97.6 shows as "97" and the current value 97.6 selects 97. The change listener is
        // replaced with one holding the same list, so it always matches the entries shown.
        viewModel.selectionState.observeLiveData(this) { selectionData ->
            val (values, currentValue) = selectionData

            val picker = binding!!.dateInclude.headerInclude.measurePicker
            picker.setPickerValues(
                values.map { it.toInt().toString() },
                currentValue.toInt()
            )
            picker.setOnValueChangedListener(
                OxygenValueChangeListener(
                    dialogFragment = this@OxygenManualMeasureDialogFragment,
                    values = values
                )
            )
        }

        // While loading, the date and header sections are hidden and the footer is shown. When
        // loading is false, the footer is hidden and the other two reappear.
        collectWhenStarted(this, viewModel.loadingState) { isLoading ->
            binding!!.dateInclude.root.isVisible = !isLoading
            binding!!.headerInclude.root.isVisible = !isLoading

            binding!!.footerInclude.root.isVisible = isLoading
        }
    }
}
