/*
 * Single-method contract that reports whether something is ready, as a boolean.
 */
package app.web2web

interface ReadyCheck {

    fun isReady(): Boolean
}
