/*
 * Shows the unsubscribe offer screen. onCreate obtains the view model from viewModelFactory.
 * setupObservers wires the close, policy action and purchase taps, then renders the price, action
 * text and countdown from the uiState and timerState flows. setupViews loads a broken-heart
 * animation that matches night mode.
 */
package heart.rate.monitor.pulse.premium.unsubscribeoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import app.flow2.collectWhenStarted
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.databinding.FragmentUnsubscribeOfferBinding
import injection.factories.UnsubscribeOfferActionListener
import injection.factories.UnsubscribeOfferPurchaseListener
import app.res.bool.BoolIds
import app.res.bool.DrawableIds
import app.res.bool.ResString

class UnsubscribeOfferFragment :
    BaseBindingFragment<UnsubscribeOfferViewModel, FragmentUnsubscribeOfferBinding>() {

    override fun setupObservers() {
        binding.unsubscribeOfferPolicy.closeButton.setOnClickListener {
            // Acts only while the fragment is visible; the view model's close event leads to the
            // tabs.
            if (isVisible) {
                viewModel.sendCloseClickEvent()
            }
        }
        binding.unsubscribeOfferPolicy.actionButton.setOnClickListener(
            UnsubscribeOfferActionListener(this@UnsubscribeOfferFragment)
        )
        binding.unsubscribeOfferActionTextTV.setOnClickListener(
            UnsubscribeOfferPurchaseListener(this@UnsubscribeOfferFragment)
        )
        // Each uiState emission rewrites the price line by passing uiState.price into the
        // unsubscribe_offer string.
        collectWhenStarted(viewModel.uiState) { uiState ->
            binding.unsubscribeOfferPriceTV.text = getString(
                ResString.unsubscribe_offer,
                uiState.price
            )
            with(binding.unsubscribeOfferActionTextTV) {
                setText(uiState.actionButtonStringRes)
                // Android sends no clicks to a disabled view, so the purchase listener cannot fire
                // while actionButtonEnabled is false.
                isEnabled = uiState.actionButtonEnabled
            }
        }
        // Minutes and remainderSeconds go through the same format string, each into its own text
        // view.
        collectWhenStarted(viewModel.timerState) { timerState ->
            binding.unsubscribeOfferTimerMinutesTV.text = getString(
                ResString.limited_time_offer_timer_format, timerState.minutes
            )
            binding.unsubscribeOfferTimerSecondsTV.text = getString(
                ResString.limited_time_offer_timer_format,
                timerState.remainderSeconds
            )
        }
    }

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentUnsubscribeOfferBinding get() {
        // Returns the generated inflate function for the base class to call rather than inflating
        // the view here.
        return FragmentUnsubscribeOfferBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so it survives configuration changes but not
        // the fragment's destruction.
        viewModel =
            ViewModelProvider(
                this@UnsubscribeOfferFragment,
                viewModelFactory
            )[UnsubscribeOfferViewModel::class.java]
    }

    override fun setupViews() {
        // Glide ties the load to this fragment's lifecycle, and the isNightMode boolean resource
        // selects the night or day drawable.
        Glide.with(this)
            .load(
                if (resources.getBoolean(BoolIds.isNightMode)) {
                    DrawableIds.animation_broken_heart_night
                } else {
                    DrawableIds.animation_broken_heart
                }
            )
            .into(binding.unsubscribeOfferHeartAnimation)
    }
}
