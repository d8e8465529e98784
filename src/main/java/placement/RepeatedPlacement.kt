package placement

import promos.placement.PlacementData
import promos.placement.PlacementDataProvider

/**
 * Data class pairing placement data with start and delta event counts.
 */
data class RepeatedPlacement(
    override val data: PlacementData,
    val startEventsCount: Int,
    val deltaEventsCount: Int,
) : PlacementDataProvider
