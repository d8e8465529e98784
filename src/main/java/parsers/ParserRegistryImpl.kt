/*
 * Wraps a parser map and forwards every other promo component lookup to the parent environment by
 * delegation.
 */
package parsers

import app.promo2.PromoComponentProvider
import app.promo2.PromoEnvironment
import app.json.JsonReader as Parser

class ParserRegistryImpl(
    private val parent: PromoEnvironment,
    parsers: LinkedHashMap<Class<*>, Parser<*>>
) : ParserRegistry {

    override val environment: PromoEnvironment
        get() = parent

    /**
     * Holds the caller's map itself, so its insertion order is kept.
     */
    override val parsers: Map<Class<*>, Parser<*>> = parsers

    init {
        parent.sessionManager.verbose(LOG_TAG, "created")
    }

    companion object {
        private const val LOG_TAG = "b"
    }
}
