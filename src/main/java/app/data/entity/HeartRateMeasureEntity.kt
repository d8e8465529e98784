/*
 * Heart-rate table adding hrv and stress columns; stress defaults to -1, while hrv defaults to 0.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "heartRateMeasureData")
class HeartRateMeasureEntity : MeasureEntity() {
    @ColumnInfo(name = "hrv")
    @JvmField
    var hrv: Int = 0

    @ColumnInfo(name = "stress")
    @JvmField
    var stress: Int = -1
}
