/*
 * Reads the in-app product list from config and returns its product IDs in list order.
 */
package app.subscription

import app.config.ControllerResolver
import campaign.module.InAppsParser
import campaign.module.InAppsResult
import java.util.concurrent.Callable

class ProductsFetcher(private val repository: ProductsRepository) : Callable<List<String>> {

    override fun call(): List<String> {
        val configHelper = repository.configHelper
        val resolver = ControllerResolver(configHelper, InAppsParser::class.java)
        val flattened = configHelper.configLoadSubject.flatMap(resolver)
        // Blocks until the resolved stream emits, and the cast throws if that item is not an
        // InAppsResult.
        val first = flattened.blockingFirst() as InAppsResult
        val inApps = first.inApps
        // Sized to the in-app list, and duplicate IDs are kept.
        val result = ArrayList<String>(inApps.size)
        for (i in inApps) result.add(i.productId)
        return result
    }
}
