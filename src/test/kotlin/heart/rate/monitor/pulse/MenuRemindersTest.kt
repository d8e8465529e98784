/*
 * Drives the launched MainActivity through the menu tab and the reminders screen under
 * Robolectric, checking what each menu item opens, the seeded default reminders, and the alarms
 * that switching, swiping, creating, editing and the after-measurement offer arm or cancel.
 * Private helpers walk the visible fragment tree, find screens by class simple name, scroll the
 * menu list to an item and tap it, and replay ItemTouchHelper's swipe by hand. Alarms are read
 * from the shadow AlarmManager, and each one is tied back to its reminder through the notification
 * id in the intent behind its PendingIntent. Tests poll with waitUntil and idle, because the
 * screens, the adapter list and the alarms reach their new state only after queued work runs.
 */
package heart.rate.monitor.pulse

import android.app.AlarmManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.feature.FeatureRegistry
import app.flow4.LaunchPresenter
import app.store.NotificationRepositoryImpl
import com.google.android.material.timepicker.MaterialTimePicker
import heart.rate.monitor.pulse.AppDriver.app
import heart.rate.monitor.pulse.AppDriver.idle
import heart.rate.monitor.pulse.AppDriver.launch
import heart.rate.monitor.pulse.AppDriver.markLaterLaunch
import heart.rate.monitor.pulse.AppDriver.tapText
import heart.rate.monitor.pulse.AppDriver.texts
import heart.rate.monitor.pulse.AppDriver.visibleViews
import heart.rate.monitor.pulse.AppDriver.waitUntil
import heart.rate.monitor.pulse.common.feature.ContextPaywallFeature
import heart.rate.monitor.pulse.common.feature.ReminderAfterMeasureFeature
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateFixedReminderDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import reminders.ReminderDiff
import reminders.ReminderViewHolder
import reminders.SwipeButtonsCallback

/** The menu tab and the reminders reached from it, driven from the launched MainActivity. */
@RunWith(StartTest.DeviceStartRunner::class)
class MenuRemindersTest {

