/*
 * Wraps a no-argument action as a class that can itself be called like a function.
 */
package app.gdpr.args

class ClickCallback(private val function: () -> Unit) : () -> Unit {
    override fun invoke() = function()
}
