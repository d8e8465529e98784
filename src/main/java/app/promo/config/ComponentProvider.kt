/*
 * Hands the ConfigManager's shared components to the modules pipe on demand.
 */
package app.promo.config

import app.promo2.PromoEnvironment
import java.util.concurrent.Callable

internal class ComponentProvider(private val application: ConfigManager) : Callable<PromoEnvironment> {
    override fun call(): PromoEnvironment = application.components
}
