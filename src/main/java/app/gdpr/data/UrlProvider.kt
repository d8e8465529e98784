/*
 * Supplies one string on demand; the consent code uses it for the device's advertising id.
 */
package app.gdpr.data

interface UrlProvider {
    fun getUrl(): String
}
