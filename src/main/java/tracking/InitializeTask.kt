/*
 * Worker step that finishes a client's initialization: it reads the stored ids and uploads what
 * earlier launches left behind. The context is the application the client serves.
 */
package tracking

import android.content.Context

class InitializeTask(
    private val client: AnalyticsInstance,
    private val context: Context,
    private val owner: AnalyticsInstance
) : Runnable {
    override fun run() {
        if (client.initialized) return
        client.context = context.applicationContext
        owner.loadIds()
        client.initialized = true
        owner.uploadEvents()
    }
}
