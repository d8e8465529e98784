/*
 * Shows a one-plan paywall page with a looping header video and a purchase button driven by the
 * view model's UI state. On creation it obtains the view model and reports the page number to the
 * onboarding flow. setupViews loads the video, and onResume and onPause restore and save the
 * playback position through viewModel.counter. setupObservers maps uiState onto the button, close
 * icon and price texts, and sends clicks to the view model. Changes in trial-dialog visibility go
 * to the parent, which must be an OnboardingContainerFragment.
 */
package heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.onboarding.BoardingPassPageEvent
import app.flow2.collectWhenStarted
import app.flow2.intArgument
import app.flow2.emitInViewModelScope
import app.flow2.emitUnitInViewModelScope
import app.flow2.observe
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment
import heart.rate.monitor.pulse.onboarding.databinding.FragmentPaywallOnePlanVideoBinding
import dev.chrisbanes.insetter.applyInsetter
import java.util.Locale
import app.resourceids.ExtraResourceIds
import app.resourceids.StringResources

internal class PaywallOnePlanVideoV1Fragment :
    BaseBindingFragment<PaywallOnePlanVideoV1ViewModel, FragmentPaywallOnePlanVideoBinding>() {

    companion object {

        private const val PAGE_NUMBER = "PAYWALL_PAGE_NUMBER"

    }

    private val argPageNumber: Int by intArgument(PAGE_NUMBER)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaywallOnePlanVideoBinding =
        { inflater, container, attach ->
            FragmentPaywallOnePlanVideoBinding.inflate(inflater, container, attach)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is assigned here, before the event below and every later callback that reads
        // it.
        viewModel = ViewModelProvider(this, viewModelFactory).get()
        // The page argument is offset by one before it is reported, so an argument of 0 is sent as
        // page 1.
        viewModel.commonEventHandler.handle(BoardingPassPageEvent(argPageNumber + 1))
    }

    override fun setupViews() {
        // Raw resource URIs need ASCII digits, so the format ignores the device locale
        binding.paywallOnePlanVideoV1Header.setVideoURI(
            Uri.parse(
                String.format(
                    Locale.US,
                    "android.resource://%s/%d",
                    requireContext().packageName,
                    ExtraResourceIds.paywall_one_plan_v1
                )
            )
        )
        // Looping is switched on only once the player is prepared, so the header repeats until
        // onPause stops it.
        binding.paywallOnePlanVideoV1Header.setOnPreparedListener {
            it.isLooping = true
        }
    }

    override fun onResume() {
        super.onResume()

        // Playback resumes from the position that onPause stored in the view model, or from
        // counter's initial value on the first resume.
        binding.paywallOnePlanVideoV1Header.seekTo(viewModel.counter)
        binding.paywallOnePlanVideoV1Header.start()
    }

    override fun onPause() {
        super.onPause()

        binding.paywallOnePlanVideoV1Header.pause()
        // The position is read after pausing, so the stored value matches where playback stopped.
        viewModel.counter = binding.paywallOnePlanVideoV1Header.currentPosition
    }

    override fun setupObservers() {
        collectWhenStarted(viewModel.uiState) { state ->
            binding.paywallOnePlanVideoV1PurchaseBtn.text = getString(
                if (state.isPurchaseInited) {
                    StringResources.common_continue
                } else {
                    StringResources.common_loading
                }
            )
            // The button stays disabled and shows the loading text until isPurchaseInited becomes
            // true.
            binding.paywallOnePlanVideoV1PurchaseBtn.isEnabled = state.isPurchaseInited
            binding.paywallOnePlanVideoV1CloseIV.alpha = state.closeButtonAlpha
            // Each price text picks a trial or non-trial template and inserts the same
            // subscriptionPrice into it.
            binding.paywallOnePlanVideoV1PurchaseItemCL.onePlanVideoV1ItemPriceTV.text = getString(
                if (state.isTrialEnabled) {
                    StringResources.paywall_one_plan_video_v1_price_trial
                } else {
                    StringResources.paywall_one_plan_video_v1_price_non_trial
                },
                state.subscriptionPrice
            )
            binding.paywallOnePlanVideoV1PriceTV.text = getString(
                if (state.isTrialEnabled) {
                    StringResources.paywall_one_plan_video_v1_disclamer_trial
                } else {
                    StringResources.paywall_one_plan_video_v1_disclamer_non_trial
                },
                state.subscriptionPrice
            )
        }
        // The parent fragment is cast directly, so this page only works inside an
        // OnboardingContainerFragment; otherwise the cast throws.
        observe(viewModel.isTrialDialogVisible) {
            (parentFragment as OnboardingContainerFragment).requestClose(it)
        }
        binding.paywallOnePlanVideoV1CloseIV.setOnClickListener { viewModel.emitUnitInViewModelScope(viewModel.dismissEvents) }
        binding.paywallOnePlanVideoV1PurchaseBtn.setOnClickListener { viewModel.emitInViewModelScope(requireActivity(), viewModel.activityEvents) }
        binding.paywallOnePlanVideoV1PrivacyTV.setOnClickListener { viewModel.emitUnitInViewModelScope(viewModel.privacyPolicyClicks) }
        binding.paywallOnePlanVideoV1TermsTV.setOnClickListener { viewModel.emitUnitInViewModelScope(viewModel.termsClicks) }
    }

    override fun applyInsets() {
        // Only the close icon takes the system-bar insets, applied as margin.
        binding.paywallOnePlanVideoV1CloseIV.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                margin()
            }
        }
    }

}
