/*
 * Shows a finished pulse measurement in a full-screen, non-cancellable dialog in one of three
 * layouts: result, alert or paywall. Fragment arguments seed the view model in onCreate.
 * setupObservers then collects the view model's flows, and each collector rewrites part of the
 * shared binding. The ui-state collector picks which groups are visible and what the main button
 * does. The other collectors refresh the scale, price, timer texts and close-icon tint, and add a
 * fading guide overlay on top of the dialog window.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.HeartRateMeasureDialogBinding
import heart.rate.monitor.pulse.guide_view.GuideView
import heart.rate.monitor.pulse.guide_view.config.DismissType
import heart.rate.monitor.pulse.guide_view.config.Gravity
import heart.rate.monitor.pulse.guide_view.config.PointerType
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.pelvemex.wiring.MeasureRetryClickListener
import app.pelvemex.wiring.PrivacyPolicyEmitter
import app.pelvemex.wiring.ResultActionClickListener
import app.pelvemex.wiring.ResultToggleClickListener
import app.pelvemex.wiring.ShareClickListener
import app.pelvemex.wiring.StateChipClickListener
import app.pelvemex.wiring.StateSelectionCollector
import app.pelvemex.wiring.TermsOfUseEmitter
import kotlinx.coroutines.launch
import app.flow2.PriceFormatter
import app.flow2.booleanArgument
import app.flow2.collectWhenStarted
import app.flow2.fragmentColor
import app.flow2.intArgument

class HeartRateResultDialogFragment :
    BaseBindingDialog<HeartRateResultViewModel, HeartRateMeasureDialogBinding>() {

    /**
     * Returned by fragmentTag, so the base class gets a fixed string for this dialog.
     */
    private val tag: String = "HeartRateResultDialogFragment"
    /**
     * Each delegate reads its value from the fragment arguments under the given key, and onCreate
     * copies the values into the view model.
     */
    private val heartRateArg by intArgument("HEART_RATE_ARG")
    private val hrvArg by intArgument("HRV_ARG")
    private val stressArg by intArgument("STRESS_ARG")
    private val isNeedToShowSuccessArg by booleanArgument("NEED_SHOW_SUCCESS_ARG")
    /**
     * One listener instance is shared by all four state chips.
     */
    private val stateClickListener = StateChipClickListener(this)
    /**
     * Holds the most recent overlay built by the save-event collector and is replaced on every
     * emission.
     */
    var guideView: GuideView? = null

    /**
     * Always false, so the base dialog is told this fragment cannot be cancelled.
     */
    override val cancelable = false

    override fun fragmentTag(): String = tag

    override fun getTheme(): Int = R.style.BottomSheetDialogFullscreen

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HeartRateMeasureDialogBinding =
        HeartRateMeasureDialogBinding::inflate

    /**
     * Each colour appears twice, so the six stops sit at 0, 0.2, 0.4, 0.6, 0.8 and 1. The bar is a
     * solid start colour up to 20 %, blends to the centre colour by 40 %, stays solid to 60 %, and
     * blends to the end colour by 80 %.
     */
    override fun setupViews() {
        val scaleGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                fragmentColor(R.color.heart_rate_scale_gradient_start),
                fragmentColor(R.color.heart_rate_scale_gradient_start),
                fragmentColor(R.color.heart_rate_scale_gradient_center),
                fragmentColor(R.color.heart_rate_scale_gradient_center),
                fragmentColor(R.color.heart_rate_scale_gradient_end),
                fragmentColor(R.color.heart_rate_scale_gradient_end)
            )
        )
        scaleGradientDrawable.cornerRadius =
            resources.getDimension(R.dimen.heart_rate_scale_corner_radius)
        binding.heartRateScaleSB.progressDrawable = scaleGradientDrawable
        // Disabled so the user cannot drag the thumb; only the heart-rate collector moves it.
        binding.heartRateScaleSB.isEnabled = false

        binding.heartRatePopupAlert.titleText.setText(R.string.alerts_heart_rate_title)
        // Filled once here, and refreshed later by the reminder-delay collector while in ALERT.
        binding.heartRatePopupAlert.descriptionText.text =
            getString(R.string.alerts_heart_rate_description, getElapsedMinutes())
    }

    override fun setupObservers() {
        // Bands are interpolated piecewise and then truncated. 52 bpm gives (52-45)/15 ≈ 0.467,
        // then 3+⌊31·0.467⌋ = 17, which is tinted thumb_1. 75 bpm gives 35+⌊30·14/29⌋ = 49. 120
        // bpm gives 66+⌊31·29/109⌋ = 74, which is thumb_4. Negative or above-200 readings fall to
        // the else branch and get 97. Progress therefore always lands in 3..97, and the throwing
        // tint branch is never reached.
        val heartRateValueObserver: suspend (Int) -> Unit = { heartRate ->
            // Maps the bpm value onto the 0..100 scale position
            val progress = when (heartRate) {
                in 0..44 -> 3
                in 45..60 -> fromFraction(3..34, toFraction(45..60, heartRate))
                in 61..90 -> fromFraction(35..65, toFraction(61..90, heartRate))
                in 91..200 -> fromFraction(66..97, toFraction(91..200, heartRate))
                else -> 97
            }

            binding.heartRateScaleSB.progress = progress

            val thumbTintColorRes = when (progress) {
                in 0..20 -> R.color.heart_rate_scale_thumb_1
                in 21..34 -> R.color.heart_rate_scale_thumb_2
                in 35..65 -> R.color.heart_rate_scale_thumb_3
                in 66..80 -> R.color.heart_rate_scale_thumb_4
                in 81..100 -> R.color.heart_rate_scale_thumb_5
                else -> throw IllegalArgumentException("$progress not in 0..100")
            }

            binding.heartRateScaleSB.thumb.setTint(fragmentColor(thumbTintColorRes))
            binding.heartRatePopupBPMValueTV.text = "$heartRate"
        }

        // Acts only while in PAYWALL. It applies the same enabled state and text as the PAYWALL
        // branch below, so the button stays right whichever flow emits first.
        val processingObserver: suspend (Boolean) -> Unit = { isProcessing ->
            if (isProcessing.not() && isInState(HeartRateResultViewModel.HeartRateUiState.PAYWALL)) {
                binding.hearRatePopupSaveBtn.isEnabled = false
                binding.hearRatePopupSaveBtn.text =
                    PriceFormatter.format(requireContext(), Locale.US)
            } else if (isProcessing && isInState(HeartRateResultViewModel.HeartRateUiState.PAYWALL)) {
                binding.hearRatePopupSaveBtn.isEnabled = true
                binding.hearRatePopupSaveBtn.setText(R.string.heart_rate_paywall_button)
            }
        }

        val priceObserver: suspend (String) -> Unit = { price ->
            binding.heartRatePopupPaywallPriceTV.text = getString(R.string.heart_rate_paywall_price, price)
        }

        // Every emission builds a new guide. The builder values are copied onto the view by hand,
        // and the offset is scaled by screen density, so 0 stays 0.
        val saveEventsObserver: suspend (Unit) -> Unit = {
            val context = requireContext()
            val builder = GuideView.Builder(context)
            builder.targetView = binding.heartRateGuideViewTarget
            builder.title = context.getString(R.string.heart_rate_guide_on_state)
            builder.pointerType = PointerType.NONE
            builder.offset = 0f
            builder.dismissType = DismissType.NONE
            builder.gravity = Gravity.CENTER

            val view = GuideView(builder)
            val density = context.resources.displayMetrics.density
            builder.gravity?.let { view.guideGravity = it }
            builder.dismissType?.let { view.dismissType = it }
            builder.pointerType?.let { view.pointerType = it }
            builder.title?.let { view.setTitle(it) }
            builder.offset?.let { view.offset = it.toFloat() * density }
            guideView = view

            dialog?.window?.let { window ->
                guideView?.let { guide ->
                    // Overlays the guide on top of the dialog's decor view and fades it in
                    val decorView = window.decorView as ViewGroup
                    // MATCH_PARENT with a very high translationZ makes the guide cover the whole
                    // decor view and draw above its other children. It is marked not clickable.
                    guide.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    guide.isClickable = false
                    guide.translationZ = 1000f
                    decorView.addView(guide)
                    val animation = AlphaAnimation(0f, 1f)
                    animation.duration = 400L
                    // fillAfter keeps the final alpha of 1 after the 400 ms fade ends.
                    animation.fillAfter = true
                    guide.startAnimation(animation)
                }
            }
        }

        // The emitted value is ignored, because getElapsedMinutes reads the flow's current value.
        // The texts change only in ALERT, and the ALERT branch sets the same text on entry.
        val reminderDelayObserver: suspend (Long) -> Unit = {
            if (isInState(HeartRateResultViewModel.HeartRateUiState.ALERT)) {
                binding.hearRatePopupSaveBtn.text =
                    getString(R.string.alerts_re_measure, getElapsedMinutes())
                binding.heartRatePopupAlert.descriptionText.text =
                    getString(R.string.alerts_heart_rate_description, getElapsedMinutes())
            }
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        val closeButtonColorObserver: suspend (String) -> Unit = { color ->
            binding.heartRatePopupCloseIV.setColorFilter(Color.parseColor(color))
        }

        // State-chip selection is driven by the measure-state flow and written back through the
        // shared chip listener.
        collectWhenStarted(viewModel.measureState) { StateSelectionCollector(it) }

        binding.heartRatePopupStateNormalMB.setOnClickListener(stateClickListener)
        binding.heartRatePopupStateActiveMB.setOnClickListener(stateClickListener)
        binding.heartRatePopupStateStressedMB.setOnClickListener(stateClickListener)
        binding.heartRatePopupStateWokeUpMB.setOnClickListener(stateClickListener)

        // DEFAULT and PAYWALL show the result group the same way. isSuccess chooses between the
        // state chips and the heart-age card. ALERT hides all of these and shows only the alert
        // group. Any other state leaves the views as they are.
        collectWhenStarted(viewModel.uiState) { uiState ->
            when (uiState) {
                HeartRateResultViewModel.HeartRateUiState.DEFAULT -> {
                    val viewBinding = binding
                    viewBinding.heartRatePopupResultGroup.isVisible = true
                    viewBinding.heartRatePopupStateTitleTV.isVisible = viewModel.remindersEnabled.not()
                    viewBinding.heartRatePopupStateFlow.isVisible = viewModel.remindersEnabled.not()
                    viewBinding.heartRatePopupVelviTor.root.isVisible = viewModel.remindersEnabled
                    viewBinding.heartRatePopupAlertGroup.isVisible = false
                    viewBinding.heartRatePopupPaywallGroup.isVisible = false

                    viewBinding.hearRatePopupSaveBtn.setBackgroundColor(
                        fragmentColor(R.color.main_btn_bg)
                    )
                    viewBinding.heartRatePopupBackgroundTop.backgroundTintList =
                        ColorStateList.valueOf(fragmentColor(R.color.heart_rate_header_bg))

                    viewBinding.hearRatePopupSaveBtn.setText(R.string.heart_rate_save_result)
                    // Each state installs its own click listener on the same button, replacing the
                    // previous state's one.
                    viewBinding.hearRatePopupSaveBtn.setOnClickListener(ResultActionClickListener(this))
                }

                HeartRateResultViewModel.HeartRateUiState.ALERT -> {
                    val viewBinding = binding
                    viewBinding.heartRatePopupResultGroup.isVisible = false
                    viewBinding.heartRatePopupStateTitleTV.isVisible = false
                    viewBinding.heartRatePopupStateFlow.isVisible = false
                    viewBinding.heartRatePopupVelviTor.root.isVisible = false
                    viewBinding.heartRatePopupAlertGroup.isVisible = true
                    viewBinding.heartRatePopupPaywallGroup.isVisible = false

                    viewBinding.heartRatePopupBackgroundTop.backgroundTintList =
                        ColorStateList.valueOf(fragmentColor(R.color.heart_rate_result_title_background))

                    viewBinding.hearRatePopupSaveBtn.setBackgroundColor(fragmentColor(R.color.ds_pink))
                    viewBinding.hearRatePopupSaveBtn.text =
                        getString(R.string.alerts_re_measure, getElapsedMinutes())
                    // The re-measure button schedules the reminder.
                    viewBinding.hearRatePopupSaveBtn.setOnClickListener { viewModel.toggleMeasurement(true) }
                    viewBinding.heartRatePopupAlertB.setOnClickListener(ResultToggleClickListener(this))
                }

                HeartRateResultViewModel.HeartRateUiState.PAYWALL -> {
                    val viewBinding = binding
                    viewBinding.heartRatePopupResultGroup.isVisible = true
                    viewBinding.heartRatePopupStateTitleTV.isVisible = viewModel.remindersEnabled.not()
                    viewBinding.heartRatePopupStateFlow.isVisible = viewModel.remindersEnabled.not()
                    viewBinding.heartRatePopupVelviTor.root.isVisible = viewModel.remindersEnabled
                    viewBinding.heartRatePopupAlertGroup.isVisible = false
                    viewBinding.heartRatePopupPaywallGroup.isVisible = true

                    // Reads the current processing value directly, so entering PAYWALL sets the
                    // correct button even before the processing collector emits again. Not
                    // processing means disabled with the formatted price; processing means enabled
                    // with the paywall label.
                    val isEnabled = viewModel.isProcessing.value
                    viewBinding.hearRatePopupSaveBtn.isEnabled = isEnabled
                    viewBinding.hearRatePopupSaveBtn.setOnClickListener(ShareClickListener(this))
                    if (viewModel.isProcessing.value.not()) {
                        binding.hearRatePopupSaveBtn.text =
                            PriceFormatter.format(requireContext(), Locale.US)
                    } else {
                        binding.hearRatePopupSaveBtn.setText(R.string.heart_rate_paywall_button)
                    }
                }

                else -> {}
            }
        }
        // All collectors are tied to the started lifecycle through collectWhenStarted and are
        // registered after the ui-state one.
        collectWhenStarted(viewModel.heartRateValue, heartRateValueObserver)
        collectWhenStarted(viewModel.isProcessing, processingObserver)
        collectWhenStarted(viewModel.reminderDelay, reminderDelayObserver)
        collectWhenStarted(viewModel.closeButtonColor, closeButtonColorObserver)
        collectWhenStarted(viewModel.price, priceObserver)
        collectWhenStarted(viewModel.saveEvents, saveEventsObserver)

        binding.heartRatePopupCloseIV.setOnClickListener(MeasureRetryClickListener(this))
        binding.heartRatePopupPrivacyTV.setOnClickListener {
            viewModel.viewModelScope.launch { PrivacyPolicyEmitter(viewModel).emit() }
        }
        binding.heartRatePopupTermsTV.setOnClickListener {
            viewModel.viewModelScope.launch { TermsOfUseEmitter(viewModel).emit() }
        }
    }

    /**
     * Maps a value to 0..1 within the range and clamps at both ends. For example, 52 in 45..60
     * gives 7/15 ≈ 0.467.
     */
    private fun toFraction(range: IntRange, value: Int): Float = when {
        value <= range.first -> 0f
        value >= range.last -> 1f
        else -> (value - range.first).toFloat() / (range.last - range.first)
    }

    /**
     * The inverse of toFraction, clamped to the range. The product is truncated toward zero, so 3
     * + 31·0.467 = 17.47 becomes 17.
     */
    private fun fromFraction(range: IntRange, fraction: Float): Int = when {
        fraction <= 0f -> range.first
        fraction >= 1f -> range.last
        else -> range.first + ((range.last - range.first) * fraction).toInt()
    }

    /**
     * Compares against the ui-state flow's current value, not the last value a collector saw.
     */
    private fun isInState(state: HeartRateResultViewModel.HeartRateUiState): Boolean =
        viewModel.uiState.value == state

    /**
     * toMinutes truncates, so a delay of 90 000 ms shows as 1 minute and anything under 60 000 ms
     * shows as 0.
     */
    fun getElapsedMinutes(): Int {
        val delay = viewModel.reminderDelay.value
        return TimeUnit.MILLISECONDS.toMinutes(delay).toInt()
    }

    /**
     * The view model is created and seeded from the arguments before super.onCreate, ahead of the
     * setup methods whose collectors read these values. The HRV argument goes into sampleCount and
     * the stress argument into measureQuality.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[HeartRateResultViewModel::class.java]
        viewModel._heartRateValue.value = heartRateArg
        viewModel._sampleCount.value = hrvArg
        viewModel._measureQuality.value = stressArg
        viewModel.shouldRemind = isNeedToShowSuccessArg

        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Passing FLAG_NOT_FOCUSABLE as both value and mask sets only that bit, so the dialog
        // window never takes input focus while it still receives touches.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        return dialog
    }
}