    /**
     * A getter rather than a stored value, so each read shadows the current app's AlarmManager;
     * its scheduledAlarms lists the alarms that are set and not cancelled.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Flattens the fragment tree depth-first, with each parent before its children across child
     * fragment managers, and keeps only visible fragments. Dialogs and nested screens therefore
     * appear after their hosts, which is the order that lastOrNull callers rely on.
     */
    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }.filter { it.isVisible }
    }

    /**
     * Polls up to 20 steps for a visible fragment with the given simple name, then returns the
     * last match in walk order. The waitUntil result is discarded, so a timeout yields null rather
     * than failing here.
     */
    private fun shown(activity: FragmentActivity, name: String): Fragment? =
        waitUntil(steps = 20) { fragments(activity).any { it.javaClass.simpleName == name } }
            .let { fragments(activity).lastOrNull { it.javaClass.simpleName == name } }

    /** The tabs as the root coordinator opens them after the start, then a tap on the Menu tab. */
    private fun openMenu(activity: MainActivity): Fragment {
        // Moves the root flow past the start with a null score. The menu tab view exists only
        // after queued work runs, so it is waited for before the click; clicking earlier would
        // find a null view.
        activity.rootFlowCoordinator.onScore(null)
        waitUntil { activity.findViewById<View>(R.id.tab_menu) != null }
        activity.findViewById<View>(R.id.tab_menu).performClick()
        // The !! makes the test fail here if the menu never becomes visible within the 20 steps of
        // shown.
        return shown(activity, "MenuFragment")!!
    }

    /** Scrolls the menu list to the item that shows [title] and taps it. */
    private fun tapItem(menu: Fragment, title: String) {
        // The list recycles its rows, so only rows near the scrolled position exist as views. Each
        // position is scrolled to and the looper is idled before the visible TextViews are
        // searched for an exact title.
        val list = menu.requireView().findViewById<RecyclerView>(R.id.menuRV)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val text = visibleViews(list).filterIsInstance<TextView>().firstOrNull { it.text.toString() == title } ?: continue
            // The title TextView itself may carry no click listener. The code walks up the parent
            // chain to the first view that has one and clicks it; first throws if no ancestor has
            // a listener.
            generateSequence(text as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            return
        }
        // Reached only when no position in the adapter showed the title.
        throw AssertionError("no menu item $title")
    }

    /**
     * Launches the app, opens Reminders from the menu, and waits until the adapter holds the three
     * defaults seeded on the first open. The activity is returned as well so that callers can look
     * up dialogs.
     */
    private fun openReminders(): Pair<MainActivity, RemindersFragment> {
        val activity = launch() as MainActivity
        tapItem(openMenu(activity), "Reminders")
        val screen = shown(activity, "RemindersFragment") as RemindersFragment
        assertTrue("no default reminders", waitUntil { screen.remindersAdapter.currentList.size == 3 })
        return activity to screen
    }

    /** The create/edit dialog (the consent dialog of the first launch may still be up beside it). */
    private fun reminderDialog(activity: FragmentActivity) =
        fragments(activity).filterIsInstance<CreateRemindersDialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /** Taps the time, sets it on the picker that opens and confirms it. */
    private fun pickTime(dialog: CreateRemindersDialogFragment, hour: Int, minute: Int) {
        // The time label opens a MaterialTimePicker as a child fragment of the dialog. After
        // idling, exactly one picker must be present, or single throws.
        dialog.dialog!!.findViewById<View>(R.id.createReminderTimeTV).performClick()
        idle()
        val picker = dialog.childFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        // The picker takes the hour as 0..23. The tests that call this set the system clock to
        // 24-hour format first.
        picker.hour = hour
        picker.minute = minute
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
    }

    /**
     * Reads epoch milliseconds in the default time zone and keeps only the hour of day and the
     * minute. For example, an alarm for 09:00 tomorrow gives 9 to 0, so the day never affects a
     * comparison.
     */
    private fun Long.hourMinute() = Calendar.getInstance().apply { timeInMillis = this@hourMinute }
        .let { it[Calendar.HOUR_OF_DAY] to it[Calendar.MINUTE] }

    /**
     * Shadows the alarm's PendingIntent to recover the intent it was built from, and returns its
     * ARG_NOTIFICATION_ID extra, or 0 when that extra is absent.
     */
    private fun ShadowAlarmManager.ScheduledAlarm.reminderId() = shadowOf(operation).savedIntent.getIntExtra("ARG_NOTIFICATION_ID", 0)

    /** J26: each menu item opens its screen. */
    @Test
    fun menuItemsOpenTheirScreens() {
        val activity = launch() as MainActivity
        // A linked map keeps insertion order, so the titles are tapped in the order listed.
        val screens = linkedMapOf(
            "Blood pressure" to "PressureManualMeasureDialogFragment", "Blood oxygen" to "OxygenManualMeasureDialogFragment",
            "Reminders" to "RemindersFragment", "Profile" to "ProfileFragment",
            "About the technology" to "EltaVikFragment", "Settings" to "SettingsFragment",
        )
        // openMenu runs again for each title, so every tap starts from the menu tab rather than
        // from the screen the previous title opened.
        val opened = screens.mapValues { (title, screen) ->
            tapItem(openMenu(activity), title)
            // When the expected screen never shows, the value becomes the list of visible fragment
            // names, so a failing comparison shows what was on screen instead.
            shown(activity, screen)?.javaClass?.simpleName ?: fragments(activity).map { it.javaClass.simpleName }.toString()
        }
        // A single comparison of the two maps reports every title's result together.
        assertEquals(screens, opened)
    }

    /** J43: the about-technology screen tells how the camera measures; its measure button starts a measurement through the measure gate. */
    @Test
    fun aboutTechnologyMeasureButtonStartsAMeasurement() {
        val activity = launch() as MainActivity
        tapItem(openMenu(activity), "About the technology")
        val about = shown(activity, "EltaVikFragment")!!.requireView()
        // texts is expected to contain the whole string resource as one item.
        assertTrue(texts(about).contains(activity.getString(R.string.about_technology_text)))
        tapText(about, "Measure now")
        // The null-safe chain turns a missing screen into a mismatch rather than a
        // NullPointerException.
        assertEquals("AnimatedHeartRateFragment", shown(activity, "AnimatedHeartRateFragment")?.javaClass?.simpleName)
    }

    /** J26: "All measurements" goes through the history lock: history with access, the promo without. */
    @Test
    fun historyItemGoesThroughTheLock() {
        val activity = launch() as MainActivity
        tapItem(openMenu(activity), "All measurements")
        assertEquals("HistoryFragment", shown(activity, "HistoryFragment")?.javaClass?.simpleName)

        // The first-install access ends as onboarding ends it.
        (activity.application as CardiMateApplication).commonPreferences.onStart()
        // The menu is reopened after the access has ended, so the same item now passes through the
        // lock without access.
        tapItem(openMenu(activity), "All measurements")
        assertEquals("SimplePromoFragment", shown(activity, "SimplePromoFragment")?.javaClass?.simpleName)
        // History must not remain visible beneath the promo.
        assertFalse("HistoryFragment" in fragments(activity).map { it.javaClass.simpleName })
    }

    /** J27: the first open seeds the disabled 09:00 defaults; the switch arms and cancels the alarm. */
    @Test
    fun firstOpenSeedsTheDefaultsAndTheSwitchArmsAndCancelsTheAlarm() {
        val (_, screen) = openReminders()
        val seeded = screen.remindersAdapter.currentList
        assertEquals(
            setOf(LocalNotification.Type.REMINDER_HEART_RATE, LocalNotification.Type.REMINDER_PRESSURE, LocalNotification.Type.REMINDER_OXYGEN),
            seeded.map { it.type }.toSet()
        )
        // All three defaults are disabled, and all are at 09:00 local time.
        assertTrue(seeded.none { it.enabled } && seeded.all { it.scheduledTimeMillis.hourMinute() == 9 to 0 })
        // The seeding is recorded as DEFAULT_REMINDERS_CREATED in common_prefs.
        assertTrue(app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).getBoolean("DEFAULT_REMINDERS_CREATED", false))
        // Disabled defaults arm no alarm.
        assertTrue(alarms.scheduledAlarms.isEmpty())

        val list = screen.requireView().findViewById<RecyclerView>(R.id.remindersRV)
        // A local function rather than a value, so each call looks up row 0 again after the list
        // has rebound it.
        fun switch() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.reminderItemSwitcher)
        switch().performClick()
        // Both the alarm and the row's enabled flag are waited for, because they update
        // separately.
        assertTrue(waitUntil { alarms.scheduledAlarms.size == 1 && screen.remindersAdapter.currentList[0].enabled })
        val armed = alarms.scheduledAlarms.single()
        assertEquals(seeded[0].notificationId, armed.reminderId())
        assertEquals(9 to 0, armed.triggerAtTime.hourMinute())
        // The trigger must be in the future. When 09:00 has already passed today, it must
        // therefore fall on a later day.
        assertTrue(armed.triggerAtTime > System.currentTimeMillis())

        switch().performClick()
        // The second click switches the reminder off, which cancels the alarm and disables the
        // row.
        assertTrue(waitUntil { alarms.scheduledAlarms.isEmpty() && !screen.remindersAdapter.currentList[0].enabled })
    }

    /** Two list changes to one reminder before its row is rebound: the bind gets both payloads and shows the newest values. */
    @Test
    fun queuedChangesOfOneReminderAllReachItsRow() {
        val (_, screen) = openReminders()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.remindersRV)
        val seeded = screen.remindersAdapter.currentList[0]
        val switchedOn = seeded.copy(enabled = true)
        // Builds two successive states of row 0, first switched on and then moved one hour later,
        // from 09:00 to 10:00.
        val movedToTen = switchedOn.copy(scheduledTimeMillis = seeded.scheduledTimeMillis + Duration.ofHours(1).toMillis())
        val holder = list.findViewHolderForAdapterPosition(0) as ReminderViewHolder
        // One diff payload for each step, in the order a queued change would deliver them. The !!
        // asserts that each pair of states produces a payload.
        val payloads = mutableListOf<Any>(ReminderDiff.getChangePayload(seeded, switchedOn)!!, ReminderDiff.getChangePayload(switchedOn, movedToTen)!!)
        // Calls the adapter's payload bind directly, so only the payload handling updates the row.
        screen.remindersAdapter.onBindViewHolder(holder, 0, payloads)
        assertTrue(holder.itemView.findViewById<CompoundButton>(R.id.reminderItemSwitcher).isChecked)
        val time = holder.itemView.findViewById<TextView>(R.id.reminderItemTimeTV).text.toString()
        // startsWith accepts any suffix after the time, such as a 12-hour marker.
        assertTrue("row shows $time", time.startsWith("10:00"))
    }

    /** What ItemTouchHelper does as a finger drags the row left and lets go, then a tap on the drawn button. */
    private fun swipeAndTap(list: RecyclerView, position: Int, button: Int) {
        // Finds the one ItemTouchHelper attached as an item decoration; single fails if there are
        // none or several.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback sits in ItemTouchHelper's private mCallback field, so it is read through
        // reflection and cast to SwipeButtonsCallback.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as SwipeButtonsCallback
        val holder = list.findViewHolderForAdapterPosition(position)!!
        // An offscreen bitmap the size of the list gives onChildDraw a canvas to draw on.
        val canvas = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        // A draw offset of the full row width to the left, with the row active, stands for a
        // finger at the end of a left swipe. onSwiped then reports the release.
        callback.onChildDraw(canvas, list, holder, -holder.itemView.width.toFloat(), 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        // Reads the chosen button's bounds for this position from the callback's cache; the !!
        // fails if nothing is cached there.
        val bounds = callback.buttonsCache[position]!![button].bounds
        val onScreen = Rect().also { list.getGlobalVisibleRect(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, onScreen.left + bounds.centerX(), onScreen.top + bounds.centerY(), 0)
            event.offsetLocation(-onScreen.left.toFloat(), -onScreen.top.toFloat())
            list.dispatchTouchEvent(event)
        }
        // Half a second of idling lets the effects of the tap settle.
        idle(Duration.ofMillis(500))
    }

    /** J27: swipe then delete removes the row and its alarm; swipe then edit opens the reminder's edit dialog (J28: its save). */
    @Test
    fun swipeDeletesTheReminderWithItsAlarmOrOpensItsEdit() {
        // Sets a 24-hour system clock, so the later pickTime with 20 means 20:30 and not an
        // afternoon hour taken from 8.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        val (activity, screen) = openReminders()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.remindersRV)
        val first = screen.remindersAdapter.currentList[0]
        // The first row is switched on so that deleting it has an alarm to cancel.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.reminderItemSwitcher).performClick()
        assertTrue(waitUntil { alarms.scheduledAlarms.size == 1 })

        // Button 0 is the one whose tap removes the row.
        swipeAndTap(list, 0, 0)
        assertTrue(waitUntil { screen.remindersAdapter.currentList.size == 2 })
        assertFalse(screen.remindersAdapter.currentList.any { it.notificationId == first.notificationId })
        assertTrue(alarms.scheduledAlarms.isEmpty())

        val second = screen.remindersAdapter.currentList[0]
        // Button 1 is the one that opens the edit dialog for the row.
        swipeAndTap(list, 0, 1)
        assertTrue(waitUntil { reminderDialog(activity) != null })
        val edit = reminderDialog(activity)!!
        // Waits until the dialog's view model has loaded the swiped reminder, with both its id and
        // its time matching.
        assertTrue(waitUntil { edit.viewModel.notificationId == second.notificationId && edit.viewModel.uiState.value.timeMillis == second.scheduledTimeMillis })
        // The dialog's type is the reminder type without its REMINDER_ prefix; for example,
        // REMINDER_PRESSURE matches PRESSURE.
        assertEquals(second.type.name.removePrefix("REMINDER_"), edit.viewModel.uiState.value.type.name)

        // Saving the edit stores the new time under the same reminder, adding no row.
        pickTime(edit, 20, 30)
        edit.dialog!!.findViewById<View>(R.id.createReminderPositiveAB).performClick()
        assertTrue(waitUntil { screen.remindersAdapter.currentList.any { it.notificationId == second.notificationId && it.scheduledTimeMillis.hourMinute() == 20 to 30 } })
        // Still two rows, so the save replaced the reminder rather than adding one.
        assertEquals(2, screen.remindersAdapter.currentList.size)
    }

    /** J28: the plus button opens the dialog; choosing oxygen at 07:45 and saving stores it and arms its alarm then. */
    @Test
    fun createdReminderIsStoredAndItsAlarmArmedAtTheChosenTime() {
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24") // a 24-hour clock: the picker's 7 is 07
        val (activity, screen) = openReminders()
        // The header action button opens the create dialog.
        screen.requireView().findViewById<View>(R.id.headerActionBtn).performClick()
        assertTrue(waitUntil { reminderDialog(activity) != null })
        val dialog = reminderDialog(activity)!!
        val view = dialog.dialog!!.window!!.decorView
        view.findViewById<View>(R.id.createReminderTypeOxygenTV).performClick()
        pickTime(dialog, 7, 45)
        view.findViewById<View>(R.id.createReminderPositiveAB).performClick()

        // Four rows: the three seeded defaults plus the new one.
        assertTrue(waitUntil { screen.remindersAdapter.currentList.size == 4 })
        // The seeded oxygen reminder is disabled, so the enabled filter selects only the created
        // one.
        val created = screen.remindersAdapter.currentList.single { it.type == LocalNotification.Type.REMINDER_OXYGEN && it.enabled }
        assertEquals(7 to 45, created.scheduledTimeMillis.hourMinute())
        assertTrue(waitUntil { alarms.scheduledAlarms.any { it.reminderId() == created.notificationId } })
        // single holds because the disabled defaults arm nothing, leaving the new alarm as the
        // only one.
        val armed = alarms.scheduledAlarms.single()
        assertEquals(7 to 45, armed.triggerAtTime.hourMinute())
        assertTrue(armed.triggerAtTime > System.currentTimeMillis())
    }

    /**
     * J28: with the remote reminder_after_measure flag on, the first saved measurement offers the fixed heart-rate
     * reminder; confirming stores it and arms its alarm. The result is reached as J13 reaches it, so the count of
     * completed measurements that the camera run would add is stored first.
     */
    @Test
    fun firstSavedMeasurementOffersTheFixedReminderWhichConfirmedIsStoredAndArmed() {
        // Both features are registered before launch, with showAfterFirstMeasure turned on.
        FeatureRegistry.registerFeature(ReminderAfterMeasureFeature().apply { showAfterFirstMeasure = true })
        FeatureRegistry.registerFeature(ContextPaywallFeature())
        markLaterLaunch()
        // commit writes the count of one synchronously, so it is stored before the activity
        // starts.
        app.getSharedPreferences("common_prefs", Context.MODE_PRIVATE).edit().putInt("AUTO_HEART_RATE_COUNTER", 1).commit()
        val activity = launch() as MainActivity
        shown(activity, "CircleButtonMeasureFragment")!!
        (activity.rootFlowCoordinator as LaunchPresenter).measureFlowCoordinator.onTime(75, 42, 30, true)
        shown(activity, "HeartRateResultFragment")!!.requireView().findViewById<View>(R.id.hearRateCompleteSaveBtn).performClick()

        // The cast fails if the offer dialog never shows.
        val offer = shown(activity, "CreateFixedReminderDialogFragment") as CreateFixedReminderDialogFragment
        // The offered time is read before confirming, so it can be compared with what is stored
        // and what is armed.
        val time = offer.viewModel.uiState.value.timeMillis.hourMinute()
        offer.requireView().findViewById<View>(R.id.createFixedReminderPositiveAB).performClick()
        assertTrue(waitUntil { alarms.scheduledAlarms.isNotEmpty() })
        val armed = alarms.scheduledAlarms.single()
        // Opens a separate Room handle on the app's CardiMateDB file to read the reminder that the
        // alarm points to, and closes it straight after.
        val db = Room.databaseBuilder(app, CardiMateDatabase::class.java, "CardiMateDB").build()
        val stored = runBlocking { NotificationRepositoryImpl(db.notificationDao()).getNotification(armed.reminderId()) }!!
        db.close()
        assertEquals(LocalNotification.Type.REMINDER_HEART_RATE, stored.type)
        assertTrue(stored.enabled)
        // A single assertion checks that the stored time and the alarm's trigger both equal the
        // offered hour and minute.
        assertEquals(listOf(time, time), listOf(stored.scheduledTimeMillis.hourMinute(), armed.triggerAtTime.hourMinute()))
        assertTrue(armed.triggerAtTime > System.currentTimeMillis())
    }
}
