/*
 * Message logger with a minimum level: messages below the level set through b are dropped.
 */
package logging

interface Logger {
    fun debug(message: String)
    fun error(message: String)
    fun warn(message: String)

    // Reports an event skipped because of an opt-out configuration.
    fun a()

    // Sets the minimum level that is still logged.
    fun b(minimumLogLevel: LogMode)

    /**
     * Levels from least to most severe; OFF is above every level, so setting it drops all
     * messages.
     */
    enum class LogMode {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        OFF
    }
}
