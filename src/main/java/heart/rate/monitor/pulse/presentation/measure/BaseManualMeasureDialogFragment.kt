/*
 * Provides shared behaviour for manual measurement dialogs shown as a full-width sheet pinned to
 * the bottom. showMeasure stores the measure id and the success flag as arguments, and onCreate
 * reads them back to load the measure and set the view model's save flag. The date card's pickers
 * feed the chosen time into the view model, and the card redraws from the view model's startTime.
 * The view model's state events are re-emitted through this dialog's own state flow. Every click
 * vibrates before it acts.
 */
package heart.rate.monitor.pulse.presentation.measure

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.flow2.hideNavigationBars
import app.flow2.observe
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.common.view.MeasureDateCardView
import app.ui.binding.HintBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.velvitor.ManualMeasureViewModel
import ads.rewarded2.ShowDatePickerUseCase
import ads.rewarded2.TimePickerUseCase
import app.vibration.VibrationPlayer
import app.vibration.VibrationPlayer.VibrationHelper.buzz
import app.tasks.dispatchToDefaults

abstract class BaseManualMeasureDialogFragment<V : ManualMeasureViewModel, VB : ViewBinding> :
    BaseBindingDialog<V, VB>() {

    @Inject
    lateinit var tracker: VibrationPlayer

    @Inject
    lateinit var settings: ShowDatePickerUseCase

    @Inject
    lateinit var navigator: TimePickerUseCase

    override val cancelable = false

    override fun getTheme() = R.style.ManualMeasureDialog

    /**
     * Has no replay or buffer, so an event emitted while nothing collects state is lost rather
     * than delivered later.
     */
    private val mutableState = MutableSharedFlow<ManualMeasureState>()

    val state = mutableState.asSharedFlow()

    fun showMeasure(
        fragmentManager: FragmentManager,
        id: Int = 0,
        needShowSuccess: Boolean = true,
    ) {
        // These keys and defaults must match the reads in onCreate, so the dialog must be shown
        // through this method before it is created.
        arguments = bundleOf(
            "measure_id" to id,
            "need_show_success" to needShowSuccess
        )
        showSafely(fragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was shown without showMeasure setting arguments; a
        // missing id falls back to 0 and a missing flag to true.
        val bundle = requireArguments()
        val id =
            bundle.getInt("measure_id", 0)
        val needShowSuccess = bundle.getBoolean("need_show_success", true)
        viewModel.countState.value = id
        viewModel.saveEnabled = needShowSuccess
    }

    fun setupTextHintLayout(
        textHintBinding: HintBinding,
        @StringRes textRes: Int,
    ) {
        textHintBinding.hintText.setText(textRes)
        textHintBinding.closeIcon.setOnClickListener {
            tracker.buzz()
            viewModel.commonPreferences.setShown(true)
        }
        // The hint's visibility follows enabledLiveData, so closing it only hides it once the view
        // model reports false.
        observe(viewModel.enabledLiveData) {
            textHintBinding.root.isVisible = it
        }
    }

    /**
     * Declared as an extension, so dateField, timeField and setTimeMillis belong to the card,
     * while tracker, navigator and viewModel come from the dialog.
     */
    fun MeasureDateCardView.setupDateCard() {
        dateField.setOnClickListener {
            tracker.buzz()
            settings.dispatchToDefaults(
                childFragmentManager to timeMillis,
                onSuccess = DateSelectionHandler(this@BaseManualMeasureDialogFragment)
            )
        }
        timeField.setOnClickListener {
            tracker.buzz()
            navigator.dispatchToDefaults(
                childFragmentManager to timeMillis,
                onSuccess = TimeSelectionHandler(this@BaseManualMeasureDialogFragment)
            )
        }
        this@BaseManualMeasureDialogFragment.observe(viewModel.startTime) {
            // The !! throws if startTime ever delivers null.
            timeMillis = it!!
        }
        // Forwards the view model's state events to this dialog's own flow
        lifecycleScope.launch {
            // Each call to setupDateCard launches another collector, so it should run once per
            // dialog view, or every event is forwarded once per call.
            viewModel.stateEvents.collect {
                mutableState.emit(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            hideNavigationBars()
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // A colour of 0 is fully transparent, so only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable(0))
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
    }

    /** Hands the picked date, kept at the card's time of day, to the view model. */
    class DateSelectionHandler(
        private val fragment: BaseManualMeasureDialogFragment<*, *>
    ) : (Long) -> Unit {
        override fun invoke(millis: Long) {
            fragment.viewModel.setStartTime(millis)
        }
    }

    /** Hands the picked time of day to the view model; a null time changes nothing. */
    class TimeSelectionHandler(
        private val fragment: BaseManualMeasureDialogFragment<*, *>
    ) : (Long?) -> Unit {
        override fun invoke(millis: Long?) {
            millis?.let { fragment.viewModel.setStartTime(it) }
        }
    }
}
