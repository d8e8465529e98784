/*
 * Runs the manual blood pressure entry dialog, where the user dials a systolic and a diastolic
 * value on two pickers or starts a timed measurement. setupViews fills in static texts and the
 * alert popup, and setupObservers wires the click listeners and subscribes to view model streams.
 * The pressure range, the picker ranges and selections, the running state and the measured pair
 * all come from PressureManualMeasureViewModel, and this class only renders them. Each picker's
 * change listener is rebuilt whenever its range is emitted again.
 */
package heart.rate.monitor.pulse.presentation.measure.pressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.flow2.collectWhenStarted
import app.flow2.fragmentColor
import app.flow2.observe
import app.flow2.setPickerValues
import app.taltedex.CloseClickListener
import app.taltedex.DiastolicChangeListener
import app.taltedex.DiscardClickListener
import app.taltedex.PressureManualMeasureViewModel
import app.taltedex.SaveClickListener
import app.taltedex.StartMeasureClickListener
import app.taltedex.SubmitClickListener
import app.taltedex.SystolicChangeListener
import app.ui.binding.MeasureDetailBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.measure.BaseManualMeasureDialogFragment
import java.util.concurrent.TimeUnit

class PressureManualMeasureDialogFragment :
    BaseManualMeasureDialogFragment<PressureManualMeasureViewModel, MeasureDetailBinding>() {
    override fun fragmentTag(): String = "PressureManualMeasureDialogFragment"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MeasureDetailBinding =
        MeasureDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is assigned before super.onCreate, so anything the base class's onCreate does
        // with it already sees this instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PressureManualMeasureViewModel::class.java
        )
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        binding.measureToolBarInclude.textUserInfo.setText(R.string.pressure_title)
        setupTextHintLayout(binding.measureLayoutFrameChart, R.string.pressure_manual_measure_text_hint)

        with(binding.popupInclude) {
            // Shift the measured value horizontally inside the alert popup
            val constraintSet = ConstraintSet()
            // clone copies the popup's current constraints, so only the bias set below changes
            // when applyTo commits them.
            constraintSet.clone(rootView)
            // A bias of 0.3 puts 30% of the free horizontal space before the value view and 70%
            // after it.
            constraintSet.setHorizontalBias(R.id.alertPopupMeasureValueTV, 0.3f)
            constraintSet.applyTo(rootView)
            inputText.title.setText(R.string.alerts_pressure_title)

            // measureDuration is in milliseconds and toMinutes truncates, so 90000 ms shows as 1
            // minute and anything under 60000 ms shows as 0.
            val time = TimeUnit.MILLISECONDS.toMinutes(viewModel.measureDuration.value).toInt()
            inputText.substance.text =
                getString(R.string.alerts_pressure_description, time)

            mainButton.text = getString(R.string.alerts_re_measure, time)
            // The unit label joins the two localized abbreviations with a slash, in the same order
            // as the measured value text.
            unit.text =
                "${getString(R.string.pressure_sys)}/${getString(R.string.pressure_dia)}"
        }

        binding.measureLayoutDiastolicVC2.titleText.text = getString(R.string.measure_systolic_title)
        binding.measureLayoutDiastolicVC.titleText.text = getString(R.string.measure_diastolic_title)
    }

    override fun setupObservers() {

        binding.include.rootLayout.setOnClickListener {
            StartMeasureClickListener(this).onClick(it)

        }
        binding.measureLayoutMoreBtn.setOnClickListener {
            SubmitClickListener(this).onClick(it)
        }
        binding.measureToolBarInclude.measureToolbarBack.setOnClickListener {
            CloseClickListener(this).onClick(it)
        }

        binding.secondaryCta.setupDateCard()

        binding.popupInclude.mainButton.setOnClickListener {
            SaveClickListener(this).onClick(it)
        }
        binding.popupInclude.topButton.setOnClickListener {
            DiscardClickListener(this).onClick(it)
        }
        // Each range emission recolors the header card and swaps its label, using the resource ids
        // held by that PressureRange entry.
        observe(viewModel.pressureRangeLiveData) { pressureRange ->
            binding.include.contentCard
                .setCardBackgroundColor(fragmentColor(pressureRange.labelColorId))

            binding.include.titleText.text = getString(pressureRange.labelTextId)

        }

        observe(viewModel.diastolicLiveData) { diastolic ->
            val (range, selected) = diastolic

            // Picker labels are the range values converted with toInt, and selected is passed as
            // an Int to setPickerValues.
            binding.measureLayoutDiastolicVC.measurePicker.setPickerValues(
                values = range.map { it.toInt().toString() },
                previousIndex = selected.toInt()
            )

            // A new DiastolicChangeListener is created with the range just emitted, so picker
            // changes are read against the same list the picker is showing.
            binding.measureLayoutDiastolicVC.measurePicker.setOnValueChangedListener(
                DiastolicChangeListener(
                    this,
                    range
                )
            )
        }

        observe(viewModel.systolicLiveData)
        { systolic ->

            val (range, selected) = systolic
            // Mirrors the diastolic setup on the right card, with the systolic range and
            // selection.
            binding.measureLayoutDiastolicVC2.measurePicker.setPickerValues(
                values = range.map { it.toInt().toString() },
                previousIndex = selected.toInt()
            )
            // As on the left card, the listener gets the current range so its positions match the
            // values just set.
            binding.measureLayoutDiastolicVC2.measurePicker.setOnValueChangedListener(
                SystolicChangeListener(
                    this,
                    range
                )
            )
        }
        // While a measurement runs, the pickers are hidden and the alert popup is shown
        collectWhenStarted(viewModel.isMeasuring) { isRunning ->
            binding.measureLayoutDetailsGroup.isGone = isRunning
            // Hiding group and showing the footer follow the same flag, so only one of the pickers
            // and the popup is visible at a time.
            binding.popupInclude.rootView.isVisible = isRunning
        }

        observe(viewModel.valuesLiveData) { values ->
            val (systolic, diastolic) = values
            // Both parts are shown via toInt, so systolic 120 and diastolic 80 read "120/80".
            binding.popupInclude.summaryText.text =
                "${systolic.toInt()}/${diastolic.toInt()}"
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
