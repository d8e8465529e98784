/*
 * Holds Room schema steps for the app database, each moving one version forward;
 * CardiMateDatabaseFactory registers them together with UserDataMigration, which covers 3 to 4.
 * Steps either add NOT NULL columns with defaults so existing rows stay valid, or create tables
 * guarded by IF NOT EXISTS.
 */
package database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {
    @JvmField
    val MIGRATION_1_2 = object : Migration(1, 2) {
        // No schema change; the step exists so Room has a path from version 1 to 2.
        override fun migrate(db: SupportSQLiteDatabase) = Unit
    }

    @JvmField
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite needs a default when adding a NOT NULL column, so existing rows get an empty
            // state.
            val stateSettings = "ADD COLUMN state TEXT NOT NULL DEFAULT ''"
            db.execSQL("ALTER TABLE heartRateMeasureData \n$stateSettings")
            db.execSQL("ALTER TABLE oxygenMeasureData \n$stateSettings")
            db.execSQL("ALTER TABLE talteDexData \n$stateSettings")
        }
    }

    @JvmField
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS keeps the step from failing if the table is already there.
            db.execSQL("CREATE TABLE IF NOT EXISTS notification(" +
                    "notification_id INTEGER NOT NULL," +
                    "title TEXT NOT NULL, " +
                    "body TEXT NOT NULL, " +
                    "type TEXT NOT NULL," +
                    "channel TEXT NOT NULL," +
                    "repeat_mode TEXT NOT NULL," +
                    "enabled INTEGER NOT NULL," +
                    "scheduled_time_millis INTEGER NOT NULL," +
                    "PRIMARY KEY(notification_id) " +
                    ");")
        }
    }

    @JvmField
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS app_events(" +
                    "event_id INTEGER NOT NULL," +
                    "event_name TEXT NOT NULL, " +
                    "time_millis INTEGER NOT NULL," +
                    "PRIMARY KEY(event_id) " +
                    ");")
        }
    }

    @JvmField
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            val hrvSettings = "ADD COLUMN hrv INTEGER NOT NULL DEFAULT 0"
            db.execSQL("ALTER TABLE heartRateMeasureData \n$hrvSettings")
        }
    }

    @JvmField
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing rows get stress -1, while the hrv step above fills 0.
            val stressSettings = "ADD COLUMN stress INTEGER NOT NULL DEFAULT -1"
            db.execSQL("ALTER TABLE heartRateMeasureData \n$stressSettings")
        }
    }
}
