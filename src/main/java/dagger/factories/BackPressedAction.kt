/*
 * A callable that forwards to WebViewModel.onStart, its back press; the cast throws unless the
 * given view model is a WebViewModel.
 */
package dagger.factories

import signup.presenter.BaseViewModel

class BackPressedAction(private val viewModel: BaseViewModel) : () -> Unit {

    override fun invoke() {
        viewModel as WebViewModel
        viewModel.onStart()
    }
}
