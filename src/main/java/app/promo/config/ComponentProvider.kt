/*
 * Hands the ConfigManager's shared components to the modules pipe on demand.
 */
package app.promo.config

import java.util.concurrent.Callable

internal class ComponentProvider(private val application: ConfigManager) : Callable<Any> {
    override fun call(): Any = application.components
}
