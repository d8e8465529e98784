/*
 * Flow adapter that, on each collect, subscribes to the entity-list source and routes every list
 * through ReminderFilterCollector, which maps and filters it before the downstream collector sees
 * it.
 */
package app.store

import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import app.data.entity.NotificationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationListFlow(
    private val source: Flow<List<NotificationEntity>>
) : Flow<List<LocalNotification>> {

    override suspend fun collect(collector: FlowCollector<List<LocalNotification>>) {
        source.collect(ReminderFilterCollector(collector))
    }
}
