/*
 * Resolves one config module's output, chosen by class, from a config load result, and turns every
 * failure into an error emission.
 */
package app.config

import com.dradario.custompromos.exceptions.ModuleNotFoundException
import io.reactivex.Observable
import io.reactivex.functions.Function
import config.ConfigLoadResult

class ControllerResolver(private val controller: PromoManager, private val type: Class<*>) : Function<ConfigLoadResult, Observable<Any>> {

    override fun apply(configLoadResult: ConfigLoadResult): Observable<Any> {
        // Module outputs exist only for a config that was loaded and parsed; otherwise subscribers
        // get an IllegalStateException.
        return if (configLoadResult.wasConfigLoadedAndParsed) {
            try {
                Observable.just(controller.configManager.getModuleOutput(type))
            } catch (exception: ModuleNotFoundException) {
                Observable.error(exception)
            }
        } else {
            Observable.error(IllegalStateException("ModulesPipe broken, see logs for details"))
        }
    }
}
