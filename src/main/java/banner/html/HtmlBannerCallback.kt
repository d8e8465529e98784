package banner.html

/**
 * Callback for [HtmlBannerLoader.load];
 */
interface HtmlBannerCallback {
    /**
     * Callback for success loading [html][HtmlResponse].
     */
    fun onLoaded(html: String)

    /**
     * Callback for error occurred.
     *
     * @param throwable error
     */
    fun onError(throwable: Throwable)
}
