/*
 * Holds the user and advertising IDs served to web auth; reading either one before it is assigned
 * throws.
 */
package analytics2

import app.web2web.WebAuthCredentials

internal class DeviceIds : WebAuthCredentials {

    lateinit var userId: String
    lateinit var advertisingId: String

    override fun getAuthId(): String = userId

    override fun getPublicId(): String = advertisingId
}
