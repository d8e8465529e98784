/*
 * Single-method listener that is handed a Web2AppData value when one is delivered.
 */
package attribution.model

interface Web2AppCallback {
    fun onWeb2AppData(data: Web2AppData)
}
