/*
 * Shows a popup dialog backed by PromoViewModel, whose dismissed LiveData switches between two
 * content frames and decides whether the dialog can be cancelled. The view model is assigned
 * before super.onCreate runs, so it already exists for whatever the base class does there.
 * setupObservers then binds that state and wires the history and no buttons to their listeners,
 * whose results close the popup. Every onResume hides the window's navigation bars and starts
 * PromoAutoHideCollector in the view model's scope.
 */
package heart.rate.monitor.pulse.presentation.successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.click.FragmentClickListener
import app.click.TestActionClickListener
import app.flow2.hideNavigationBars
import app.flow2.observe
import app.promo.viewmodel.PromoAutoHideCollector
import app.promo.viewmodel.PromoViewModel
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.LayoutSuccessfulPopupBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuccessfulDialogFragment :
    BaseBindingDialog<PromoViewModel, LayoutSuccessfulPopupBinding>() {
    override fun fragmentTag(): String = "SuccessfulDialogFragment"

    /**
     * Outside touches cancel the dialog only while isCancelable is true, and the dismissed
     * observer toggles that flag.
     */
    override val cancelable: Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutSuccessfulPopupBinding
        get() = LayoutSuccessfulPopupBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[PromoViewModel::class.java]

        super.onCreate(savedInstanceState)

    }

    override fun setupViews() {


    }

    override fun setupObservers() {

        // When dismissed is true, the first frame shows, the rounded frame hides and cancelling is
        // turned off. False reverses all three.
        observe(viewModel.dismissedLiveData) { dismissed ->
            binding.successPopupFirstFL.isVisible = dismissed
            binding.successPopupRoundedFL.isVisible = !dismissed
            isCancelable = !dismissed
        }

        // Both answer the popup, which closes it: history opens the history (or its lock), no skips.
        binding.successPopupHistoryAB.setOnClickListener(TestActionClickListener(this, 1))

        binding.successPopupNoButtonTV.setOnClickListener(FragmentClickListener(this, 1))

    }

    private var autoHideJob: Job? = null

    override fun onResume() {
        super.onResume()

        dialog?.window?.hideNavigationBars()

        // Runs in viewModelScope rather than the dialog's lifecycle, so the job is cancelled on
        // pause and a new one starts on every resume.
        autoHideJob = viewModel.viewModelScope.launch { PromoAutoHideCollector(viewModel).run() }
    }

    override fun onPause() {
        autoHideJob?.cancel()
        autoHideJob = null
        super.onPause()
    }

    companion object {
        const val POSITION_DEFAULT = 0
    }

}
