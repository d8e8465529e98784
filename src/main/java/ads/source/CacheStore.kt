/*
 * Keeps cache entries until their lifetime has passed.
 */
package ads.source

interface CacheStore<T : CacheEntry> {
    fun put(entry: CacheEntry)

    fun isExpired(entry: CacheEntry): Boolean

    fun remove(entry: CacheEntry)
}
