/*
 * Builds the POST request for the remote config as a Callable, so that Rx can create it on a
 * background thread. It gathers user, device and app details and user properties from the loader's
 * data provider into a ConfigRequestEntity. It then wraps that entity in a JSON body sent to the
 * loader's url and logs both the url and the body. An If-None-Match header is added only when an
 * ETag is stored for the current language and the reset flag has been saved as false.
 */
package config.remote

import android.content.Context
import com.dradario.custompromos.config.entities.data.ConfigRequestEntity
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import okhttp3.Request

class ConfigRequestFactory(private val loader: OkHttpConfigLoader) : Callable<Request> {

    override fun call(): Request {
        val originalConfigRequestDataProvider =
            loader.configRequestDataProvider

        val userId = originalConfigRequestDataProvider
            .userInfoResolver.getUserId()
        val osVersion = originalConfigRequestDataProvider
            .deviceInfoResolver.getOsVersion()
        val deviceLanguage = originalConfigRequestDataProvider
            .deviceInfoResolver.getLanguage()
        val deviceCountry = originalConfigRequestDataProvider
            .deviceInfoResolver.getCountry2()
        // Lowercasing with Locale.US keeps the result the same whatever the device locale is.
        val deviceType =
            originalConfigRequestDataProvider
                .deviceInfoResolver.getDeviceType().name.lowercase(Locale.US)
        val deviceModel =
            originalConfigRequestDataProvider
                .deviceInfoResolver.getDeviceModel()
        val versionName =
            originalConfigRequestDataProvider
                .appInfoResolver.getVersionName()
        val cacheKey =
            originalConfigRequestDataProvider
                .appInfoResolver.getCachedVersionName()
        val userProperties =
            originalConfigRequestDataProvider
                .userPropertiesProvider.getParams()

        // User properties are sent as a nested JSON object of strings rather than as one escaped
        // string.
        val userPropertiesJson: JsonElement = originalConfigRequestDataProvider
            .jsonParser.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), userProperties)

        // The arguments are positional, so their order must match the entity's constructor.
        val configRequestEntity = ConfigRequestEntity(
            "android",
            userId,
            osVersion,
            versionName,
            cacheKey,
            deviceLanguage,
            deviceCountry,
            deviceType,
            deviceModel,
            userPropertiesJson
        )

        val body = ConfigRequestBody(loader.jsonParser, configRequestEntity)
        val requestBuilder = Request.Builder().url(loader.url)
        requestBuilder.post(body)
        loader.logDebug("Making POST request to " + loader.url)
        loader.logDebug("With request body: $body")

        // The ETag language comes from the loader's own device resolver, not from the data
        // provider used for the body.
        val language = loader.deviceInfoResolver.getLanguage()
        // A missing reset flag reads as true, so no ETag is sent until false has been stored under
        // that key.
        if (!loader.etagStore.context.getSharedPreferences(ETAG_PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getBoolean(RESET_ETAG_KEY, true)
        ) {
            // ETags are kept per language under ETAG_KEY/ followed by the language, so a tag saved
            // for another language is never sent.
            val key = ETAG_KEY_PREFIX + language
            if (loader.etagStore.context.getSharedPreferences(ETAG_PREFERENCES_NAME, Context.MODE_PRIVATE)
                    .getString(key, null) != null
            ) {
                val etag = loader.etagStore.context.getSharedPreferences(ETAG_PREFERENCES_NAME, Context.MODE_PRIVATE)
                    .getString(ETAG_KEY_PREFIX + language, null)
                loader.logDebug("added ETag to request : $etag")
                etag?.let { requestBuilder.addHeader("If-None-Match", it) }
            }
        }
        return requestBuilder.build()
    }

    companion object {
        private const val ETAG_PREFERENCES_NAME = "Etag Preferences"
        private const val RESET_ETAG_KEY = "RESET_ETAG_KEY"
        private const val ETAG_KEY_PREFIX = "ETAG_KEY/"
    }
}
