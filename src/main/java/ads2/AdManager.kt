/*
 * Entry point that starts ad handling with a loader and a logger.
 */
package ads2

import app.log.Logger2

interface AdManager {
    fun start(loader: AdLoader, logger: Logger2)
}
