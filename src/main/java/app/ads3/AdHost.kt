/*
 * Lets callers register and unregister ad callbacks and reach the AdService.
 */
package app.ads3

interface AdHost {
    fun addListener(listener: AdCallback)
    fun removeListener(listener: AdCallback)
    fun getRepository(): AdService
}
