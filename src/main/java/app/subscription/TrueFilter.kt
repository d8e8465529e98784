/*
 * Identity on Booleans, so when used as a filter it passes only true.
 */
package app.subscription

internal class TrueFilter : (Boolean) -> Boolean {

    override fun invoke(p1: Boolean): Boolean {
        return p1
    }

    companion object {
        val TRUE_FILTER = TrueFilter()
    }
}
