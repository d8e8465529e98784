/*
 * Implements DataRecordStore on top of AppEventDao. Counting wraps the DAO's range query in
 * DistinctDayFlow and takes only its first emission, so the result is the number of distinct
 * calendar days holding matching events.
 */
package app.store

import app.callbacks.DataRecordStore
import app.dao.AppEventDao
import app.data.entity.AppEvent
import kotlinx.coroutines.flow.first

class EventRepositoryImpl(private val eventDao: AppEventDao) : DataRecordStore {

    override suspend fun countRecords(eventCode: String, startMillis: Long, endMillis: Long): Int {
        return DistinctDayFlow(
            eventDao.queryEventsInRange(eventCode, startMillis, endMillis)
        ).first()
    }

    override suspend fun deleteRecords(eventCode: String) {
        // Adds a new AppEvent for the code, stamped with the current time.
        eventDao.insertEvent(
            AppEvent().apply {
                this.eventName = eventCode
                this.timeMillis = System.currentTimeMillis()
            }
        )
    }
}
