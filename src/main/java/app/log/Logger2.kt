/*
 * Logging contract with error, debug, info, verbose and warning levels.
 */
package app.log

interface Logger2 {
    /**
     * Accepts a null throwable, so callers may log without an exception.
     */
    fun error(tag: String, throwable: Throwable?)
    fun debug(tag: String, message: String)
    fun info(tag: String, message: String)
    fun verbose(tag: String, message: String)
    fun w(tag: String, message: String)
}
