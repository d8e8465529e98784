/*
 * Combines the promo component lookups with a map from class to parser.
 */
package parsers

import app.promo2.PromoComponentProvider
import app.json.JsonReader as Parser

interface ParserRegistry : PromoComponentProvider {
    val parsers: Map<Class<*>, Parser<*>>
}
