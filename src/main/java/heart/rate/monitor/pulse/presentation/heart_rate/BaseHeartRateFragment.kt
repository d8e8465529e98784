/*
 * Shared base for heart-rate measurement screens that checks the camera permission on view
 * creation, on resume and on button taps. Once the permission is held, it starts a camera session
 * after a short delay and attaches that session to the view model's analyzer. State-flow values go
 * to the subclass's renderState. A LiveData switches between the measure button and the rate
 * toggle. When the view is destroyed, the subclass camera is released first, and then the session
 * is closed and destroyed.
 */
package heart.rate.monitor.pulse.presentation.heart_rate

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.image.BitmapHandle
import app.ui.binding.ImageButtonBarBinding
import camera.CameraController
import app.flow2.booleanArgument
import app.flow2.collectInViewLifecycle
import app.flow2.collectWhenStarted
import app.flow2.observe
import app.flow2.stringArgument
import app.flow3.FlowHandler
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel.HeartRateUiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import layout.BaseLayout
import app.nav.Router
import appsettings.OpenAppSettingsAction

abstract class BaseHeartRateFragment<V : BaseHeartRateViewModel, VB : ViewBinding> :
    BaseBindingFragment<V, VB>() {

    /**
     * This is nullable, so every view access below is skipped when a subclass provides no layout.
     */
    val baseLayout: BaseLayout?
        get() = _binding as? BaseLayout

    @Inject
    lateinit var dialogManager: FlowHandler

    @Inject
    lateinit var router: Router

    /**
     * Opens this app's page in the system settings.
     */
    @Inject
    lateinit var openSettingsUseCase: OpenAppSettingsAction

    /**
     * This is registered as a field initializer because Activity Result launchers must be
     * registered before the fragment is started.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                onCameraPermissionChanged(true)
                // If the view is already gone, no camera start is posted at all.
                view?.postDelayed(500) {
                    startCamera()
                }
            } else {
                onCameraPermissionChanged(false)
            }
        }

    /**
     * This is set by startCamera and released only in onDestroyView.
     */
    private var cameraSession: BitmapHandle? = null
    private val checkSpecialOffer by booleanArgument(
        "ARG_HECK_SPECIAL_OFFER"
    )

    protected val needShowSuccessArg by booleanArgument(
        "ARG_NEED_SHOW_SUCCESS"
    )

    private val startSource by stringArgument("ARG_START_SOURCE")

    abstract fun renderState(state: HeartRateUiState)

    /**
     * The camera rationale panel of the screen's layout, if it has one.
     */
    open val rationaleDialogBinding: ImageButtonBarBinding?
        get() = null

    open fun clearRationaleBinding() {}

    open fun onCameraPermissionChanged(granted: Boolean) {
        // Override in subclasses when needed
    }

    abstract fun releaseCamera()

    /**
     * Final, so the order stays fixed: subclass camera resources are released before the shared
     * session.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        releaseCamera()
        cameraSession?.close()
        cameraSession?.destroy()
    }

    /**
     * This re-checks without any dialog, so coming back from settings with the permission now
     * granted restarts the camera.
     */
    final override fun onResume() {
        super.onResume()
        checkCameraPermission(false)
    }

    final override fun onBackPressed() {
        // Once the state is COMPLETED, back presses are swallowed. Every other state passes the
        // press to viewModel.onStart.
        when (viewModel.uiStateFlow.value) {
            HeartRateUiState.COMPLETED -> {}
            else -> viewModel.onStart()
        }
    }

    /**
     * The session is bound to this fragment's lifecycle and set as the analyzer's listener before
     * it is stored.
     */
    open fun startCamera() {
        val context = requireContext()
        val session = CameraController(
            context = context,
            lifecycleOwner = this,
            previewView = null
        )

        session.startCamera()
        viewModel.heartRateAnalyzer.setFilter(session)
        cameraSession = session
    }

    /**
     * needShowDialog decides whether a missing permission leads to any UI. For example, onResume
     * passes false and does nothing when the permission is denied, while the button tap passes
     * true.
     */
    fun checkCameraPermission(needShowDialog: Boolean) {
        // With no context the fragment is detached, so the check is dropped.
        val context = context ?: return
        val currentPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        )

        val granted = currentPermission == PackageManager.PERMISSION_GRANTED
        if (granted) {
            onCameraPermissionChanged(true)

            view?.postDelayed(750) {
                startCamera()
            }
            return
        }

        // When a rationale is due, a running measurement is abandoned through the coordinator.
        // Otherwise the toggle LiveData is set to true, which shows the measure button, and the
        // denial is logged.
        if (needShowDialog && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            if (viewModel.isMeasuring) {
                viewModel.measureFlowCoordinator.onOpen()
            } else {
                viewModel.toggleLiveData.postValue(true)
                viewModel.heartRateAnalytics.setLoading(false)
            }
        } else if (needShowDialog) {
            // With the special-offer argument set and the flow not completed, the request is
            // launched from a coroutine and is not logged.
            if (checkSpecialOffer && !viewModel.commonPreferences.isCompletedFlow()) {
                lifecycleScope.launch {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
                return
            }
            viewModel.heartRateAnalytics.setLoading(true)
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseLayout?.button?.setOnClickListener {
            checkCameraPermission(true)
        }

        baseLayout?.imageButton?.setOnClickListener { viewModel.onUnitClick() }

        // Only PULSE and BPM change the icon. Other units keep the current image.
        observe(viewModel.unitLiveData) { measurementUnit ->
            when (measurementUnit) {
                MeasurementUnit.PULSE -> baseLayout?.imageButton?.setImageResource(R.drawable.ic_pulse)
                MeasurementUnit.BPM -> baseLayout?.imageButton?.setImageResource(R.drawable.ic_bpm)
                else -> {}
            }
        }

        observe(viewModel.eventLiveData) { e ->
            when (e) {
                HeartRateEvent.NEED_RATIONALE -> {
                    RationaleDialog().show(childFragmentManager, RationaleDialog.TAG)
                }
                else -> {}
            }
        }

        // Each debounced tap posts false, which hides the measure button and shows the rate
        // toggle.
        collectInViewLifecycle(viewModel.debouncedTaps) {
            viewModel.toggleLiveData.postValue(false)
        }

        collectInViewLifecycle(viewModel.uiStateFlow, ::renderState)

        observe(viewModel.toggleLiveData) { toggleState ->
            when (toggleState) {
                false -> {
                    baseLayout?.rateButtonsToggle?.isVisible = true
                    baseLayout?.button?.isVisible = false
                }
                true -> {
                    baseLayout?.rateButtonsToggle?.isVisible = false
                    baseLayout?.button?.isVisible = true
                }
            }
        }

        // A camera-error flag opens a dialog offering app settings, and that action's callback
        // re-checks the permission without a dialog.
        collectWhenStarted(viewModel.flagsFlow) { flags ->
            if (flags) {
                val openSettingsAction = OpenAppSettingsDialogAction(requireActivity()) {
                    checkCameraPermission(false)
                }

                DisposableStampDialog().apply {
                    positiveAction {
                        startAction(openSettingsAction)
                    }

                    negativeAction {}
                }.show(childFragmentManager)
            }
        }
        // This runs after all observers are attached, so any LiveData the check posts is seen.
        checkCameraPermission(true)
        // The start-source argument is handed to the view model as its session tag.
        viewModel.sessionTag = startSource
    }
}
