/*
 * Callbacks for a view showing a min/optional max result with a name, plus title, errors, loading
 * and buttons.
 */
package app.callbacks

interface ReminderCallbacks {

    fun onReset()

    fun onResult(min: Int, max: Int?, name: String)

    fun onClear()

    fun showTitle(text: String)

    fun showError(text: String)

    fun setLoading(value: Boolean)

    fun setButtonsState(enabled: Boolean, isVisible: Boolean)

}
