/*
 * Logs each features provider at verbose level as it passes through the pipeline.
 */
package app.config

import io.reactivex.functions.Consumer
import app.service.ServiceLocator

class FeaturesLogger(private val owner: PromoManager) : Consumer<ServiceLocator> {

    override fun accept(t: ServiceLocator) {
        owner.logger.verbose("ConfigHelper", "FeaturesProvider received : " + t)
    }
}
