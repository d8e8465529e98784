/*
 * Base injected fragment that drives its view model through the lifecycle and sets up the screen
 * around it. When the view is created it calls onPause, pads the view for system insets and paints
 * the status bar transparent. On resume it registers onBackPressed with the host activity, which
 * must implement ResultCallback or the cast throws.
 */
package heart.rate.monitor.pulse.common.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import app.nav.ResultCallback
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import signup.presenter.BaseViewModel
import app.resources.ColorResources

abstract class BaseFragment<V : BaseViewModel> : DaggerFragment() {

    lateinit var viewModel: V

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @ColorRes
    val statusBarColor = ColorResources.transparent

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onPause()
        applyInsets()
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColor)
    }

    override fun onResume() {
        super.onResume()
        (activity as ResultCallback).onResult(this::onBackPressed)
    }

    open fun onBackPressed() {
        // By default a back press is passed to the view model as onStart, and subclasses override
        // this to handle back themselves.
        viewModel.onStart()
    }

    open fun applyInsets() {
        view?.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                padding()
            }
        }
    }
}
