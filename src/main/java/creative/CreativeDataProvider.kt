/*
 * Supplies a single CreativeData value.
 */
package creative

interface CreativeDataProvider {
    val data: CreativeData
}
