/*
 * Renders the launch promo screen from the view model's uiState and sends every tap back to the
 * view model. onCreate gets the view model and hands it the optional promo interceptor.
 * setupObservers then collects the state and redraws both purchase items, the action button and
 * the close icon on each emission. It also registers the click listeners once. setPurchaseSelected
 * sets the selected look of one purchase item, so the two items switch look as the selection in
 * the state changes.
 */
package heart.rate.monitor.pulse.premium.snd_launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.flow2.collectWhenStarted
import app.flow2.emitInViewModelScope
import app.flow2.emitUnitInViewModelScope
import app.flow2.fragmentColor
import res.ColorIds
import app.res.bool.ResString
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import dev.chrisbanes.insetter.applyInsetter
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.databinding.FragmentSndLaunchPromoBinding
import heart.rate.monitor.pulse.premium.databinding.PurchaseItemBinding

/**
 * promoInterceptor is only read in onCreate, where it is copied to the view model's promoAction.
 */
class SndLaunchPromoFragment(
    val promoInterceptor: PromoActionInterceptor.ActionContext? = null
) : BaseBindingFragment<SndLaunchPromoViewModel, FragmentSndLaunchPromoBinding>() {

    override fun applyInsets() {
        binding.sndLaunchPromoCloseIV.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }
    }

    override fun setupObservers() {
        // Each emission redraws every part below from the full state, so the UI depends only on
        // the latest value, not on earlier ones.
        collectWhenStarted(viewModel.uiState) { state ->
            state.firstPurchase?.let {
                binding.sndLaunchPromoPurchase1.setPurchaseSelected(it.isSelected)
                binding.sndLaunchPromoPurchase1.title.text =
                    getString(ResString.snd_launch_offer_title)
                // price fills the yearly duration text and pricePerDay fills the per-day text, so
                // both come from the same purchase state.
                binding.sndLaunchPromoPurchase1.duration.text =
                    getString(ResString.snd_launch_duration_year, it.price)
                binding.sndLaunchPromoPurchase1.pricePerDay.text =
                    getString(ResString.snd_launch_duration_day, it.pricePerDay)
            }
            state.secondPurchase?.let {
                binding.sndLaunchPromoPurchase2.setPurchaseSelected(it.isSelected)
                // A purchase with a free trial gets the trial title; otherwise it gets the weekly
                // plan title.
                binding.sndLaunchPromoPurchase2.title.text = getString(
                    if (it.hasFreeTrial) ResString.snd_launch_duration_trial
                    else ResString.paywall_two_plans_weekly_plan
                )
                binding.sndLaunchPromoPurchase2.duration.text =
                    getString(ResString.snd_launch_duration_week, it.price)
                binding.sndLaunchPromoPurchase2.pricePerDay.text =
                    getString(ResString.snd_launch_duration_day, it.pricePerDay)
            }

            // The button stays disabled and shows the loading text until purchaseInited is true,
            // so a disabled button sends no click to onPurchaseClicked.
            binding.sndLaunchPromoActionBtn.isEnabled = state.purchaseInited
            binding.sndLaunchPromoActionBtn.setText(
                if (state.purchaseInited) ResString.common_continue
                else ResString.common_loading
            )

            binding.sndLaunchPromoCloseIV.alpha = state.closeButtonAlpha
        }

        // Listeners are set outside the collector, so they are registered once instead of on every
        // state emission.
        binding.sndLaunchPromoActionBtn.setOnClickListener { viewModel.emitInViewModelScope(requireActivity(), viewModel.activityFlow) }
        binding.sndLaunchPromoPolicy.termsView.setOnClickListener { viewModel.emitUnitInViewModelScope(viewModel.termsClicks) }
        binding.sndLaunchPromoPolicy.privacyView.setOnClickListener { viewModel.emitUnitInViewModelScope(viewModel.privacyClicks) }
        binding.sndLaunchPromoCloseIV.setOnClickListener { viewModel.emitUnitInViewModelScope(viewModel.closeClicks) }
        binding.sndLaunchPromoPurchase1.selector.setOnClickListener { viewModel.onFirstPurchaseClicked() }
        binding.sndLaunchPromoPurchase2.selector.setOnClickListener { viewModel.onSecondPurchaseClicked() }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSndLaunchPromoBinding =
        FragmentSndLaunchPromoBinding::inflate

    /**
     * No view setup is needed here, because all content comes from the uiState collector.
     */
    override fun setupViews() = Unit

    /**
     * A selected item gets a white title and a ds_text_icon duration; an unselected one uses
     * ds_text_icon_70 for both. The selected flags on title and selector let their state-based
     * drawables follow.
     */
    fun PurchaseItemBinding.setPurchaseSelected(isSelected: Boolean) {
        val normalColor = fragmentColor(ColorIds.ds_text_icon_70)
        val selectedColor = fragmentColor(ColorIds.ds_text_icon)

        title.apply {
            setTextColor(if (isSelected) fragmentColor(ColorIds.white) else normalColor)
            setSelected(isSelected)
        }

        duration.setTextColor(if (isSelected) selectedColor else normalColor)

        selector.isSelected = isSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned after configuration changes;
        // promoAction is assigned only when an interceptor was passed in, so a recreated fragment
        // keeps the one already held by the view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[SndLaunchPromoViewModel::class.java]
        promoInterceptor?.let { viewModel.promoAction = it }
    }
}
