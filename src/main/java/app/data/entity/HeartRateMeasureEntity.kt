/*
 * Heart-rate table adding hrv and stress columns; stress defaults to -1, while hrv defaults to 0.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "heartRateMeasureData")
class HeartRateMeasureEntity : MeasureEntity() {
    @ColumnInfo(name = "hrv")
    var hrv: Int = 0

    @ColumnInfo(name = "stress")
    var stress: Int = -1
}
