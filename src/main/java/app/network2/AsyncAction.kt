/*
 * Contract for an operation that takes a parameter and reports its outcome through a callback.
 */
package app.network2

import app.callbacks.Callback2

interface AsyncAction<T, P> {
    fun run(param: P, onResult: Callback2<T>)
}
