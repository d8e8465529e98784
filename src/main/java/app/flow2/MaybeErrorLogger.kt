/*
 * Passes a Maybe subscription's error to Logger2.forest.logThrowable.
 */
package app.flow2

import logging2.Logger2

internal object MaybeErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Logger2.forest.logThrowable(e)
}
