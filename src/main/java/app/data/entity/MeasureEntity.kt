/*
 * Shared columns for the measurement tables; each subclass table gets id, value, timestamp
 * (default -1) and state.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

open class MeasureEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField
    var measureId: Int = 0

    @ColumnInfo(name = "value")
    @JvmField
    var value: Int = 0

    @ColumnInfo(name = "timestamp")
    @JvmField
    var timestamp: Long = -1

    @ColumnInfo(name = "state")
    var state: String = ""
}
