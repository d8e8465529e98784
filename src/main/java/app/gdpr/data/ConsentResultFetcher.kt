/*
 * Asks the consent service which dialog applies to this device. It is a Callable, so the caller
 * can run it on an executor with a timeout. The answer is the JSON form of
 * ConsentResultSerializable; any network or parse error is thrown to the caller.
 */
package app.gdpr.data

import com.dradario.gdpr.base.ConsentResultSerializable
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable

class ConsentResultFetcher(private val url: String) : Callable<ConsentResultSerializable> {

    private val json = Json { ignoreUnknownKeys = true }

    override fun call(): ConsentResultSerializable {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("Consent check failed with HTTP $code")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return json.decodeFromString(ConsentResultSerializable.serializer(), body)
        } finally {
            connection.disconnect()
        }
    }
}
