/*
 * Wraps a plain lambda as a LiveData Observer and passes it each changed value.
 */
package app.flow2

import androidx.lifecycle.Observer

class ChangeObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
