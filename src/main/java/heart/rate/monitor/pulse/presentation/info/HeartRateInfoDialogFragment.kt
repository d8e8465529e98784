/*
 * Shows a heart rate info dialog that cannot be dismissed by cancelling, whose view model comes
 * from the injected factory and whose confirm button is wired to a click listener holding this
 * fragment.
 */
package heart.rate.monitor.pulse.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.flow2.hideNavigationBars
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.HeartRateInfoDialogBinding
import presentation.info.HeartRateInfoClickListener
import presentation.info.HeartRateInfoViewModel

class HeartRateInfoDialogFragment :
    BaseBindingDialog<HeartRateInfoViewModel, HeartRateInfoDialogBinding>() {

    override fun fragmentTag(): String = "HeartRateInfoDialogFragment"

    override val cancelable = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HeartRateInfoDialogBinding
        get() = HeartRateInfoDialogBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate so it already exists when the base
        // dialog's own creation runs.
        viewModel = ViewModelProvider(
            this, viewModelFactory,
        )[HeartRateInfoViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bars are hidden again after the dialog returns
        // to the foreground.
        dialog?.window?.hideNavigationBars()
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        // The listener gets this fragment itself, not the view model.
        binding.hearRatePopupGotItAB.setOnClickListener(HeartRateInfoClickListener(this))
    }
}
