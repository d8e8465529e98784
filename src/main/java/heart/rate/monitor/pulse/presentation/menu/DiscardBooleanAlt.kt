/*
 * Same as DiscardBoolean, as a separate singleton instance.
 */
package heart.rate.monitor.pulse.presentation.menu

internal object DiscardBooleanAlt : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
