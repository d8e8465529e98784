/*
 * Worker step that sets the user id of a client and stores it for later launches.
 */
package tracking

class SetUserIdTask(
    private val client: AnalyticsInstance,
    private val owner: AnalyticsInstance,
    private val userId: String
) : Runnable {
    override fun run() {
        client.userId = userId
        owner.storage?.userId = userId
    }
}
