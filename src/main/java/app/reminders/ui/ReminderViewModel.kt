/*
 * Keeps the reminder list for a screen. At construction, a coroutine copies the repository's
 * notification flow into two read-only state flows. User actions go back through the repository or
 * the flow handler, and lifecycle callbacks navigate back or report dismissal.
 */
package app.reminders.ui

import androidx.lifecycle.viewModelScope
import app.callbacks.NotificationListener
import signup.presenter.BaseViewModel
import app.config.PromoManager
import app.flow3.FlowHandler
import app.flow3.IndexedSource
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.flow.MeasureScreenView
import notification.api.NotificationRepository
import notification.api.NotificationSink
import app.prefs.OnboardingPreferences
import reminders.ReminderAction

class ReminderViewModel @Inject constructor(
    private val commonPreferences: OnboardingPreferences,
    val notificationRepository: NotificationRepository,
    val notificationHelper: NotificationSink,
    val dialogManager: FlowHandler,
    val configHelper: PromoManager,
    private  val rootFlowCoordinator: MeasureScreenView,
    private  val reminderAnalytics: NotificationListener,
) : BaseViewModel() {
    private val notificationsState=MutableStateFlow<List<LocalNotification>>(emptyList())
    private  val isEmptyState=MutableStateFlow<Boolean>(false)

    val isEmpty = isEmptyState.asStateFlow()
    val notifications = notificationsState.asStateFlow()

    var isActive = false

    var analyticsSent = false

    init {
        viewModelScope.launch {
            notificationRepository.getAllNotifications().collect {
                notificationsState.emit(it)
                // Empty is true only when the list is empty and the intro preference is on, so an
                // empty list with the intro off still gives false.
                isEmptyState.emit(it.isEmpty() && commonPreferences.isIntroEnabled())
            }
        }

        if (!commonPreferences.isIntroEnabled()) {
            // 09:00:00.000 today
            val d=Calendar.getInstance()

            d.set(Calendar.HOUR_OF_DAY,9)
            d.set(Calendar.MINUTE,0)
            d.set(Calendar.SECOND,0)
            d.set(Calendar.MILLISECOND,0)

            viewModelScope.launch { ReminderScheduler(this@ReminderViewModel,d.timeInMillis).scheduleAll() }

            // skipPage runs right after the launch call and does not wait for the launched
            // coroutine.
            commonPreferences.skipPage()
        }
    }

    override fun onStart() {
        // isActive is only set from outside, and while it is true every start navigates back.
        if (isActive) rootFlowCoordinator.onBack()
    }

    override fun onPause() {
        // The flag is never reset here, so the dismissal event fires at most once per view model.
        if (!analyticsSent) {
            reminderAnalytics.onNotificationDismissed()
            analyticsSent = true
        }
    }

    fun onAction(action: ReminderAction) {
        when (action) {
            is ReminderAction.Delete -> {
                viewModelScope.launch {
                    notificationHelper.cancelAlarm(action.reminder)
                    notificationRepository.deleteNotification(action.reminder)
                }
            }

            is ReminderAction.Edit -> {
                dialogManager.track(IndexedSource("edit", action.reminder.notificationId))
            }

            is ReminderAction.Switch -> {
                viewModelScope.launch {
                    // Only isChecked changes in the copy. The updated list then reaches the UI
                    // through the collector in init, not by setting state here.
                    notificationRepository.insertNotification(
                        action.reminder.copy(enabled = action.isChecked),
                    )
                    // Arms the alarm when switched on and cancels it when switched off.
                    notificationHelper.scheduleAlarm(action.reminder.copy(enabled = action.isChecked))
                }
            }
        }
    }
}
