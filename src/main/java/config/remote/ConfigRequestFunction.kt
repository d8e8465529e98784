/*
 * Turns a built request into an Observable of the HTTP response. Each call uses a fresh OkHttp
 * client whose connect, read and write timeouts all equal timeoutSeconds.
 */
package config.remote

import http.HtmlRequest
import http.HtmlResponse
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class ConfigRequestFunction(
    private val loader: OkHttpConfigLoader,
    private val timeoutSeconds: Long,
) : Function<Request, Observable<HtmlResponse>> {

    override fun apply(request: Request): Observable<HtmlResponse> {
        // A missing http.agent property becomes an empty string; for example, with packageName A
        // and version B the header reads "/A/B".
        val specificUserAgent =
            (System.getProperty("http.agent") ?: "") +
                    "/" +
                    loader.packageName +
                    "/" +
                    loader.version

        val client = OkHttpClient().newBuilder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(UserAgentInterceptor(specificUserAgent))
            .build()

        val htmlRequest = HtmlRequest(request, client)

        // Deferring means no request is sent until something subscribes.
        return Observable.defer(htmlRequest)
    }
}
