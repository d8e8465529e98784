/*
 * Shows a bottom sheet that the user cannot cancel and whose only action is a button handing the
 * dialog to GoToSummaryClickListener. The base class drives the setup hooks. onCreate builds the
 * view model from the inherited factory. onStart then restyles the window each time the dialog
 * becomes visible.
 */
package heart.rate.monitor.pulse.presentation.summary.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.flow2.hideNavigationBars
import gotosummary.GoToSummaryClickListener
import gotosummary.GoToSummaryViewModel
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.DialogFragmentGoToSummaryBinding

class GoToSummaryDialogFragment : BaseBindingDialog<GoToSummaryViewModel, DialogFragmentGoToSummaryBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun fragmentTag(): String = "GoToSummaryDialogFragment"

    override val cancelable: Boolean = false

    override fun setupViews() {
    }

    override fun setupObservers() {
        // The listener gets the fragment itself, so whatever it does on click can act on this
        // dialog.
        binding.goToSummaryLayout.goToSummaryBtn.setOnClickListener(GoToSummaryClickListener(this))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentGoToSummaryBinding
        get() = DialogFragmentGoToSummaryBinding::inflate

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GoToSummaryViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Full-width, transparent sheet anchored to the bottom of the screen
        dialog?.window.apply {
            // The window is nullable, so every call here goes through a safe call on the receiver
            // of apply.
            this?.hideNavigationBars()
            this?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A color of 0 is fully transparent, which lets the layout's own background shapes
            // show through.
            this?.setBackgroundDrawable(ColorDrawable(0))
            this?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
    }
}
