/*
 * Receives one of two outcomes of an ad: shown or failed.
 */
package app.ads3

interface AdCallback {
    fun onShown()
    fun onFailed()
}
