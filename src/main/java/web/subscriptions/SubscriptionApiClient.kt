/*
 * Fetches a user's web subscriptions with an HTTP GET, passing the app name and token as
 * URL-encoded query parameters, and parses the JSON reply into WebSubscriptionData. A 404 yields
 * empty arrays and a reply whose status flag is false throws. The companion parser maps each array
 * element to a WebSubscription, with defaults for absent fields.
 */
package web.subscriptions

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import web.subscriptions.WebSubscriptionData.WebSubscription

class SubscriptionApiClient {
    private val baseUrl = "https://ws.subscriptions.example/api/v1/"
    private val appName = "APP_NAME_PLACEHOLDER"
    private val loggingEnabled = false

    internal companion object {
        @JvmStatic
        private fun parseSubscriptions(jsonArray: JSONArray?): Array<WebSubscription> {
            // An absent "subscriptions" or "secondaries" key arrives here as null and becomes an
            // empty array.
            if (jsonArray == null) return emptyArray()

            val size = jsonArray.length()
            // getJSONObject throws JSONException for an element that is not an object, which
            // aborts the whole fetch.
            val result = Array(size) { i ->
                val jsonSub = jsonArray.getJSONObject(i)

                val jsonProduct = jsonSub.optJSONObject("product")
                val jsonTrial = jsonSub.optJSONObject("trial")
                val jsonRecurring = jsonSub.optJSONObject("recurring")

                // A missing or empty id becomes a fixed placeholder; several such entries then
                // collapse into one element of the stored id set.
                val subId = jsonSub.optString("id", "").ifEmpty { "unknown_web_subscription" }
                val status = jsonSub.optString("status") ?: ""
                val currentPeriodStart = jsonSub.optLong("current_period_start", -1)
                val currentPeriodEnd = jsonSub.optLong("current_period_end", -1)

                val productId = jsonProduct?.optString("id") ?: ""
                val productType = jsonProduct?.optString("type") ?: ""
                val productProductId = jsonProduct?.optString("product_id") ?: ""
                val productData =
                    WebSubscriptionData.ProductData(productId, productType, productProductId)

                // -1 applies only when the whole trial object is absent; a present object that
                // lacks "start" gives optLong's default of 0.
                val trialStartAt = jsonTrial?.optLong("start") ?: -1
                val trialEndAt = jsonTrial?.optLong("end") ?: -1
                val trialDays = jsonTrial?.optInt("days_count") ?: -1
                val trialData =
                    WebSubscriptionData.TrialData(trialStartAt, trialEndAt, trialDays)

                val recurringAmount = jsonRecurring?.optInt("amount") ?: -1
                val recurringCurrency = jsonRecurring?.optString("currency") ?: ""
                val recurringInterval = jsonRecurring?.optString("interval") ?: ""
                val recurringIntervalCount = jsonRecurring?.optInt("interval_count") ?: -1
                val recurringData =
                    WebSubscriptionData.RecurringData(
                        recurringAmount,
                        recurringCurrency,
                        recurringInterval,
                        recurringIntervalCount
                    )

                WebSubscription(
                    subId,
                    status,
                    currentPeriodStart,
                    currentPeriodEnd,
                    productData,
                    trialData,
                    recurringData
                )
            }
            return result
        }
    }

    /**
     * @param userToken Firebase user token
     */
    fun fetchSubscriptions(userToken: String): WebSubscriptionData {
        // Both values are URL-encoded, so a token containing + or / survives the query string.
        val encodedAppName = URLEncoder.encode(appName, "UTF-8")
        val encodedToken = URLEncoder.encode(userToken, "UTF-8")
        val fullUrl = baseUrl + "subscriptions?app_name=" + encodedAppName + "&token=" + encodedToken
        val urlObj = URL(fullUrl)
        val connection = urlObj.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"

        if (loggingEnabled) {
            // The query carries the user token, so it is left out of the log
            val connectionUrl = connection.url.toString().substringBefore('?')
            // Reading responseCode performs the request; later reads reuse the same response.
            val responseCode = connection.responseCode
            Log.d("web2web", "Request to $connectionUrl. Response code: $responseCode")
        }

        // A 404 counts as having no subscriptions, so BackgroundTask stores empty sets instead of
        // falling back to the cache.
        if (connection.responseCode == 404) {
            return WebSubscriptionData(emptyArray(), emptyArray())
        }

        // For other error codes, inputStream throws IOException, which propagates to the caller;
        // use closes the reader in either case.
        val jsonObj = connection.inputStream.bufferedReader().use { reader ->
            val response = StringBuffer()
            var line = reader.readLine()
            // Lines are joined without separators, which leaves the JSON content unchanged.
            while (line != null) {
                response.append(line)
                line = reader.readLine()
            }
            if (loggingEnabled) {
                Log.d("web2web", "Response: $response")
            }

            JSONObject(response.toString())
        }

        // getBoolean throws JSONException when "status" is missing or cannot be read as a boolean,
        // so only an explicit true continues.
        if (!jsonObj.getBoolean("status")) {
            val errorMessage = jsonObj.optString("error")
            throw IllegalArgumentException("Response code: ${connection.responseCode}. Message: $errorMessage")
        }

        val subscriptionsArray = jsonObj.optJSONArray("subscriptions")
        val secondaryArray = jsonObj.optJSONArray("secondaries")
        return WebSubscriptionData(
            parseSubscriptions(subscriptionsArray),
            parseSubscriptions(secondaryArray)
        )
    }
}
