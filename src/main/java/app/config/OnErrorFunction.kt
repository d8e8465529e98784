/*
 * Forwards an error into the given subject, which terminates it.
 */
package app.config

import io.reactivex.subjects.BehaviorSubject

class OnErrorFunction(private val receiver: BehaviorSubject<Boolean>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.onError(error)
    }
}
