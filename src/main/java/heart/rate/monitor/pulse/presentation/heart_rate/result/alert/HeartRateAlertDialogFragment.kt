/*
 * Shows a cancelable full-screen bottom-sheet alert backed by HeartRateResultViewModel. It puts a
 * minute count, derived from the view model's reminderDelay, into the description and one
 * button. setupViews fills the button text once, attaches two click listeners and may request the
 * notification permission. setupObservers keeps both texts in step with later flow values. The
 * permission launcher is registered as a field, and the dialog window is made non-focusable when
 * it is created. A private inflater builds the binding from the dialog_heart_rate_alert layout and
 * throws when a required child view is missing.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.alert

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import databinding.DialogHeartRateAlertBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import java.util.concurrent.TimeUnit
import android.widget.FrameLayout
import app.flow2.collectWhenStarted

class HeartRateAlertDialogFragment :
    BaseBindingDialog<HeartRateResultViewModel, DialogHeartRateAlertBinding>() {
    private val TAG = "HeartRateAlertDialogFragment"

    /**
     * Registered during construction because activity result launchers must be registered before
     * the fragment reaches STARTED. That lets setupViews call launch later.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}

    /**
     * Returns true, so the base class is told the user may cancel this alert.
     */
    override val cancelable: Boolean
        get() = true

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogFullscreenWithNavigation
    }

    override fun fragmentTag(): String {
        return TAG
    }

    override fun setupObservers() {
        // The lambda ignores the emitted value and reads elapsedMinutes, which takes the flow's
        // current value. Both texts are therefore rebuilt from the newest delay on every
        // collection.
        collectWhenStarted(viewModel.reminderDelay) {
            binding.rightButton.text =
                getString(
                    R.string.alerts_re_measure,
                    elapsedMinutes
                )
            binding.textView.text =
                getString(
                    R.string.alerts_heart_rate_description,
                    elapsedMinutes
                )
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogHeartRateAlertBinding get() {
        return AlertBindingInflater.instance
    }

    override fun setupViews() {
        // Fills the button text right away instead of waiting for the flow collection in
        // setupObservers. The description text is set only by that collection.
        binding.rightButton.text =
            getString(
                R.string.alerts_re_measure,
                elapsedMinutes
            )

        binding.rightButton.setOnClickListener {
            viewModel.toggleMeasurement(true)
        }
        binding.leftButton.setOnClickListener {
            viewModel.toggleMeasurement(false)
        }

        // On API 33 and above, posting notifications needs the runtime POST_NOTIFICATIONS grant.
        // Below that level this whole block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is launched only when the system says no rationale should be shown. That
            // covers both a first request and a permission the user has blocked from further
            // prompts. The result goes to the callback given when the launcher was registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                permissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    /**
     * Converts the flow's millisecond delay to whole minutes, truncating toward zero and then
     * narrowing to Int. For example, 150000 ms gives 2 and 59999 ms gives 0.
     */
    val elapsedMinutes: Int
        get() {
            return TimeUnit.MILLISECONDS.toMinutes(
                viewModel.reminderDelay.value
            ).toInt()
        }

    /**
     * The view model is set before super.onCreate, so it is already in place while the base
     * class's onCreate runs. viewModelFactory must therefore be usable before that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(
                HeartRateResultViewModel::class.java
            )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus, so key events go to
        // whichever window does hold focus.
        dialog.window?.addFlags(LayoutParams.FLAG_NOT_FOCUSABLE)
        return dialog
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    private class AlertBindingInflater : (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> DialogHeartRateAlertBinding {
        /**
         * Same pattern as the exit dialog's inflater: it inflates unattached and attaches by hand
         * only when p3 is true, in which case p2 must be non-null. It throws NullPointerException
         * naming the resource for any missing view.
         */
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): DialogHeartRateAlertBinding {
            val rootView: View =
                p1.inflate(R.layout.dialog_heart_rate_alert, p2, false)
            if (p3) {
                p2!!.addView(rootView)
            }
            val view: View = rootView

            val view1 = ViewBindings.findChildViewById<LinearLayoutCompat>(
                rootView,
                R.id.heartRatePopupAlertCL
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRatePopupAlertCL
                    )
                )
            )
            val view2 = ViewBindings.findChildViewById<AppCompatButton>(
                rootView,
                R.id.heartRatePopupAlertCloseButton
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRatePopupAlertCloseButton
                    )
                )
            )
            val view3 = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.heartRatePopupAlertDescriptionTV
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRatePopupAlertDescriptionTV
                    )
                )
            )
            val view4 = ViewBindings.findChildViewById<MaterialButton>(
                rootView,
                R.id.heartRatePopupAlertReMeasureButton
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRatePopupAlertReMeasureButton
                    )
                )
            )
            val view5 = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.heartRatePopupAlertTitleTV
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRatePopupAlertTitleTV
                    )
                )
            )
            // The root must be a FrameLayout or the cast throws. The binding is built from the
            // close button, description text and re-measure button found above.
            return DialogHeartRateAlertBinding(
                view as FrameLayout, view2,
                view3, view4
            )
        }

        companion object {
            val instance =
                AlertBindingInflater()
        }
    }
}
