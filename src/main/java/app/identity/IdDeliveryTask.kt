/*
 * Runnable that resolves the id through IdManager, then hands it to the callback.
 */
package app.identity

internal class IdDeliveryTask(
    private val callback: (String) -> Unit
) : Runnable {
    override fun run() {
        val uuid = IdManager.getOrCreateUuid()
        callback.invoke(uuid)
    }
}
