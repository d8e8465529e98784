/*
 * Pressure table adding systolic and diastolic values, stored in the columns sys and dia.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "talteDexData")
class PressureMeasureEntity : MeasureEntity() {
    @ColumnInfo(name = "sys")
    @JvmField
    var systolic: Int = 0

    @ColumnInfo(name = "dia")
    @JvmField
    var diastolic: Int = 0
}
