/*
 * Maps the fields that every placement kind shares, through ColorMapper's toPlacement.
 */
package app.campaign.mapping

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import promos.placement.PlacementData

fun mapPlacementBase(placement: PlacementEntity): PlacementData = with(ColorMapper()) { placement.toPlacement() }
