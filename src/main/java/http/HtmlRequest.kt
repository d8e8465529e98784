/*
 * Runs one OkHttp request when subscribed (through Observable.defer) and emits its answer as an
 * HtmlResponse; an I/O failure reaches the subscriber as an error.
 */
package http

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.Callable
import okhttp3.OkHttpClient
import okhttp3.Request

class HtmlRequest(
    private val request: Request,
    private val client: OkHttpClient
) : Callable<ObservableSource<HtmlResponse>> {

    override fun call(): ObservableSource<HtmlResponse> {
        return Observable.fromCallable {
            client.newCall(request).execute().use { response ->
                val headers = LinkedHashMap<String, String>()
                for (name in response.headers.names()) {
                    headers[name] = response.header(name) ?: ""
                }
                HtmlResponse(response.code, headers, response.body?.string())
            }
        }
    }
}
