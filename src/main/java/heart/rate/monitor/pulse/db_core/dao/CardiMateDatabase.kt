/*
 * Room database over five entity tables at schema version 8. Each abstract accessor returns the
 * DAO that Room generates for one table, and hasAnyData checks whether any measurement has been
 * stored.
 */
package heart.rate.monitor.pulse.db_core.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.AppEventDao
import app.dao.HeartRateDao
import app.dao.NotificationDao
import app.dao.OxygenDao
import app.dao.PressureDao
import app.data.entity.AppEvent
import app.data.entity.HeartRateMeasureEntity
import app.data.entity.NotificationEntity
import app.data.entity.OxygenMeasureEntity
import app.data.entity.PressureMeasureEntity
import kotlinx.coroutines.flow.first

@Database(
    entities = [
        HeartRateMeasureEntity::class,
        OxygenMeasureEntity::class,
        PressureMeasureEntity::class,
        NotificationEntity::class,
        AppEvent::class],
    version = 8, exportSchema = false)
abstract class CardiMateDatabase : RoomDatabase() {
    abstract fun heartRateDao(): HeartRateDao
    abstract fun oxygenDao(): OxygenDao
    abstract fun notificationDao(): NotificationDao
    abstract fun appEventDao(): AppEventDao
    abstract fun pressureDao(): PressureDao


    /**
     * Suspends for the first emission of each observeAll flow and stops at the first non-empty
     * list. Only the heart-rate, oxygen and pressure DAOs are checked, so notifications and app
     * events never count as data.
     */
    suspend fun hasAnyData(): Boolean {
        return heartRateDao().observeAll().first().isNotEmpty()
                || oxygenDao().observeAll().first().isNotEmpty()
                || pressureDao().observeAll().first().isNotEmpty()
    }
}
