/*
 * Suspending access for counting records by name between from and until, and deleting them.
 */
package app.callbacks

interface DataRecordStore {
    suspend fun countRecords(name: String, from: Long, until: Long): Int

    suspend fun deleteRecords(name: String)
}
