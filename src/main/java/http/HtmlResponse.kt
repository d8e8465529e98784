/*
 * One HTTP answer as the loaders read it: status code, headers and body text.
 */
package http

class HtmlResponse(
    val statusCode: Int,
    val headers: Map<String, String>,
    val body: String?
)
