/*
 * Shows a promo screen driven by SimplePromoViewModel: onCreate builds the view model and hands it
 * the source argument, and setupObservers renders each UI state into price text, button state and
 * close-button alpha. It also wires clicks to the purchase, the policy links and dismissal. The
 * view model has to be assigned in onCreate before setupObservers runs, because everything there
 * reads it.
 */
package heart.rate.monitor.pulse.premium.simplepromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.flow2.collectWhenStarted
import app.flow2.emitInViewModelScope
import app.flow2.emitUnitInViewModelScope
import app.flow2.stringArgument
import app.res.bool.ResString
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.databinding.FragmentSimplePromoBinding
import dev.chrisbanes.insetter.applyInsetter

class SimplePromoFragment : BaseBindingFragment<SimplePromoViewModel, FragmentSimplePromoBinding>() {
    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentSimplePromoBinding = FragmentSimplePromoBinding::inflate

    private val argSource by stringArgument("source")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[SimplePromoViewModel::class.java]
        viewModel.sourceId = argSource
    }

    override fun setupViews() {}

    override fun applyInsets() {
        // Moves the close icon below the status bar by applying that inset as margin.
        binding.simplePromoCloseIV.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.uiStateFlow) { state ->
            binding.simplePromoPriceTV.text = getString(ResString.simple_promo_price, state.price)
            // Continue stays disabled and shows the loading text until the state reports the
            // purchase as initialised, so a tap cannot reach onContinueClicked early.
            binding.simplePromoActionBtn.isEnabled = state.purchaseInited
            binding.simplePromoActionBtn.setText(
                if (state.purchaseInited) ResString.common_continue
                else ResString.common_loading
            )
            // Even a faint alpha leaves the icon's click listener below working.
            binding.simplePromoCloseIV.alpha = state.closeButtonAlpha
        }

        binding.simplePromoActionBtn.setOnClickListener {
            viewModel.emitInViewModelScope(requireActivity(), viewModel.purchaseClicks)
        }

        binding.simplePromoPolicy.termsView.setOnClickListener {
            viewModel.emitUnitInViewModelScope(viewModel.termsClicks)
        }

        binding.simplePromoPolicy.privacyView.setOnClickListener {
            viewModel.emitUnitInViewModelScope(viewModel.privacyClicks)
        }
        binding.simplePromoCloseIV.setOnClickListener {
            // Closing is handed to the view model's dismiss event instead of being handled in this
            // fragment.
            emitFlowCoroutine(viewModel)
        }
    }

    companion object
}
