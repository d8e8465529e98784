/*
 * Hosts onboarding in one frame and swaps child fragments as the view model's UI state changes.
 * Each collected state becomes a fragment transaction on the shared container id. Onboarding and
 * Paywall states are skipped when a child with their tag already exists. Close can remove the
 * paywall and refresh the UI mode before it reports the purchase result to the flow coordinator.
 * The enter transition is postponed in setupViews and released only when the Login state arrives.
 */
package heart.rate.monitor.pulse.onboarding.container

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.flow.MeasurementController
import app.flow2.collectWhenStarted
import app.resourceids.AnimResources
import app.resourceids.IdResources
import app.tasks.observeResult
import app.uimode.OptionMapper
import heart.rate.monitor.pulse.common.onboarding.OnboardingType
import heart.rate.monitor.pulse.common.onboarding.PaywallType
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.ob.version4.OnboardingV4Fragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment
import javax.inject.Inject
import ui.binding.TwoFrameBinding

class OnboardingContainerFragment :
    BaseBindingFragment<OnboardingContainerViewModel, TwoFrameBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Receives onFinish with the purchase flag when the Close state is handled.
     */
    @Inject
    lateinit var onboardingFlowCoordinator: MeasurementController

    @Inject
    lateinit var updateUiModeUseCase: OptionMapper

    override val bindingInflater get() = OnboardingContainerFragmentInflater

    override fun applyInsets() {}

    /**
     * Collection restarts each time the fragment starts, so a state may be handled more than once;
     * the tag checks below keep the same screen from being added again.
     */
    override fun setupObservers() {
        collectWhenStarted(viewModel.state) { state ->
            when (state) {
                is OnboardingContainerViewModel.UiState.Onboarding -> {
                    // Forces the whole app into light mode for onboarding; nothing here restores
                    // the previous mode.
                    if (state.forceLightOb) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    val type = state.type
                    val tag = "oboarding_tag"
                    val isShown =
                        childFragmentManager.findFragmentByTag(tag) != null
                    if (!isShown) {
                        // Every onboarding type currently maps to OnboardingV4Fragment.
                        val fragment = when (type) {
                            OnboardingType.ONBOARDING_V_4 -> OnboardingV4Fragment()
                            else -> OnboardingV4Fragment()
                        }
                        childFragmentManager.beginTransaction()
                            .setReorderingAllowed(true)
                            .setCustomAnimations(
                                AnimResources.slide_in,
                                AnimResources.slide_out
                            )
                            .replace(
                                IdResources.onboardingContainerFL,
                                fragment,
                                tag
                            )
                            .commit()
                    }
                }

                is OnboardingContainerViewModel.UiState.Paywall -> {
                    val type = state.type
                    val trialEnabled = state.trialEnabled
                    val page = state.page
                    val tag = "paywall_tag"
                    val isShown =
                        childFragmentManager.findFragmentByTag(tag) != null
                    if (!isShown) {
                        // Example: PAYWALL_VIDEO_TRIAL_ONLY with trialEnabled false falls through
                        // to the one-plan video fragment, so that fragment is shown unless the
                        // trial-only paywall is both chosen and enabled. All branches pass the
                        // page number under the same key.
                        val fragment = when {
                            type == PaywallType.PAYWALL_ONE_PLAN_VIDEO_V1 -> {
                                PaywallOnePlanVideoV1Fragment().apply {
                                    arguments = bundleOf("PAYWALL_PAGE_NUMBER" to page)
                                }
                            }

                            type == PaywallType.PAYWALL_VIDEO_TRIAL_ONLY && trialEnabled -> {
                                PaywallVideoTrialOnlyFragment().apply {
                                    arguments = bundleOf("PAYWALL_PAGE_NUMBER" to page)
                                }
                            }

                            else -> PaywallOnePlanVideoV1Fragment().apply {
                                arguments = bundleOf("PAYWALL_PAGE_NUMBER" to page)
                            }
                        }
                        childFragmentManager.beginTransaction()
                            .setReorderingAllowed(false)
                            .setCustomAnimations(
                                AnimResources.slide_in,
                                AnimResources.slide_out
                            )
                            .replace(
                                IdResources.onboardingContainerFL,
                                fragment,
                                tag
                            )
                            .commit()
                    }
                }

                is OnboardingContainerViewModel.UiState.Close -> {
                    val needUpdateUiMode = state.needUpdateUiMode
                    // When true, the paywall child is removed first and the UI mode is updated;
                    // onFinish runs in both cases.
                    if (needUpdateUiMode) {
                        val tag = "paywall_tag"
                        val prev =
                            childFragmentManager.findFragmentByTag(tag)
                        if (prev != null) {
                            childFragmentManager.beginTransaction()
                                .remove(prev)
                                .commit()
                        }
                        updateUiModeUseCase.observeResult()
                    }
                    onboardingFlowCoordinator.onFinish(state.withPurchase)
                }

                is OnboardingContainerViewModel.UiState.Login -> {
                    val tag = "login_tag"
                    val isShown =
                        childFragmentManager.findFragmentByTag(tag) != null
                    if (!isShown) {
                        val fragment = OnlaunchLoginFragment()
                        childFragmentManager.beginTransaction()
                            .setReorderingAllowed(false)
                            .setCustomAnimations(
                                AnimResources.fade_in,
                                AnimResources.fade_out
                            )
                            .replace(
                                IdResources.onboardingContainerFL,
                                fragment,
                                tag
                            )
                            .commit()
                    }
                    // Releases the transition postponed in setupViews; if Login never arrives,
                    // this fragment's enter transition stays postponed.
                    startPostponedEnterTransition()
                }

                else -> {}
            }
        }
    }

    override fun setupViews() {
        postponeEnterTransition()
    }

    /**
     * Pushes Close straight into the view model's state. The UI mode update is requested only when
     * the trial is active and the user is premium at that moment.
     */
    fun requestClose(withPurchase: Boolean) {
        with(viewModel) {
            mutableState.value = OnboardingContainerViewModel.UiState.Close(
                withPurchase = withPurchase,
                needUpdateUiMode = commonPreferences.isTrialActive()
                        && commonPreferences.isPremium()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its state survive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnboardingContainerViewModel::class.java]
    }
}
