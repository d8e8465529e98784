package placement

import promos.placement.PlacementData
import promos.placement.PlacementDataProvider

/**
 * Advt placement
 *
 * @property data placement data
 * @property eventNumbers numbers of events of this placement
 */
data class FixedSetPlacement(
    override val data: PlacementData,
    val eventNumbers: List<Int>
): PlacementDataProvider
