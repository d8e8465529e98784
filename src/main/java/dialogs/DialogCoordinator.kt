/*
 * Turns dialog requests into dialog fragments shown on the currently bound activity. Requests from
 * resolve and track go into one shared flow of intents. The coroutine started by bindActivity
 * collects that flow only while the activity is started, builds the matching fragment with its
 * arguments, and shows it. resolve waits for the first result the fragment posts back, while track
 * shows the dialog without waiting.
 */
package dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dradario.custompromos.promos.promo.PromoAction
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.presentation.heart_rate.exit.HeartRateExitDialogFragment
import heart.rate.monitor.pulse.presentation.info.HeartRateInfoDialogFragment
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserDialogFragment
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateFixedReminderDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import heart.rate.monitor.pulse.presentation.successful.SuccessfulDialogFragment
import heart.rate.monitor.pulse.presentation.web.WebPageDialogFragment
import app.flow3.DefaultSource
import app.flow3.DialogResult
import app.flow3.DialogType2 as DialogType
import app.flow3.FirstFlowSource
import app.flow3.FlowHandler
import app.flow3.IndexedSource
import app.flow3.ProfileSource
import app.flow3.ProfileValueSource
import app.flow3.PromoSource
import app.flow3.ReminderSource
import app.flow3.UrlSource
import app.rateus.RateUsEligibility
import app.resources.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DialogCoordinator(
    private val isNeedToShowRateUsUseCase: RateUsEligibility,
) : FlowHandler {

    /**
     * Pairs a requested dialog type with the flow the shown fragment writes its result into; each
     * intent gets its own result flow unless one is passed in.
     */
    data class DialogIntent(
        val dialogType: DialogType,
        val result: MutableSharedFlow<DialogResult> = MutableSharedFlow(),
    )

    /**
     * The single channel between callers and the collector inside bindActivity.
     */
    private val dialogIntents = MutableSharedFlow<DialogIntent>()

    /**
     * The collection coroutine of the last bound activity, kept so that binding again can stop it.
     */
    private var activityJob: Job? = null

    override fun bindActivity(activity: AppCompatActivity) {
        // Stops the previous activity's collector, so only one activity takes and shows intents at
        // a time.
        activityJob?.cancel()
        activityJob = activity.lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled when
            // the activity stops and restarted when it starts again.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dialogIntents.collect { dialogIntent ->
                    val dialog: BaseBindingDialog<*, *> = when (val dialogType = dialogIntent.dialogType) {
                        is UrlSource -> WebPageDialogFragment().apply {
                            arguments = bundleOf(
                                "url_arg" to dialogType.url
                            )
                        }
                        is DefaultSource -> SuccessfulDialogFragment()

                        is IndexedSource -> CreateRemindersDialogFragment().apply {
                            arguments = bundleOf(
                                "ARG_SOURCE" to dialogType.source,
                                "ARG_REMINDER_ID" to dialogType.number,
                            )
                        }

                        is ProfileSource -> HeartRateInfoDialogFragment()
                        is FirstFlowSource -> CreateFixedReminderDialogFragment().apply {
                            // The reminder type travels in the bundle as its string form.
                            arguments = bundleOf(
                                "ARG_SOURCE" to dialogType.source,
                                "ARG_REMINDER_TYPE" to dialogType.reminderType.toString(),
                            )
                        }

                        is PromoSource -> RateUsDialogFragment(dialogType.interceptor)
                        is ReminderSource -> HeartRateExitDialogFragment()
                        is ProfileValueSource -> ProfileValueChooserDialogFragment().apply {
                            arguments = bundleOf(
                                "VALUE_TYPE_ARG" to dialogType.valueType.toString()
                            )
                        }
                    }
                    // Hands the fragment the intent's result flow, which is the flow resolve is
                    // waiting on.
                    dialog.resultEvents = dialogIntent.result
                    dialog.showSafely(activity.supportFragmentManager)
                }
            }
        }
    }

    /**
     * Suspends until the fragment built for this type emits its first result.
     */
    override suspend fun resolve(dialogType: DialogType): DialogResult {
        val dialogIntent = DialogIntent(dialogType)

        // Emits from a separate coroutine, so this function goes straight on to waiting for the
        // result instead of waiting for the intent to be taken.
        CoroutineScope(Dispatchers.IO).launch {
            // Holds the intent until an activity is collecting, so it is not dropped.
            dialogIntents.subscriptionCount.first { it > 0 }
            dialogIntents.emit(dialogIntent)
        }

        return dialogIntent.result.first()
    }

    /**
     * Shows a dialog without awaiting its result; the intent's result flow is created here and
     * nobody reads it.
     */
    override fun track(dialogType: DialogType) {
        CoroutineScope(Dispatchers.IO).launch {
            // A rate-us promo that must not be shown is reported to the promo as cancelled and closed.
            if (dialogType is PromoSource && isNeedToShowRateUsUseCase.shouldShowRateUs() is Outcome.Failure) {
                // When the promo carries no interceptor, nothing is reported, but the dialog is
                // still not shown.
                dialogType.interceptor?.run {
                    promoActionListener.execute(promoConfig, PromoAction.PROMO_CANCELED)
                    promoActionListener.execute(promoConfig, PromoAction.PROMO_CLOSED)
                }

                // Ends this coroutine before the emit below, so the rate-us dialog never reaches
                // the collector.
                return@launch
            }

            dialogIntents.emit(DialogIntent(dialogType))
        }
    }
}
