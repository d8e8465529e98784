/*
 * A (Boolean) -> Unit that accepts a result and ignores it.
 */
package heart.rate.monitor.pulse.presentation.menu

// Result callback that ignores the Boolean outcome.
internal object DiscardBoolean : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
