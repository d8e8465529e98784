/*
 * Supplies one shared, stateless function object that configures an insets builder by applying the
 * builder's defaults.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.animated

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

class TypeConfigureLambda : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(builder: InsetterApplyTypeDsl) {
        builder.padding()
    }

    companion object {
        val instance =
            TypeConfigureLambda()
    }
}
