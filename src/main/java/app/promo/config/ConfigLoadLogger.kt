/*
 * RxJava Consumer that writes each ConfigLoadResult to the manager's debug logger under the
 * ConfigManager tag.
 */
package app.promo.config

import config.ConfigLoadResult
import io.reactivex.functions.Consumer

class ConfigLoadLogger(private val manager: ConfigManager) : Consumer<ConfigLoadResult> {
    override fun accept(data: ConfigLoadResult) {
        manager.components.sessionManager.debug("ConfigManager", "load onNext : $data")
    }
}
