/*
 * Callback that delivers a result by key with string parameters.
 */
package app.callbacks2

interface ResultListener {
    fun onResult(key: String, params: Map<String, String>)
}
