/*
 * Base injected dialog that passes its view model's results into resultEvents, plus a
 * DismissResult on cancel, and closes once a result is sent. A dialog shown without a result flow
 * sends into a flow nobody reads; viewModel is lateinit and must be set before the lifecycle
 * callbacks run. The view model gets onPause when the view is created, onReset on cancel
 * and onStop when the view is destroyed.
 */
package heart.rate.monitor.pulse.common.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerDialogFragment
import app.flow2.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import signup.presenter.ResultViewModel
import app.flow3.DialogResult
import app.flow3.DismissResult

abstract class BaseDialogFragment<V : ResultViewModel> : DaggerDialogFragment() {

    var resultEvents: MutableSharedFlow<DialogResult> = MutableSharedFlow()

    lateinit var viewModel: V

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    open val cancelable: Boolean = true

    final override fun onCancel(dialog: DialogInterface) {
        // A back press or outside touch sends DismissResult first, and then the view model is
        // reset.
        emitResult(DismissResult)
        viewModel.onReset()
        super.onCancel(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onStop()
    }

    open fun fragmentTag(): String = javaClass.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onPause()
        collectWhenStarted(viewModel.results) { result ->
            emitResult(result)
            dismiss()
        }
    }

    fun showSafely(fragmentManager: FragmentManager) {
        // Showing is skipped if the manager is destroyed, this instance is already added, or a
        // fragment already holds the tag, so repeated calls don't stack copies.
        if (!fragmentManager.isDestroyed && !isAdded && fragmentManager.findFragmentByTag(fragmentTag()) == null) show(fragmentManager, fragmentTag())
    }

    private fun emitResult(result: DialogResult) {
        // Each result is emitted in a new IO scope, so a suspended emit never blocks the caller
        // and is not tied to this fragment's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            resultEvents.emit(result)
        }
    }
}
