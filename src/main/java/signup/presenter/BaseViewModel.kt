/*
 * ViewModel base with empty start, stop and pause hooks that subclasses may override.
 */
package signup.presenter

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    open fun onStart() {}

    open fun onStop() {}

    open fun onPause() {}

}
