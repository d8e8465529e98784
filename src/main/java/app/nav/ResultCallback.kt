/*
 * Callback that receives a fragment result; Router keeps these keyed by string.
 */
package app.nav

interface ResultCallback {
    fun onResult(action: () -> Unit)
}
