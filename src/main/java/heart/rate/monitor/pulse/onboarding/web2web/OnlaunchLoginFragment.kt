/*
 * A fragment that wires login and signup click listeners onto a button and a text view, backed by
 * a Web2WebFlowViewModel it obtains in onCreate. Separately, the delayedSubscribe coroutine waits,
 * then starts the parent container's attribution fetch and routes its result to an
 * OnboardingSelectionHandler. The subscription's lifetime belongs to the container's view model,
 * not to this fragment.
 */
package heart.rate.monitor.pulse.onboarding.web2web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment
import heart.rate.monitor.pulse.onboarding.container.OnboardingSelectionHandler
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay
import app.flow2.subscribeSingle
import ui.binding.ButtonTextBinding
import ui.click.LoginButtonClickListener
import ui.click.SignupButtonClickListener
import ui.click.Web2WebFlowViewModel

class OnlaunchLoginFragment : BaseBindingFragment<Web2WebFlowViewModel, ButtonTextBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ButtonTextBinding =
        ButtonTextBinding::inflate

    /**
     * Both listeners receive this fragment and the literal 0 as their arguments.
     */
    override fun setupObservers() {
        (binding as ButtonTextBinding).button.setOnClickListener(LoginButtonClickListener(this, 0))

        (binding as ButtonTextBinding).textView.setOnClickListener(SignupButtonClickListener(this, 0))
    }

    override fun setupViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so this view model is separate from the container's view model
        // used in delayedSubscribe.
        viewModel = ViewModelProvider(this, viewModelFactory).get(Web2WebFlowViewModel::class.java)
    }

    override fun applyInsets() {
    }

    // Waits briefly, then subscribes the container view model's attribution source.
    suspend fun delayedSubscribe() {
        // The wait is 300 ms; if the calling coroutine is cancelled during it, no subscription is
        // made.
        delay(300)
        (parentFragment as OnboardingContainerFragment).let {
            // Adding the disposable to the container view model's disposables ties the fetch to
            // that view model's cleanup.
            it.viewModel.let { viewModel ->
                viewModel.attributionRepository.fetchOnboarding().subscribeSingle(OnboardingSelectionHandler(viewModel))
                    .addTo(viewModel.disposables)
            }
        }
    }
}
