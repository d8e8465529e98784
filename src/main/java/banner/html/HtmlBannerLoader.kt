/*
 * Fetches HTML banners by url. A cached entry is served directly; otherwise the page is downloaded
 * with OkHttp on the io scheduler and the result is delivered on the main thread through
 * HtmlBannerObserver. preload and load differ only in whether a callback is passed.
 */
package banner.html

import android.content.Context
import android.util.Log
import http.HtmlRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import promos.view.HtmlLoadCallback

/**
 * HTML banner loader.
 */
class HtmlBannerLoader(
    private val cache: KeyValueCache,
    private val context: Context
) {

    /**
     * Download html from url unless it is already cached.
     *
     * @param url url for download
     */
    fun preload(url: String) {
        // With no callback, a cache hit does nothing and a download result is only logged.
        loadInternal(url, null)
    }

    /**
     * Get html from cache or download it from url and call [callbacks] if success or error occurred.
     *
     * @param url url for download
     */
    fun load(url: String, callbacks: HtmlLoadCallback) {
        loadInternal(url, callbacks)
    }

    private fun loadInternal(url: String, callbacks: HtmlLoadCallback?) {
        // Cache key is derived from the url path
        val fileName = url.split("/").last()
        if (cache.contains(fileName)) {
            Log.d("d", "${"Htlm banner is getting from cache by $url."}")
            // On a hit, the callback runs synchronously on the caller's thread, unlike downloads,
            // which arrive on the main thread.
            callbacks?.let { it.onLoaded(cache.read(url.split("/").last(), String::class.java)) }
        } else {
            Log.d("d", "${"Start loading html banner from $url."}")
            val request = Request.Builder()
                    .url(url)
                    .get()
                    .build()

            // A new client is created for every download.
            val client = OkHttpClient()

            // firstElement keeps only the first response and turns the stream into a Maybe.
            Observable.defer(HtmlRequest(request, client))
                    .firstElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(HtmlBannerObserver(url, callbacks))
        }
    }

    companion object

}
