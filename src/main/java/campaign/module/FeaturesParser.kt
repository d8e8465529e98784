/*
 * Turns the "features" object of a promo config JSON into a feature provider, and falls back to
 * the default features when that object cannot be read. The registry handed to parse is built
 * lazily from the environment when the returned callable runs, and every registry built this way
 * shares the one cache map held by this module.
 */
package campaign.module

import app.features.JsonFeatureProvider
import app.promo2.PromoEnvironment
import app.service.ServiceLocator as IFeatureProvider
import modules.Module
import org.json.JSONException
import org.json.JSONObject
import parsers.ParserRegistry
import parsers.ParserRegistryImpl
import app.json.JsonReader as Parser
import java.util.concurrent.Callable

internal class FeaturesParser : Module<Any, IFeatureProvider, ParserRegistry>() {

    companion object

    /**
     * Passed to every ParserRegistryImpl created below, so all of them read and write this same
     * map.
     */
    private val cache = LinkedHashMap<Class<*>, Parser<*>>()

    override fun createDependenciesCallable(provider: Callable<PromoEnvironment>): Callable<ParserRegistry> {
        return Callable {
            val environment = provider.call()
            ParserRegistryImpl(environment, cache)
        }
    }

    override fun createOutput(json: JSONObject, dependencies: ParserRegistry): IFeatureProvider? {
        val logger = dependencies.environment.sessionManager
        return try {
            JsonFeatureProvider(
                json = json.getJSONObject("features"),
                parsers = dependencies.parsers,
                logger = logger
            ).also { value ->
                logger.verbose("e", "result : $value")
            }
        } catch (e: JSONException) {
            // getJSONObject throws when "features" is missing or is not an object, so that case
            // returns the defaults rather than null.
            logger.debug("e", "Can't find features in json")
            IFeatureProvider.NONE
        }
    }
}
