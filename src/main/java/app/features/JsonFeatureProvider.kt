/*
 * Resolves a feature by taking the JSON object stored under its name and reading it into the
 * requested class through a StateReader. All reads share one resolver built from the parser map
 * and the logger. If the object is missing, or reading throws IllegalStateException, the problem
 * is logged and null is returned, cast unchecked to F.
 */
package app.features

import app.log.Logger2
import app.json.JsonReader as FeatureParser
import app.service.ServiceLocator
import org.json.JSONObject

class JsonFeatureProvider(private val json: JSONObject, private val parsers: Map<Class<*>, FeatureParser<*>>, private val logger: Logger2): ServiceLocator {

    private val parserContext = AnnotatedStateResolver().apply {

        adapters = parsers
        logger = this@JsonFeatureProvider.logger
    }

    override fun <F> get(name: String, clazz: Class<F>): F? {

        val jsonAddress = json.optJSONObject(name)

        var feature: Any? = null

        if (jsonAddress != null) {

            try {

                feature = StateReader().apply {

                    json = jsonAddress
                    resolver = parserContext

                }.parse(clazz)

            } catch (e: IllegalStateException) {

                logParseError(name, clazz, e)
            }
        } else {

            logParseError(name, clazz, null)
        }

        @Suppress("UNCHECKED_CAST")
        return feature as F?
    }

    private fun logParseError(name: String, clazz: Class<*>, e: Throwable?) {

        // A null throwable marks the missing-object case, which is logged at debug level rather
        // than as an error.
        if (e == null) {
            logger.debug("m", "Cannot parse feature! name = $name, class = $clazz")
        } else {
            logger.error("m", e)
        }
    }
}
