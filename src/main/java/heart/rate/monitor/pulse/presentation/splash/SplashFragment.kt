/*
 * Shows the splash layout while its view model works from the launching activity's intent, and
 * reacts to the view model's ready and completed streams through two collectors bound to this
 * fragment. The view model is created in onCreate, before onViewCreated subscribes to it.
 * onDestroyView undoes that setup by closing the injected observer's channel and dropping the
 * intent reference.
 */
package heart.rate.monitor.pulse.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ads3.AdService
import app.flow2.collectWhenStarted
import app.presentation.splash.GdprConsentCollector
import app.presentation.splash.SplashNavigationSuspend
import app.presentation.splash.SplashViewModel
import ads.rewarded2.DialogParamsObserver
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseFragment
import javax.inject.Inject

class SplashFragment :
    BaseFragment<SplashViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
        // The safe call leaves the intent null if no activity is attached at this point.
        viewModel.intent = activity?.intent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        showGdprUseCase.closeChannel(null)
        // Cleared so the view model does not keep the activity's intent after the view is gone.
        viewModel.intent = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectWhenStarted(viewModel.ready, GdprConsentCollector(this)::emit)

        collectWhenStarted(viewModel.completed, SplashNavigationSuspend(this)::invoke)

    }

    @Inject
    lateinit var showGdprUseCase: DialogParamsObserver

    @Inject
    lateinit var analytics: AdService
    override fun applyInsets() = Unit
}
