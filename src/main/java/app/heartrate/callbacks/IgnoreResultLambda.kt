/*
 * Shared stateless callback that accepts any Outcome and does nothing.
 */
package app.heartrate.callbacks

import app.resources.Outcome

/**
 * No-op callback for calls where no result handling is required.
 */
object IgnoreResultLambda : (Outcome<*>) -> Unit {
    override fun invoke(p1: Outcome<*>) {}
}
