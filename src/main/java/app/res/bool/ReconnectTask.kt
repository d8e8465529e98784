/*
 * Posted as a delayed retry; running it calls connectIfNeeded on its owner.
 */
package app.res.bool

class ReconnectTask(
    private val owner: BillingConnection,
) : Runnable {
    override fun run() {
        owner.connectIfNeeded()
    }
}
