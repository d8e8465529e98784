/*
 * Supplies one shared, stateless function object that configures an insets builder by applying the
 * builder's defaults.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.animated

import ui.ids.InsetsTypeBuilder

class TypeConfigureLambda : (InsetsTypeBuilder) -> Unit {
    override fun invoke(builder: InsetsTypeBuilder) {
        InsetsTypeBuilder.applyDefaults(builder)
    }

    companion object {
        val instance =
            TypeConfigureLambda()
    }
}
