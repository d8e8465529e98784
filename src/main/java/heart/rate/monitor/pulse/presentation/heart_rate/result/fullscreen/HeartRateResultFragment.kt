/*
 * Shows the result of one heart-rate measurement as a full-screen summary, with a default "save"
 * mode and a paywall mode, plus info cards for heart rate, HRV and stress. onCreate obtains the
 * ViewModel, and onViewCreated copies the fragment arguments into it and fills the three info
 * cards once. setupObservers then collects ViewModel flows that drive the scale animation, the
 * highlighted range label, the action button and the price text. The view model is assigned in
 * onCreate, which the fragment lifecycle runs before any view callback, so later code can use it.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.flow2.PriceFormatter
import app.flow2.booleanArgument
import app.flow2.collectWhenStarted
import app.flow2.fragmentColor
import app.flow2.intArgument
import app.pelvemex.wiring.PrivacyPolicyEmitter
import heart.rate.monitor.pulse.common.measure.MeasureType
import kotlinx.coroutines.launch
import heart.rate.monitor.pulse.databinding.FragmentHeartRateCompleteBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.CommonLabel
import heart.rate.monitor.pulse.common.measure.HrvLabel
import heart.rate.monitor.pulse.common.measure.StressLabel
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import heart.rate.monitor.pulse.presentation.heart_rate.result.alert.HeartRateAlertDialogFragment
import java.util.Locale

class HeartRateResultFragment :
    BaseBindingFragment<HeartRateResultViewModel, FragmentHeartRateCompleteBinding>() {

    /**
     * Range a heart-rate value falls into, used to pick which scale label is bolded and whether
     * the alert styling applies.
     */
    enum class HeartRateResultState {
        LOW, NORMAL, HIGH;
    }

    private val heartRateArg by intArgument("HEART_RATE_ARG")
    private val hrvArg by intArgument("HRV_ARG")
    private val stressArg by intArgument("STRESS_ARG")
    private val isNeedToShowSuccessArg by booleanArgument("NEED_SHOW_SUCCESS_ARG")

    companion object {

        // Maps a value to a fraction from 0 to 1 within the range, clamped at both ends; for
        // example 80 in 60..<101 (last is 100) gives (80-60)/(100-60) = 0.5.
        private fun fractionOf(range: IntRange, value: Int): Float =
            when {
                value <= range.first -> 0f
                value >= range.last  -> 1f
                else         ->
                    (value - range.first).toFloat() / (range.last - range.first)
            }

        // Inverse of fractionOf onto another range, truncating toward the start; for example 0.5
        // on 40..62 gives 40 + (22*0.5).toInt() = 51.
        private fun valueAtFraction(range: IntRange, fraction: Float): Int =
            when {
                fraction <= 0f -> range.first
                fraction >= 1f -> range.last
                else           -> range.first + ((range.last - range.first) * fraction).toInt()
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHeartRateCompleteBinding
        get() = FragmentHeartRateCompleteBinding::inflate

    override fun setupViews() {
        binding.heartRateCompleteCloseIV.setOnClickListener {
            StartClickListener(this@HeartRateResultFragment).onClick(it)
        }
        binding.heartRateCompletePrivacyTV.setOnClickListener {
            viewModel.viewModelScope.launch { PrivacyPolicyEmitter(viewModel).emit() }
        }
        binding.heartRateCompleteTermsTV.setOnClickListener {
            LaunchModelClickListener(this@HeartRateResultFragment).onClick(it)
        }
    }

    override fun setupObservers() {
        // Each paywall dismissal shows the alert dialog; executePendingTransactions commits its
        // transaction at once instead of waiting for the next frame.
        collectWhenStarted(viewModel.paywallDismissEvents) {
            HeartRateAlertDialogFragment().showSafely(parentFragmentManager)
            parentFragmentManager.executePendingTransactions()
        }
        collectWhenStarted(viewModel.uiState) { state ->
            val cardView = binding.heartRateCompleteVelviTor.rootView
            // Card visibility and background are re-applied on every UI state emission, not only
            // once.
            cardView.isVisible = viewModel.remindersEnabled
            cardView.setCardBackgroundColor(fragmentColor(R.color.colorBackground))
            when (state) {
                HeartRateResultViewModel.HeartRateUiState.DEFAULT  -> {
                    // DEFAULT mode hides the purchase UI and close icon and turns the main button
                    // into a save button.
                    binding.heartRateCompletePurchaseGroup.isVisible = false
                    binding.hearRateCompleteSaveBtn.setText(R.string.heart_rate_save_result)
                    binding.hearRateCompleteSaveBtn.setOnClickListener {
                        ResultFullscreenClickListener(this@HeartRateResultFragment).onClick(it)
                    }
                    binding.heartRateCompleteMarginPaywall.isVisible = false
                    binding.heartRateCompleteCloseIV.isVisible = false
                }

                HeartRateResultViewModel.HeartRateUiState.PAYWALL -> {
                    binding.heartRateCompletePurchaseGroup.isVisible = true
                    // In PAYWALL mode the button's enabled state and label are taken from
                    // isProcessing's current value here, and the isProcessing collector
                    // below updates them when that flow changes later, so either emission order
                    // ends with the same button state.
                    binding.hearRateCompleteSaveBtn.isEnabled = viewModel.isProcessing.value
                    binding.hearRateCompleteSaveBtn.setOnClickListener {
                        ResultActionClickListener(this@HeartRateResultFragment).onClick(it)
                    }
                    if (!viewModel.isProcessing.value) {
                        binding.hearRateCompleteSaveBtn.text = getString(R.string.common_loading)
                    } else {
                        binding.hearRateCompleteSaveBtn.setText(R.string.heart_rate_paywall_button)
                    }
                }

                else -> Unit
            }
        }
        collectWhenStarted(viewModel.heartRateValue) { value ->
            val seekBar = view?.findViewById<AppCompatSeekBar>(R.id.heartRateScaleSB)

            // The progress check makes the fill animation run only while the bar is still at zero,
            // so repeated emissions do not restart it; the lookup yields null once the view is
            // gone.
            if (seekBar != null && seekBar.progress <= 0) {
                // Position on the low / normal / high segments of the scale
                val targetValue = when {
                    value < 0   -> 97f
                    value < 45  -> 5f
                    // Each bpm band maps onto its own slice of the 0..100 bar, leaving gaps
                    // between slices; for example 50 gives (50-45)/(59-45) ≈ 0.357, then 5 +
                    // (25*0.357).toInt() = 13.
                    value < 60  -> valueAtFraction(5..30, fractionOf(45..<60, value)).toFloat()
                    value < 101 -> valueAtFraction(40..62, fractionOf(60..<101, value)).toFloat()
                    // For example 150 gives (150-101)/99 ≈ 0.495, then 70 + (25*0.495).toInt() =
                    // 82.
                    value < 201 -> valueAtFraction(70..95, fractionOf(101..200, value)).toFloat()
                    else        -> 97f
                }
                // Animates from 0 to the target after a short delay, truncating each frame to an
                // integer progress.
                ValueAnimator.ofFloat(0f, targetValue).apply {
                    addUpdateListener { seekBar.progress = (it.animatedValue as Float).toInt() }
                    interpolator = DecelerateInterpolator()
                    startDelay = 250
                    duration = 650
                    start()
                }
            }

            binding.heartRateCompleteBPMValueTV.text = value.toString()
            // Background thresholds: up to 59 is low, up to 100 is normal, anything above is high,
            // and a negative value also takes the high drawable.
            binding.heartRateProgressBgIV.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, when {
                        value < 0    -> R.drawable.bg_progress_heart_rate_high
                        value <= 59  -> R.drawable.bg_progress_heart_rate_low
                        value <= 100 -> R.drawable.bg_progress_heart_rate_normal
                        else         -> R.drawable.bg_progress_heart_rate_high
                    }, null
                )
            )
            // The scale is display-only: disabling it stops the user from dragging the thumb.
            binding.heartRateScaleSB.apply {
                isEnabled = false
                progressDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.bg_progress_heart_rate_empty, null
                )
            }

            // Uses the same thresholds as the background choice above, so the highlighted label
            // and the background always agree.
            val heartRateState = when {
                value < 0    -> HeartRateResultState.HIGH
                value <= 59  -> HeartRateResultState.LOW
                value <= 100 -> HeartRateResultState.NORMAL
                else         -> HeartRateResultState.HIGH
            }

            val highlightedLabel = when (heartRateState) {
                HeartRateResultState.LOW    -> binding.heartRateScaleLowTV
                HeartRateResultState.NORMAL -> binding.heartRateScaleNormalTV
                HeartRateResultState.HIGH   -> binding.heartRateScaleHighTV
            }
            highlightedLabel.apply {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(fragmentColor(R.color.ds_text_icon))
            }

            // Only HIGH changes the layout, swapping the normal description for the alert group
            // and coloring the bpm text pink; other states keep the layout's defaults.
            when (heartRateState) {
                HeartRateResultState.HIGH -> {
                    binding.heartRateCompleteNormalDescriptionTV.isVisible = false
                    binding.heartRateCompleteAlertGroup.isVisible = true
                    binding.heartRateCompleteBpmLabelTV.setTextColor(fragmentColor(R.color.ds_pink))
                    binding.heartRateCompleteBPMValueTV.setTextColor(fragmentColor(R.color.ds_pink))
                }

                else                      -> Unit
            }
        }
        // Acts only while the UI state is PAYWALL; in DEFAULT mode the button stays a save button
        // whatever this flow emits.
        collectWhenStarted(viewModel.isProcessing) { isProcessing ->
            if (isProcessing && viewModel.uiState.value == HeartRateResultViewModel.HeartRateUiState.PAYWALL) {
                binding.hearRateCompleteSaveBtn.isEnabled = true
                binding.hearRateCompleteSaveBtn.setText(R.string.heart_rate_paywall_button)
            } else if (!isProcessing && viewModel.uiState.value == HeartRateResultViewModel.HeartRateUiState.PAYWALL) {
                binding.hearRateCompleteSaveBtn.isEnabled = false
                // The formatted price is always produced with the US locale, regardless of the
                // device locale.
                binding.hearRateCompleteSaveBtn.text = PriceFormatter.format(
                    context = requireContext(),
                    locale = Locale.US
                )
            }
        }
        // Color.parseColor throws IllegalArgumentException if the emitted string is not a color it
        // can parse.
        collectWhenStarted(viewModel.closeButtonColor) { color ->
            binding.heartRateCompleteCloseIV.setColorFilter(
                Color.parseColor(color)
            )
        }
        // The price string is inserted into a formatted resource template.
        collectWhenStarted(viewModel.price) { price ->
            binding.heartRateCompletePaywallPriceTV.text = getString(R.string.heart_rate_paywall_price, price)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HeartRateResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val heartRate = heartRateArg
        val hrv = hrvArg
        val stress = stressArg
        // Seeds the ViewModel from the fragment arguments before the cards below read the same
        // local values.
        viewModel._heartRateValue.value = heartRate
        viewModel._sampleCount.value = hrv
        viewModel._measureQuality.value = stress
        viewModel.shouldRemind = isNeedToShowSuccessArg
        binding.heartRateCompleteInfoHeartRate.run {
            arrowIcon.setOnClickListener {
                viewModel.rootFlowCoordinator.showMeasure(MeasureType.HEAR_RATE)
            }
            // The label enum supplies both the chip's title and its tint color, and the
            // description string is chosen from the same label.
            val heartRateLabel = CommonLabel.fromValue(
                value = heartRate
            )
            titleText.setText(R.string.heart_rate_title)
            valueText.text = getString(R.string.heart_rate_n_bpm, heartRate)
            labelText.setText(heartRateLabel.titleRes)
            // Passing a null theme resolves the color state list from resources without theme
            // attributes.
            labelText.backgroundTintList = resources.getColorStateList(
                heartRateLabel.colorRes, null
            )
            descriptionText.text = getString(
                when (heartRateLabel) {
                    CommonLabel.LOW    -> R.string.summary_info_hr_body_2
                    CommonLabel.NORMAL -> R.string.summary_info_hr_body_1
                    CommonLabel.HIGH   -> R.string.summary_info_hr_body_3
                }
            )
        }
        binding.heartRateCompleteInfoHeartVariability.run {
            arrowIcon.setOnClickListener {
                HrvMeasureClickListener(this@HeartRateResultFragment).onClick(it)
            }
            // HRV in milliseconds is mapped to a label the same way, and each label picks its own
            // description.
            val hrvLabel = HrvLabel.fromValue(hrv)
            titleText.setText(R.string.heart_rate_variability_title)
            valueText.text = getString(R.string.hrv_n_ms, hrv)
            labelText.setText(hrvLabel.titleRes)
            labelText.backgroundTintList = resources.getColorStateList(hrvLabel.colorRes, null)
            descriptionText.text = getString(
                when (hrvLabel) {
                    HrvLabel.LOW     -> R.string.summary_info_hrv_body_low
                    HrvLabel.GOOD -> R.string.summary_info_hrv_body_good
                    HrvLabel.EXELLENT -> R.string.summary_info_hrv_body_exellent
                }
            )
        }
        binding.heartRateCompleteInfoHeartStress.run {
            arrowIcon.setOnClickListener {
                StressMeasureClickListener(this@HeartRateResultFragment).onClick(it)
            }
            titleText.setText(R.string.stress_title)
            // The stress score is shown as a percentage string, and its label is derived from the
            // same score.
            val stressLabel = StressLabel.fromScore(stress)
            valueText.text = getString(R.string.percent_template, stress.toString())
            labelText.setText(stressLabel.titleRes)
            labelText.backgroundTintList = resources.getColorStateList(
                stressLabel.colorRes, null
            )
            descriptionText.text = getString(
                when (stressLabel) {
                    StressLabel.NORMAL -> R.string.summary_info_stress_body_normal
                    StressLabel.MEDIUM -> R.string.summary_info_stress_body_medium
                    StressLabel.HIGH -> R.string.summary_info_stress_body_high
                }
            )
        }
    }
}
