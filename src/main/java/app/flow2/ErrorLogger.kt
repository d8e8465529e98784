/*
 * Passes each given throwable to Logger2.forest.logThrowable for logging.
 */
package app.flow2

import logging2.Logger2

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Logger2.forest.logThrowable(e)
}
