/*
 * Declares what a placement rule must supply: its id, a show decision from parameters, show counts
 * and a source, a load check by logic key, and its data provider.
 */
package placement2

import promos.placement.PlacementDataProvider

interface PlacementPolicy {
    fun getPlacementId(): String
    fun shouldShow(
        params: Map<String, String>?,
        showCount: Int,
        requiredCount: Int,
        source: String
    ): Boolean

    fun canLoad(
        logicKey: String,
        requiredCount: Int,
        params: Map<String, String>?
    ): Boolean

    val placement: PlacementDataProvider
}
