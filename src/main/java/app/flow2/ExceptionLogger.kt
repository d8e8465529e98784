/*
 * Forwards every Throwable it receives to Logger2.forest for error logging.
 */
package app.flow2

import logging2.Logger2

object ExceptionLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.forest.logThrowable(error)
    }
}
