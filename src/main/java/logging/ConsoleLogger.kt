/*
 * Implements Logger by printing to standard output, filtered by one mutable level shared by every
 * caller of the singleton.
 */
package logging

import com.amplitude.common.Logger

object ConsoleLogger : Logger {
    /**
     * Defaults to INFO until b replaces it. Changing it affects all later calls from anywhere.
     */
    var level: Logger.LogMode = Logger.LogMode.INFO

    override fun debug(message: String) =
        log(Logger.LogMode.DEBUG, message)

    override fun error(message: String) =
        log(Logger.LogMode.ERROR, message)

    override fun warn(message: String) =
        log(Logger.LogMode.WARN, message)

    /**
     * Always logs its fixed message at INFO, so the message is dropped whenever level is set above
     * INFO.
     */
    override fun a() = log(Logger.LogMode.INFO, "Skip event for opt out config.")

    override fun b(minimumLogLevel: Logger.LogMode) {
        level = minimumLogLevel
    }

    // Prints the message only if its level is at or above the configured one.
    fun log(level: Logger.LogMode, message: String) {
        // Compares by LogMode ordering against the configured level, not the message's own level
        // alone.
        if (this.level <= level) {
            println(message)
        }
    }
}
