/*
 * Predicate that reports whether a config load result was loaded and parsed.
 */
package app.config

import config.ConfigLoadResult

object ConfigLoadedProperty : (ConfigLoadResult) -> Boolean {

    override fun invoke(result: ConfigLoadResult) = result.wasConfigLoadedAndParsed
}
