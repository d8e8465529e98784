/*
 * Runs the animated heart-rate measurement screen, where a camera preview feeds a controller that
 * is attached to the view model's camera session. The view model's progress flow and its seconds
 * LiveData drive the BPM label, the lanlavik view and the countdown text. renderState switches
 * colours, label visibility and the progress-bar animation for each UI state. On completion the
 * camera is closed, the readings are recorded and the lanlavik scrolling is cancelled. The view
 * model must be created in onCreate before any of this runs, and rationaleBinding must be set
 * before the base onViewCreated.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.animated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.camera.view.PreviewView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import appsettings.HintAnimationAction
import camera.CameraController
import app.lanlavik.LanlavikAnimator
import dev.chrisbanes.insetter.applyInsetter
import app.flow2.collectWhenStarted
import app.flow2.fragmentColor
import app.flow2.observe
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.databinding.FragmentHeartRateAnimatedBinding
import app.ui.binding.ImageButtonBarBinding
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel
import heartrate.animated.AnimatedHeartRateViewModel
import heartrate.IconClickListener
import app.tasks.dispatchToDefaults
import javax.inject.Inject
import kotlinx.coroutines.launch

class AnimatedHeartRateFragment :
    BaseHeartRateFragment<AnimatedHeartRateViewModel, FragmentHeartRateAnimatedBinding>() {

    /**
     * Holds a reference into the view hierarchy; it is set in onViewCreated and dropped through
     * clearRationaleBinding.
     */
    private var rationaleBinding: ImageButtonBarBinding? = null

    private var cameraController: CameraController? = null

    @Inject
    lateinit var setHeartRateHintUseCase: HintAnimationAction

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHeartRateAnimatedBinding
        get() = FragmentHeartRateAnimatedBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that rationaleDialogBinding is already non-null
        // while the base class sets up the view.
        rationaleBinding = binding.heartRateRationaleDialogCL
        super.onViewCreated(view, savedInstanceState)
    }

    override val rationaleDialogBinding: ImageButtonBarBinding?
        get() = this.rationaleBinding

    /**
     * After this runs, rationaleDialogBinding returns null.
     */
    override fun clearRationaleBinding() {
        rationaleBinding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // ViewModelProvider scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, factory).get(AnimatedHeartRateViewModel::class.java)
    }

    override fun setupViews() {
        setHeartRateHintUseCase.dispatchToDefaults(
            binding.heartRateAnimationLAV
        )
        val lanlavik = binding.heartRateLanlavikCV
        // The job is stored on the lanlavik so completeFlow can stop the scrolling early.
        // Because it runs in the view lifecycle's scope, it is also cancelled when the view is
        // destroyed.
        lanlavik.scrollJob = viewLifecycleOwner.lifecycleScope.launch(
            block =
                { LanlavikAnimator(viewLifecycleOwner, lanlavik).run() }
        )
    }

    override fun setupObservers() {
        binding.heartRateCloseButtonIV.setOnClickListener(IconClickListener(this@AnimatedHeartRateFragment))
        // Every value goes to the lanlavik, but the label changes only under the rules below.
        // For example, 72 shows as 72, while a later 0 leaves 72 in place and fills only a blank
        // label.
        collectWhenStarted(viewModel.progressState) { progress ->
            binding.heartRateLanlavikCV.setHeartRate(progress)
            if (progress <= 0) {
                // Without a pulse the last shown value is kept; only an empty label gets filled
                if (binding.heartRateBpmValueTV.text.isBlank()) {
                    binding.heartRateBpmValueTV.text =
                        getString(R.string.heart_rate_value_format, progress)
                }
            } else {
                binding.heartRateBpmValueTV.text =
                    getString(R.string.heart_rate_value_format, progress)
            }
        }
        // The value is a number of seconds and is shown only in MEASURE, so the calibration text
        // stays during CALIBRATING. Each tick also re-applies the MEASURE visibility.
        this@AnimatedHeartRateFragment.observe(viewModel.pulseLiveData) { time ->
            if (viewModel.uiStateFlow.value == BaseHeartRateViewModel.HeartRateUiState.MEASURE) {
                binding.heartRateProcessValueTV.text = getString(R.string.heart_rate_seconds, time.toString())
                binding.heartRateProcessCalibrationTV.isVisible = false
                binding.heartRateProcessLabelTV.isVisible = true
                binding.heartRateProcessValueTV.isVisible = true
            }
        }
    }

    override fun startCamera() {
        // If the preview view or the context is missing, the view model is started without a
        // camera. Otherwise the controller is started, then attached to the session, then kept so
        // completeFlow can close it.
        view?.findViewById<PreviewView>(R.id.heartRateCameraPreviewPV)?.let { previewView ->
            context?.let { ctx ->
                val controller = CameraController(ctx, this, previewView)
                val model: BaseHeartRateViewModel = viewModel
                controller.startCamera()
                model.heartRateAnalyzer.setFilter(controller)
                cameraController = controller
            } ?: viewModel.onStart()
        } ?: viewModel.onStart()
    }

    override fun releaseCamera() {
        cameraController?.close()
    }

    fun updateProgressColor(isActive: Boolean) {
        // An inactive state leaves the current bar colour unchanged.
        if (isActive) {
            binding.heartRateProgress.progressBarColor = fragmentColor(R.color.ds_blue)
        }
    }

    override fun applyInsets() {
        // Status-bar and navigation-bar insets are applied as padding on the root view.
        view?.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
    }

    override fun renderState(state: BaseHeartRateViewModel.HeartRateUiState) {
        when (state) {
            BaseHeartRateViewModel.HeartRateUiState.START -> {
                resetProgress()
            }

            BaseHeartRateViewModel.HeartRateUiState.CALIBRATING -> with(binding) {
                // 10000 maps to 100 percent, so the bar fills linearly over 50 seconds while the
                // BPM text is dimmed.
                animateProgress(
                    10000,
                    50000L,
                )
                heartRateBpmValueTV.setTextColor(fragmentColor(R.color.colorPrimary_20))
                heartRateBpmTV.setTextColor(fragmentColor(R.color.colorPrimary_20))
                heartRateProcessCalibrationTV.isVisible = true
                heartRateProcessLabelTV.isVisible = false
                heartRateProcessValueTV.isVisible = false
                innerMotion.transitionToEnd()
                heartRateAnimationLAV.playAnimation()
                heartRateProgress.progressBarColor = fragmentColor(R.color.ds_blue)
                heartRateLanlavikCV.isAlternate = true
            }

            BaseHeartRateViewModel.HeartRateUiState.MEASURE -> {
                with(binding) {
                    heartRateProgress.progressBarColor = fragmentColor(R.color.ds_blue)
                    // The duration comes from the seconds value: 15 seconds becomes 15000 ms. A
                    // null value gives a duration of 0.
                    animateProgress(
                        10000,
                        ((viewModel.pulseLiveData.value ?: 0) * 1000).toLong(),
                    )
                    heartRateProcessCalibrationTV.isVisible = false
                    heartRateProcessLabelTV.isVisible = true
                    heartRateProcessValueTV.isVisible = true
                    heartRateBpmValueTV.setTextColor(fragmentColor(R.color.colorPrimary))
                    heartRateBpmTV.setTextColor(fragmentColor(R.color.colorPrimary_40))
                    heartRateLanlavikCV.isAlternate = true
                }
            }

            BaseHeartRateViewModel.HeartRateUiState.COMPLETED -> {
                completeFlow()
            }

            BaseHeartRateViewModel.HeartRateUiState.ERROR -> {
                // An error turns the bar pink, returns the motion layout to its start and resets
                // the progress.
                binding.heartRateProgress.progressBarColor = fragmentColor(R.color.ds_pink)
                binding.innerMotion.transitionToStart()
                resetProgress()
            }

            else -> {}
        }
    }

    private fun completeFlow() {
        binding.heartRateBpmValueTV.setTextColor(fragmentColor(R.color.colorPrimary))
        // The camera is closed before the readings are recorded, so no new frames arrive
        // afterwards.
        cameraController?.close()
        val model: BaseHeartRateViewModel = viewModel
        val needShowSuccess = needShowSuccessArg
        // Records the current progress, secondary and tertiary values together with the
        // needShowSuccessArg flag.
        model.measureFlowCoordinator.onTime(
            model.progressState.value,
            model.heartRateState.value,
            model.qualityState.value,
            needShowSuccess,
        )
        binding.heartRateLanlavikCV.scrollJob?.cancel()
    }

    private fun resetProgress() {
        val emptyAnimationDuration = 550L
        // The bar empties to 0 over 550 ms with deceleration.
        binding.heartRateProgress.setProgressWithAnimation(
            progress = 0f,
            duration = emptyAnimationDuration,
            interpolator = DecelerateInterpolator()
        )
        // Cancels any View Animation attached to the bar, which is separate from the progress
        // animation started above.
        binding.heartRateProgress.animation?.cancel()
        binding.heartRateAnimationLAV.cancelAnimation()
        binding.heartRateBpmValueTV.setTextColor(fragmentColor(R.color.colorPrimary_50))
        binding.heartRateLanlavikCV.isAlternate = false
    }

    companion object {
        /** A non-positive [progress] animates from the bar's current progress. */
        private fun AnimatedHeartRateFragment.animateProgress(
            progress: Int = -1,
            duration: Long,
            interpolator: BaseInterpolator = LinearInterpolator(),
        ) {
            val progressBar = binding.heartRateProgress
            // Progress uses a 0–10000 scale that is mapped to percent, so 10000 gives 100f and
            // 2500 gives 25f. A value of zero or less keeps the bar's current progress.
            val targetProgress =
                if (progress > 0) progress * 100f / 10000f else progressBar.progress
            progressBar.setProgressWithAnimation(
                progress = targetProgress,
                duration = duration,
                interpolator = interpolator,
            )
        }
    }
}
