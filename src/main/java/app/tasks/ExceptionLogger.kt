/*
 * Failure callback that logs each throwable through the shared Logger2 instance.
 */
package app.tasks

import logging2.Logger2

object ExceptionLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.forest.logThrowable(throwable)
    }
}
