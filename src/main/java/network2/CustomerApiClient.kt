/*
 * Fetches one customer record over HTTP GET and turns the JSON reply into WebCustomerData. The URL
 * is built from the fixed base URL and app name plus the caller's token. A 404 reply means no
 * customer and yields null. Any other reply is read whole and parsed, and the "status" flag
 * decides between failing and building the result.
 */
package network2

import android.util.Log
import app.web2web.WebCustomerData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

class CustomerApiClient {

    @Throws(IllegalArgumentException::class, IOException::class, JSONException::class)
    fun fetchCustomer(userToken: String): WebCustomerData? {
        var responseCode: Int
        // Both query values are URL-encoded, so a token such as "a b&c" is sent as "a+b%26c" and
        // cannot break the query string.
        val urlString =
            baseUrl + "customers?app_name=" + URLEncoder.encode(
                appName,
                "UTF-8"
            ) + "&token=" + URLEncoder.encode(
                userToken,
                "UTF-8"
            )
        val connection = URL(urlString).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        // Reading responseCode here already sends the request, so logging adds no extra round
        // trip.
        if (debugLogging) {
            Log.d(
                "web2web",
                "Request to " + connection.url + ". Response code: " + connection.responseCode
            )
        }
        responseCode = connection.responseCode
        // 404 is the only code mapped to a missing customer; other error codes go on to reading
        // the body.
        if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
            return null
        }
        var json: JSONObject
        // Lines are joined without separators, which JSON parsing does not need.
        val bodyStream = if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
            connection.errorStream ?: connection.inputStream
        } else {
            connection.inputStream
        }
        BufferedReader(InputStreamReader(bodyStream)).use { reader ->
            var inputLine: String?
            val response = StringBuffer()
            while (reader.readLine().also { inputLine = it } != null) {
                response.append(inputLine)
            }
            if (debugLogging) {
                Log.d("web2web", "Response: $response")
            }
            json = JSONObject(response.toString())
        }
        // getBoolean throws JSONException when "status" is absent; a false status becomes
        // IllegalArgumentException carrying the server's "error" text.
        if (!json.getBoolean("status")) {
            throw IllegalArgumentException(
                "Response code: " + connection.responseCode +
                    ". Message: " + json.optString("error")
            )
        }
        // A successful reply without a "customer" object also yields null.
        val jsonCustomer = json.optJSONObject("customer")
        return if (jsonCustomer != null) {
            // Absent text fields become empty strings, while a missing onboarding object stays
            // null.
            val authId: String = jsonCustomer.optString("auth_id", "")
            val publicId: String = jsonCustomer.optString("public_id", "")
            val webAppName: String = jsonCustomer.optString("app_name", "")
            val webOnboarding: JSONObject? = jsonCustomer.optJSONObject("onboarding")
            WebCustomerData(
                authId, webOnboarding, publicId, webAppName
            )
        } else {
            null
        }
    }

    val baseUrl = "https://ws.service.example/api/v1/"
    val appName = "cardimate"
    val debugLogging = false
}
