/*
 * Attaches or detaches the navigator; CommandBuffer implements it and replays queued batches on
 * attach.
 */
package app.nav

interface NavigatorHolder {
    fun setNavigator(navigator: Navigator)

    fun removeNavigator()
}
