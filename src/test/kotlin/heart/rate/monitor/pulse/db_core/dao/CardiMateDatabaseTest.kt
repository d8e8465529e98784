/*
 * Builds a Room database named CardiMateDB in the Robolectric application and runs one heart-rate
 * flow through its DAO. The test inserts two rows, queries a time range, looks a row up by id,
 * deletes by timestamp and reads the first emission of the observed list. JUnit creates a new
 * instance for each test, so each test gets its own database, which is closed afterwards.
 */
package heart.rate.monitor.pulse.db_core.dao

import android.app.Application
import androidx.room.Room
import app.data.entity.HeartRateMeasureEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The measurements that the screens save are stored, found by time and removed by Room's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardiMateDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CardiMateDatabase::class.java, "CardiMateDB")
        .build()

    @After
    fun close() = db.close()

    /**
     * Sets only the value, timestamp, hrv and state fields; the id used later is read back from a
     * query, not set here.
     */
    private fun measure(value: Int, time: Long, hrv: Int) = HeartRateMeasureEntity().apply {
        this.value = value
        timestamp = time
        this.hrv = hrv
        state = "NORMAL"
    }

    @Test
    fun heartRateRowsAreStoredFoundByTimeAndDeleted() = runBlocking {
        assertFalse(db.hasAnyData())
        db.heartRateDao().insert(measure(72, 1_000, 40))
        db.heartRateDao().insert(measure(95, 2_000, 25))
        assertTrue(db.hasAnyData())

        // The range 1_500 to 2_500 covers only the 2_000 row (value 95), so the 1_000 row (value
        // 72) is left out.
        val found = db.heartRateDao().getBetweenTimestamps(1_500, 2_500)
        assertEquals(listOf(95), found.map { it.value })
        assertEquals(25, found.single().hrv)
        // Looks the row up again by the id the query returned and expects the same value.
        assertEquals(found.single().value, db.heartRateDao().getById(found.single().measureId).value)

        db.heartRateDao().deleteByTimestamp(2_000)
        // After the delete, the first list the observed stream emits holds only the 72 row.
        assertEquals(listOf(72), db.heartRateDao().observeAll().first().map { it.value })
    }
}
