/*
 * Oxygen table holding only the shared measurement columns from MeasureEntity.
 */
package app.data.entity

import androidx.room.Entity

@Entity(tableName = "oxygenMeasureData")
class OxygenMeasureEntity : MeasureEntity()
