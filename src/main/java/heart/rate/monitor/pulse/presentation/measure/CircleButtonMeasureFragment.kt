/*
 * Drives the measure bottom sheet. setupViews styles the pro button and starts the heart
 * animation. setupObservers connects VelviTorViewModel flows and LiveData to view visibility and
 * state, and attaches every click listener. Data flows one way, from the view model into the
 * views, while clicks leave through listener objects that receive either this fragment or the view
 * model. The view model is assigned in onCreate and is read throughout setupObservers.
 */
package heart.rate.monitor.pulse.presentation.measure

import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentBottomSheetMeasureBinding
import app.flow2.collectWhenStarted
import app.flow2.observe
import app.velvitor.VelviTorClickListener
import app.velvitor.VelviTorViewModel
import app.velvitor.LaunchMeasureClickListener
import app.velvitor.MeasureEventClickListener
import app.velvitor.MeasureFlags
import app.velvitor.OxygenClickListener
import app.velvitor.PressureClickListener
import app.velvitor.StartMeasureClickListener2
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment

class CircleButtonMeasureFragment :
    BaseBindingFragment<VelviTorViewModel, FragmentBottomSheetMeasureBinding>() {
    /**
     * BindingInflater holds no state, so one shared instance serves every inflation of this
     * layout.
     */
    override val bindingInflater get() = BindingInflater.instance
    /**
     * Both dialog fragments are built once with this fragment and reused for every request
     * collected below, rather than created per request.
     */
    val pressureDialog = PressureManualMeasureDialogFragment()
    val oxygenDialog = OxygenManualMeasureDialogFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same VelviTorViewModel comes back for as
        // long as this fragment's ViewModelStore lasts, even after the view is rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory)[VelviTorViewModel::class.java]
    }

    override fun setupViews() {
        binding.measureProButtonTV.setText(R.string.measure_pro)
        binding.measureProButtonTV.setBackgroundResource(R.drawable.blue_button_ripple_bg)
        binding.bottomSheetMeasureButtonContainerCL.firstAnimation.apply {
            // Only the first time: repeat the animation three times, started after a delay
            if (MeasureFlags.enabled) playAnimation() else {
                setRepeatCount(3)
                // The flag is set before the delayed start, so any later setupViews call, such as
                // after the view is recreated, takes the a() branch instead.
                MeasureFlags.enabled = true
                postDelayed(
                    Runnable { playAnimation() }, 500L
                )
            }
        }
    }

    override fun setupObservers() {
        // isInvisible hides the pro button but keeps its space in the layout, while the isVisible
        // calls below collapse their views entirely.
        collectWhenStarted(viewModel.premiumHiddenState) { isProButtonVisible ->
            binding.measureProButtonTV.isInvisible = !isProButtonVisible
        }

        observe(viewModel.needsIntroLiveData) { showIntro ->
            binding.bottomSheetMeasureButtonContainerCL.secondAnimation.isVisible = showIntro
        }

        collectWhenStarted(viewModel.hasPendingResultState) { isVelviTorVisible ->
            binding.bottomSheetMeasureVelviTorView.isVisible = isVelviTorVisible
        }

        collectWhenStarted(viewModel.velviTorState) { state ->
            binding.bottomSheetMeasureVelviTorView.setViewState(state)
        }

        // The margin view appears only for premium users and is gone otherwise.
        collectWhenStarted(viewModel.premiumState) { isPremium ->
            binding.bottomSheetMeasureVelviTorViewMargin.isVisible = isPremium
        }

        // Each emitted value goes with childFragmentManager to the same dialog instance, so
        // repeated requests reuse one fragment object.
        collectWhenStarted(viewModel.pressureFlow) { value ->
            pressureDialog.showMeasure(
                childFragmentManager,
                value
            )
        }

        collectWhenStarted(viewModel.oxygenFlow) { value ->
            oxygenDialog.showMeasure(
                childFragmentManager,
                value
            )
        }

        binding.measureProButtonTV.setOnClickListener(StartMeasureClickListener2(this))
        binding.bottomSheetMeasureButtonContainerCL.firstAnimation.setOnClickListener(LaunchMeasureClickListener(this))
        binding.bottomSheetMeasureVelviTorView.setOnClickListener(VelviTorClickListener(this))
        binding.bottomSheetMeasureAddOxygenButtonTV.setOnClickListener(OxygenClickListener(this))
        binding.bottomSheetMeasureAddPressureButtonTV.setOnClickListener(PressureClickListener(this))
        // The other listeners take this fragment, but the profile handler takes the view model
        // directly and calls onProfileClicked.
        binding.bottomSheetMeasureVelviTorView.setProfileClickListener(ProfileClickHandler(viewModel))
        binding.bottomSheetMeasureInfoTextTV.setOnClickListener(MeasureEventClickListener(this))
    }

    override fun applyInsets() {
    }

}
