/*
 * Implements Logger by printing to standard output, filtered by one mutable level shared by every
 * caller of the singleton.
 */
package logging

import com.amplitude.common.Logger

object ConsoleLogger : Logger {
    /**
     * Defaults to INFO until it is set. Changing it affects all later calls from anywhere.
     */
    override var logMode: Logger.LogMode = Logger.LogMode.INFO

    override fun debug(message: String) =
        log(Logger.LogMode.DEBUG, message)

    override fun error(message: String) =
        log(Logger.LogMode.ERROR, message)

    override fun warn(message: String) =
        log(Logger.LogMode.WARN, message)

    /**
     * Logs at INFO, so the message is dropped whenever logMode is set above INFO.
     */
    override fun info(message: String) = log(Logger.LogMode.INFO, message)

    // Prints the message only if its level is at or above the configured one.
    fun log(level: Logger.LogMode, message: String) {
        // Compares by LogMode ordering against the configured level, not the message's own level
        // alone.
        if (this.logMode <= level) {
            println(message)
        }
    }
}
