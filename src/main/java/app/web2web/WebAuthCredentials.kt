/*
 * Contract for supplying an auth id and a public id as strings.
 */
package app.web2web

interface WebAuthCredentials {

    fun getAuthId(): String

    fun getPublicId(): String
}
