/*
 * Lifecycle control for an ad unit: load, reset, resume and release.
 */
package ads2

interface AdController {
    fun load()
    fun release()
    fun reset()
    fun resume()

}
