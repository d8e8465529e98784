/*
 * Shows a limited-time subscription offer whose content comes entirely from the view model's
 * LiveData. setupObservers wires the close and buy clicks and renders the discount, countdown,
 * prices and button text as each value arrives. The view model is fetched in onCreate through
 * ViewModelProvider, so the same instance survives configuration changes.
 */
package heart.rate.monitor.pulse.premium.limitedtimeoffer

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.flow2.observe
import app.offer.FragmentClickListener
import app.offer.OfferPurchaseCallback
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.R
import heart.rate.monitor.pulse.premium.databinding.FragmentLimitedTimeOfferBinding

internal class LimitedTimeOfferFragment : BaseBindingFragment<LimitedTimeOfferViewModel, FragmentLimitedTimeOfferBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLimitedTimeOfferBinding = FragmentLimitedTimeOfferBinding::inflate

    override fun setupViews() {
    }

    override fun setupObservers() {
        // Closing the offer leads to the tabs.
        binding.limitedTimeOfferCloseIV.setOnClickListener(FragmentClickListener(this, 0))
        binding.limitedTimeOfferBtn.setOnClickListener {
            // Before the offer config has loaded, productId is null, so orEmpty passes an empty id
            // to purchase.
            viewModel.getRepository().showAd(requireActivity(), viewModel.productId.orEmpty(), "limited_offer", "cm.a_offer_1.2_01", OfferPurchaseCallback(viewModel))
        }
        observe(viewModel.closeButtonAlpha) {
            binding.limitedTimeOfferCloseIV.alpha = it
        }
        observe(viewModel.discount) {
            // discount is a fraction, so 0.4 becomes 40 for the save label.
            val discount = (it * 100).toInt()
            binding.limitedTimeOfferSaveTV.text = getString(R.string.limited_time_offer_sve, discount)
        }
        observe(viewModel.timerSeconds) {
            // Splits the total seconds between the two timer fields, so 125 gives minutes 2 and
            // seconds 5.
            val minutes = it.div(60)
            val seconds = it % 60
            binding.limitedTimeOfferTimerMinutesTV.text = getString(R.string.limited_time_offer_timer_format, minutes)
            binding.limitedTimeOfferTimerSecondsTV.text = getString(R.string.limited_time_offer_timer_format, seconds)
        }
        observe(viewModel.priceLiveData) {
            val description = getString(R.string.limited_time_offer_discount_period, it.oldPrice, it.newPrice)
            // Strikes through the first oldPrice.length characters, which marks the old price only
            // if the formatted string begins with it.
            val strikeThroughSpan = SpannableString(description).apply { setSpan(StrikethroughSpan(), 0, it.oldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            binding.limitedTimeOfferDiscountTV.text = strikeThroughSpan
        }
        observe(viewModel.loadingState) {
            // true shows the action label and false shows the loading label; the view model posts
            // true when pricing starts and false when a purchase fails.
            binding.limitedTimeOfferBtn.text = if (it) getString(R.string.limited_time_offer_action_button) else getString(R.string.special_offer_loading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so every observer above reads the same instance, and it is kept
        // across configuration changes.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[LimitedTimeOfferViewModel::class.java]
    }

}
