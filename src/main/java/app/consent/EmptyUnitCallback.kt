/*
 * A no-op () -> Unit for places that need a callback but have nothing to do.
 */
package app.consent

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {
    }

}
