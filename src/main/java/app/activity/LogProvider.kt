/*
 * Logger handed to the promo components: passes to the app logger only the messages at or above
 * the configured promo log level.
 */
package app.activity

import app.log.Logger2
import com.dradario.custompromos.config.settings.LogLevel

class LogProvider(private val logLevel: LogLevel, private val logger: Logger2) : Logger2 {

    private fun isEnabled(level: LogLevel): Boolean = level >= logLevel

    override fun error(tag: String, throwable: Throwable?) {
        if (isEnabled(LogLevel.ERROR)) logger.error(tag, throwable)
    }

    override fun debug(tag: String, message: String) {
        if (isEnabled(LogLevel.DEBUG)) logger.debug(tag, message)
    }

    override fun info(tag: String, message: String) {
        if (isEnabled(LogLevel.INFO)) logger.info(tag, message)
    }

    override fun verbose(tag: String, message: String) {
        if (isEnabled(LogLevel.VERBOSE)) logger.verbose(tag, message)
    }

    override fun w(tag: String, message: String) {
        if (isEnabled(LogLevel.WARN)) logger.w(tag, message)
    }
}
