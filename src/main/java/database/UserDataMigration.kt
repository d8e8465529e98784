/*
 * Moves the user profile from the old userData table into UserDataRepository during the Room step
 * from 3 to 4, then drops the table.
 */
package database

import android.annotation.SuppressLint
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.user.UserData
import app.user.UserDataRepository
import heart.rate.monitor.pulse.common.user.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDataMigration constructor(private val userDataRepository: UserDataRepository) :
    Migration(3, 4) {

    @SuppressLint("Range")
    override fun migrate(db: SupportSQLiteDatabase) {
        db.query("SELECT * FROM userData;").use {
            // Only the first row is read; an empty table saves nothing but is still dropped.
            if (it.moveToFirst()) {
                val userData = UserData(
                    name = it.getString(it.getColumnIndex("name")),
                    age = it.getInt(it.getColumnIndex("age")),
                    gender = try {
                        // The gender text is uppercased to match a Gender constant name; no match
                        // gives null.
                        Gender.valueOf(it.getString(it.getColumnIndex("gender")).uppercase())
                    } catch (ex: IllegalArgumentException) {
                        null
                    },
                    height = null,
                    heightUnit = null,
                    weight = null,
                    weightUnit = null
                )

                // The old user row is moved into the repository in the background
                CoroutineScope(Dispatchers.IO).launch {
                    // The save is not awaited, so the table may be dropped before it finishes;
                    // UserData already holds the copied values.
                    userDataRepository.saveUserData(userData)
                }
            }
        }

        db.execSQL("DROP TABLE userData;")
    }
}
