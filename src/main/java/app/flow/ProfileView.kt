/*
 * Profile screen callbacks for loading, the empty state, the loading flag, errors and retry.
 */
package app.flow

interface ProfileView {
    fun onLoad()
    fun onEmpty()
    fun setLoading(loading: Boolean)
    fun showError(error: String)
    fun onRetry()
}
