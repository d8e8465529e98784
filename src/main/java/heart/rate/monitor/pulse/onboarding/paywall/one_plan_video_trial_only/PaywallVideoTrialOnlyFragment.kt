/*
 * Shows the video trial paywall, with a bundled raw video as its header and a view model's UI
 * state bound to the purchase button, close button and price line. setupObservers and setupViews
 * read viewModel, which onCreate assigns. Purchase progress goes to the parent container's
 * requestClose. Across onPause and onResume the playback position is kept in the view model's
 * retryCount, so the video continues where it stopped instead of restarting.
 */
package heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dev.chrisbanes.insetter.applyInsetter
import app.onboarding.BoardingPassPageEvent
import app.flow2.collectWhenStarted
import app.flow2.intArgument
import app.flow2.observe
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.R
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment
import heart.rate.monitor.pulse.onboarding.databinding.FragmentPaywallVideoOnlyTrialBinding
import app.ui.listeners.BaseFragmentClickListener
import app.ui.listeners.FragmentActionClickListener
import app.ui.listeners.PaywallVideoTrialOnClickListener
import app.ui.listeners.PaywallVideoTrialPurchaseClickListener
import media.player.LoopingPreparedListener as VideoPreparedListener

class PaywallVideoTrialOnlyFragment : BaseBindingFragment<PaywallVideoTrialOnlyViewModel, FragmentPaywallVideoOnlyTrialBinding>() {

    companion object {
        internal const val PAYWALL_PAGE_NUMBER_KEY = "PAYWALL_PAGE_NUMBER"
    }

    /**
     * Page index read from the arguments under PAYWALL_PAGE_NUMBER_KEY; onCreate logs it plus one,
     * so index 2 is reported as page 3.
     */
    private val pageNumberArg by intArgument(PAYWALL_PAGE_NUMBER_KEY)

    override fun setupObservers() {
        // Each emission redraws the whole screen; while isPurchaseInited is false the button shows
        // the loading string and is disabled, so taps on it do nothing.
        collectWhenStarted(viewModel.uiStateFlow) { uiState ->
            binding.paywallVideoTrialOnlyPurchaseBtn.text = getString(
                if (uiState.isPurchaseInited) R.string.common_continue else R.string.common_loading
            )
            binding.paywallVideoTrialOnlyPurchaseBtn.isEnabled = uiState.isPurchaseInited
            binding.paywallVideoTrialOnlyCloseIV.alpha = uiState.closeButtonAlpha
            binding.paywallVideoTrialOnlyCloseBackground.alpha = uiState.closeButtonBackgroundAlpha
            binding.paywallVideoTrialOnlyPriceTV.text = getString(
                R.string.paywall_one_plan_video_v1_disclamer_trial,
                uiState.subscriptionPrice
            )
        }
        // The cast requires this fragment to be hosted by an OnboardingContainerFragment,
        // otherwise it throws.
        observe(viewModel.purchaseInProgress) {
            (parentFragment as OnboardingContainerFragment).requestClose(it!!)
        }
        binding.apply {
            paywallVideoTrialOnlyCloseIV.setOnClickListener(PaywallVideoTrialOnClickListener(this@PaywallVideoTrialOnlyFragment))
            paywallVideoTrialOnlyPurchaseBtn.setOnClickListener(PaywallVideoTrialPurchaseClickListener(this@PaywallVideoTrialOnlyFragment))
            paywallVideoTrialOnlyPrivacyTV.setOnClickListener(BaseFragmentClickListener(this@PaywallVideoTrialOnlyFragment, 0))
            paywallVideoTrialOnlyTermsTV.setOnClickListener(FragmentActionClickListener(this@PaywallVideoTrialOnlyFragment, 0))
        }
    }

    override fun applyInsets() {
        // Only the close icon is padded by the status bar height, keeping it below the status bar.
        binding.paywallVideoTrialOnlyCloseIV.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
        }
    }

    override fun setupViews() {
        binding.paywallVideoTrialOnlyHeader.apply {
            // Builds an android.resource URI from the package name and raw resource id, so the
            // video plays from the app's own resources.
            setVideoURI(
                Uri.parse(
                    String.format(
                        "android.resource://%s/%d",
                        requireContext().packageName,
                        R.raw.paywall_one_plan_v1
                    )
                )
            )
            setOnPreparedListener(VideoPreparedListener())
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaywallVideoOnlyTrialBinding
        get() = FragmentPaywallVideoOnlyTrialBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider, so the view model and its saved
        // position in retryCount survive configuration changes.
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[PaywallVideoTrialOnlyViewModel::class.java]
        viewModel.commonEventHandler.handle(
            BoardingPassPageEvent(pageNumberArg + 1)
        )
    }

    override fun onPause() {
        super.onPause()
        binding.paywallVideoTrialOnlyHeader.pause()
        // retryCount stores the playback position in milliseconds, which onResume seeks back to.
        viewModel.retryCount = binding.paywallVideoTrialOnlyHeader.currentPosition
    }

    override fun onResume() {
        super.onResume()
        // Seek before start so playback resumes from the stored position; on the first resume
        // retryCount's initial value sets the start point.
        binding.paywallVideoTrialOnlyHeader.seekTo(viewModel.retryCount)
        binding.paywallVideoTrialOnlyHeader.start()
    }
}
