/*
 * Supplies the attribute bundle that describes a promo placement.
 */
package promos.placement

/**
 * Provides placement attributes.
 */
interface PlacementDataProvider {
    val data: PlacementData
}
