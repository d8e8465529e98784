/*
 * An entry kept in a CacheStore under its key for its lifetime.
 */
package ads.source

import ads.rewarded.Duration

interface CacheEntry {
    fun getKey(): String

    fun getLifetime(): Duration
}
