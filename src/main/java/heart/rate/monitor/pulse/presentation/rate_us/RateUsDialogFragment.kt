/*
 * Builds the rate-us dialog. Five star image views are created at runtime. The feedback field, the
 * OK button, the skip link and the window insets each get a listener that holds this fragment.
 * onCreate assigns the view model and hands it the action context, and setupObservers reads that
 * view model. Three flows drive the UI: submitEnabled and feedbackVisible are copied onto the
 * feedback views. A DoneState swaps the header animation and the texts, then hides the stars, the
 * feedback field and the skip link.
 */
package heart.rate.monitor.pulse.presentation.rate_us

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import databinding.DialogFragmentRateUsBinding
import app.flow2.collectWhenStarted
import app.flow2.hideNavigationBars
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import rateus.DoneState
import rateus.FeedbackTextWatcher
import rateus.KeyboardInsetsListener
import rateus.RateUsClickListener
import rateus.RateUsViewModel
import rateus.StarClickListener

internal class RateUsDialogFragment(
    private val actionContext: PromoActionInterceptor.ActionContext?
) : BaseBindingDialog<
        RateUsViewModel,
        DialogFragmentRateUsBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal var keyboardVisible = false
    internal var keyboardAnimator: ValueAnimator? = null

    /**
     * Fixed theme resource, so every instance of this dialog uses the same fullscreen style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogFullscreen
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogFragmentRateUsBinding
        // The shared inflater object is returned, so every call yields the same function instance.
        get() = RateUsBindingInflater

    override fun setupViews() {
        binding!!.run {
            // The container is emptied first. Without this, a second call to setupViews would
            // leave ten stars in the row.
            rateUsStarsContainerLLC.removeAllViews()
            val starViews = mutableListOf<AppCompatImageView>()
            (1..5).forEach { position ->
                val starView = AppCompatImageView(requireContext())
                starView.setImageResource(R.drawable.ic_rate_us_star)
                // The same pixel padding is applied on all four sides of each star.
                val padding = resources.getDimensionPixelSize(R.dimen.small_padding)
                starView.setPadding(padding, padding, padding, padding)

                starViews.add(starView)
                // Each listener gets its 1-based position (1 to 5) and the same starViews list.
                // The list is still filling while the loop runs, but all five stars are in it
                // before any click can happen.
                starView.setOnClickListener(StarClickListener(this@RateUsDialogFragment, position, starViews))
                rateUsStarsContainerLLC.addView(starView)
            }

            rateUsFeedbackTIET.addTextChangedListener(FeedbackTextWatcher(this@RateUsDialogFragment))

            rateUsFeedbackOkButton.setOnClickListener { viewModel.onFeedbackOkClicked() }

            rateUsSkipTV.setOnClickListener(RateUsClickListener(this@RateUsDialogFragment))

            // The insets listener is set only when the fragment has an activity with a window.
            // Otherwise the step is skipped without error.
            activity?.window?.decorView?.let {
                ViewCompat.setOnApplyWindowInsetsListener(
                    it, KeyboardInsetsListener(this@RateUsDialogFragment)
                )
            }
        }
    }

    override fun setupObservers() {
        // A published result (done, review or skip) closes the dialog.
        collectWhenStarted(viewModel.results) { dismiss() }
        collectWhenStarted(viewModel.submitEnabled) { submitEnabled ->
            binding!!.rateUsFeedbackOkButton.isEnabled = submitEnabled
        }

        collectWhenStarted(viewModel.feedbackVisible) { feedbackVisible ->
            binding!!.run {
                rateUsFeedbackOkButton.isVisible = feedbackVisible
                rateUsFeedbackTIL.isVisible = feedbackVisible
            }
        }

        // Only DoneState changes the views here. Other states leave them as they are, so nothing
        // in this method reverts the done layout.
        collectWhenStarted(viewModel.state) { state ->
            if (state is DoneState) {
                binding!!.run {
                    rateUsHeaderImageLAV.apply {
                        // The animation is loaded from a JSON asset path.
                        setAnimation("animation/rate_us_done.json")
                    }
                    rateUsTitleTV.text = getString(R.string.rate_us_thanks)
                    rateUsFeedbackOkButton.text = getString(R.string.rate_us_done)

                    rateUsFeedbackTIL.isVisible = false
                    rateUsSkipTV.isVisible = false

                    // The spacer above the header is shown only in the done layout.
                    rateUsHeaderImagePaddingTopIV.isVisible = true

                    rateUsStarsContainerLLC.isVisible = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as owner, the provider returns the same RateUsViewModel instance for
        // as long as the fragment's view model store lives.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[RateUsViewModel::class.java]

        viewModel.promoAction = actionContext
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation bars are hidden again each time the dialog
        // returns to the foreground.
        dialog?.window?.hideNavigationBars()
    }

    override fun onDestroy() {
        activity?.window?.decorView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, null)
        }
        super.onDestroy()
    }
}
