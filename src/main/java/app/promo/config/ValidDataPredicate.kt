/*
 * Passes through only pipe results that carry no error.
 */
package app.promo.config

import io.reactivex.functions.Predicate
import modules.ModuleData

internal class ValidDataPredicate : Predicate<ModuleData<*>> {
    override fun test(moduleData: ModuleData<*>) = moduleData.error == null
}
