/*
 * Models a result that is either a success value or a failure, and fold sends it to the matching
 * callback.
 */
package app.resources

/**
 * Result of an operation: either a success value or a failure.
 */
sealed class Outcome<out T> {

    /**
     * Either callback may be null, and then that branch does nothing.
     */
    fun fold(onSuccess: ((T) -> Unit)?, onFailure: ((Throwable) -> Unit)?) {
        when (this) {
            is Success<T> -> onSuccess?.invoke(value)
            is Failure -> onFailure?.invoke(error)
        }
    }

    data class Success<out T>(val value: T) : Outcome<T>()

    data class Failure(val error: Throwable) : Outcome<Nothing>()
}
