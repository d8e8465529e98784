/*
 * Shows the version-four onboarding pager, driven by the state flow of `OnboardingV4ViewModel`.
 * `onCreate` obtains the view model, `setupViews` wires the adapter and dots indicator, and
 * `setupObservers` collects state and asks for data 400 ms later. Each emitted state replaces the
 * adapter list and animates the pager to the target page by fake-dragging it. It also toggles the
 * indicator, touch blocker and have-account views and sets the button label. When the state
 * requests a paywall, the fragment calls the parent container's `prePaywall` and clears the
 * request flag.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.dots.DotsIndicatorAttacher
import app.flow2.animateFade
import app.flow2.collectWhenStarted
import app.onboarding2.FakeDragAnimatorListener
import app.onboarding2.FakeDragUpdateListener
import app.onboarding2.GetStartedClickListener
import app.resourceids.StringResources
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment
import heart.rate.monitor.pulse.onboarding.databinding.FragmentOnboardingV4Binding
import heart.rate.monitor.pulse.onboarding.ob.version4.adapter.ObV4PageAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import adapter.delegate.DiffItem
import app.onboarding2.OnboardingV4ViewModel

internal class OnboardingV4Fragment : BaseBindingFragment<OnboardingV4ViewModel, FragmentOnboardingV4Binding>() {

    companion object {
        private const val initialPage = 0
        
        private const val ANIM_DURATION = 700L
    }

    private val adapter =
        ObV4PageAdapter()

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentOnboardingV4Binding
        get() = FragmentOnboardingV4Binding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes along
        // with the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingV4ViewModel::class.java]
    }

    override fun setupViews() {
        binding.obV4VP.adapter = adapter
        // Overscroll effects are turned off on the pager's first child, so page edges show no glow
        // or stretch.
        binding.obV4VP.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val indicator = binding.obV4DotsIndicator
        val vp = binding.obV4VP
        // Links the dots indicator to the pager.
        DotsIndicatorAttacher().attach(indicator, vp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setupObservers() {
        collectWhenStarted(viewModel.uiStateFlow) { uiState ->
            adapter.submitList(uiState.pages as List<DiffItem>?)
            with(binding) {
                val interpolator = AccelerateDecelerateInterpolator()
                val offset0 = 0
                val targetPage = uiState.currentPage
                val currentVPPage = obV4VP.currentItem
                // The distance in pixels is the page difference times the pager width. For
                // example, a width of 1080 going from page 0 to page 2 gives 2160, and going back
                // from 2 to 0 gives -2160. If the target is already current, or the width is still
                // 0, the offset is 0.
                val diff = targetPage - currentVPPage
                val offset1 = obV4VP.width * diff

                // Scrolls the pager to the target page by fake-dragging it over the pixel distance.
                val animator = ValueAnimator.ofInt(offset0, offset1)
                // A fresh `IntRef` is made for each emission, so every animation starts from a
                // previous value of zero.
                val previousValue = Ref.IntRef()
                animator.addUpdateListener(FakeDragUpdateListener(previousValue, obV4VP))
                animator.addListener(FakeDragAnimatorListener(obV4VP))
                animator.interpolator = interpolator
                animator.duration = ANIM_DURATION
                animator.start()

                // The touch blocker and dots appear only in the three-page layout. The dots use
                // `INVISIBLE` rather than `GONE`, so they keep their space in the layout.
                obV4TouchBlocker.isVisible = uiState.hasThreePages()
                obV4DotsIndicator.visibility = if (uiState.hasThreePages()) View.VISIBLE else View.INVISIBLE
                // The have-account text and link fade in only on the first page of a three-page
                // layout when the user is not logged in.
                obV4HaveAccountText.animateFade(uiState.hasThreePages() && targetPage == initialPage && !uiState.isLoggedIn)
                obV4HaveAccountLink.animateFade(uiState.hasThreePages() && targetPage == initialPage && !uiState.isLoggedIn)
                obV4PurchaseBtn.isEnabled = true
                obV4PurchaseBtn.text = getString(
                    if (uiState.isProfileScreen) {
                        StringResources.common_next
                    } else {
                        StringResources.common_continue
                    },
                )

                // The next page index is the progress plus one, so a progress of 2.0 gives page 3.
                // Resetting `goToPaywall` keeps later emissions from calling `prePaywall` again.
                // The cast to `OnboardingContainerFragment` throws if the parent is any other
                // fragment.
                if (uiState.goToPaywall) {
                    val container = parentFragment as OnboardingContainerFragment
                    val nextPage = viewModel.progressFlow.value.toInt() + 1
                    container.viewModel.prePaywall(index = nextPage)
                    viewModel.uiState.update { it.copy(goToPaywall = false) }
                }
            }
        }
        binding.obV4PurchaseBtn.setOnClickListener {
            viewModel.nextClick()
        }
        binding.obV4HaveAccountLink.setOnClickListener(GetStartedClickListener(this))
        // Loading is posted 400 ms after the observer and click listeners are registered, so the
        // first data arrives with the collector already in place.
        binding.root.postDelayed(
            { viewModel.loadUIData() },
            400,
        )
    }
}
