/*
 * Backs the screen that creates or edits a reminder. It keeps the chosen reminder type and time in
 * a state flow, and can fill them from a stored notification. On save it builds a notification
 * through ReminderMapper, stores it, and calls the sink to cancel and reschedule by the returned id.
 * It then reports the reminder and completes the screen's result. saveReminder reads
 * notificationId and source as they stand when it runs, so set them before calling it.
 */
package heart.rate.monitor.pulse.presentation.reminders.create

import androidx.lifecycle.viewModelScope
import app.callbacks.NotificationListener
import app.config.PromoManager
import app.flow3.CompleteResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notification.api.NotificationRepository
import notification.api.NotificationSink
import signup.presenter.ResultViewModel

class CreateRemindersViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val notificationHelper: NotificationSink,
    private val configHelper: PromoManager,
    private val reminderAnalytics: NotificationListener
) : ResultViewModel() {

    data class CreateReminderUiState(
        val type: ReminderType,
        val timeMillis: Long
    )

    /**
     * Starts as a heart-rate reminder at the current moment, so the screen has a type and time
     * even when nothing is loaded.
     */
    val mutableUiState = MutableStateFlow(
        CreateReminderUiState(
            type = ReminderType.HEART_RATE,
            timeMillis = System.currentTimeMillis()
        )
    )
    val uiState: StateFlow<CreateReminderUiState> = mutableUiState.asStateFlow()

    var notificationId: Int = 0
    /**
     * Not part of the UI state: it is taken from a loaded notification so saving keeps its on/off
     * flag, and stays true for a new reminder.
     */
    private var enabled = true
    var source = ""

    fun loadReminder(notificationId: Int) {
        viewModelScope.launch {
            // If no notification exists for the id, the state and enabled keep their previous
            // values.
            notificationRepository.getNotification(notificationId)?.let { notification ->
                enabled = notification.enabled
                mutableUiState.update {
                    it.copy(
                        type = ReminderMapper.mapToReminderType(notification.type),
                        timeMillis = notification.scheduledTimeMillis
                    )
                }
            }
        }
    }

    fun saveReminder() {
        viewModelScope.launch {
            // The state is read once here, so changes made after this point do not affect this
            // save.
            val uiState = mutableUiState.value
            val notification = ReminderMapper.buildNotification(
                configHelper,
                notificationId,
                uiState.type,
                uiState.timeMillis,
                enabled
            )
            // The sink calls below use the id the repository returns, not notificationId. The old
            // alarm is cancelled here, before the new one is scheduled in the background.
            val insertedNotificationId = notificationRepository.insertNotification(notification)
            notificationHelper.cancelAlarm(notification.copy(notificationId = insertedNotificationId))
            notificationHelper.scheduleById(insertedNotificationId)
            // Track the saved reminder
            reminderAnalytics.onNotificationShown(notification, source)
            // Runs only after storing, clearing and reporting have finished, so the screen
            // completes after the save.
            publishResult(CompleteResult)
        }
    }

    fun setReminderType(type: ReminderType) {
        mutableUiState.update {
            it.copy(type = type)
        }
    }

    enum class ReminderType {
        HEART_RATE,
        PRESSURE,
        OXYGEN
    }
}
