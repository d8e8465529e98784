/*
 * On every database emission, rebuilds the summary from the newest record, reloads three charts
 * and republishes the item list.
 */
package app.di.providers

class RecordsObserver(private val repository: SummaryRepository) {
    suspend fun observe() {
        repository.database.heartRateDao().observeAll().collect { records ->
            repository.updateSummary(records.maxByOrNull { it.timestamp })
            // persistMeasure skips any chart state that is still null.
            repository.persistMeasure(repository.heartRateState)
            repository.persistMeasure(repository.hrvState)
            repository.persistMeasure(repository.stressState)
            repository.publishItems()
        }
    }
}
