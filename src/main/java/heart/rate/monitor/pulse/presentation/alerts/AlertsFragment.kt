/*
 * Hosts the alerts part of the measurement screen. View model LiveData toggle three views, and
 * three alert event streams each open a popup sized to fill the area above toolsRow. Back first
 * closes a visible header panel and only otherwise calls onBack on the MeasureScreenView.
 * Listeners and showAlertPopup reach the view model and binding through this fragment.
 */
package heart.rate.monitor.pulse.presentation.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import alerts.AlertSetupRunnable
import alerts.AlertsPanelOpener
import alerts.AlertsViewModel
import alerts.DismissAlertsClickListener
import alerts.RootBackClickListener
import app.flow.MeasureScreenView
import app.flow2.animateSlide
import app.flow2.observe
import app.ui.binding.MeasureFooterBinding
import app.vibration.VibrationPlayer
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import javax.inject.Inject
import web.subscriptions.BackgroundTask

class AlertsFragment : BaseBindingFragment<AlertsViewModel, MeasureFooterBinding>() {

    @Inject lateinit var rootFlowCoordinator: MeasureScreenView
    @Inject lateinit var alertsDependency: VibrationPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertsViewModel::class.java]
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MeasureFooterBinding
        get() = MeasureFooterBinding::inflate

    override fun setupViews() {
        with(binding!!) {
                buttonAction.setOnClickListener(
                    RootBackClickListener(this@AlertsFragment)
                )
            }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With the header panel showing, back slides it out and returns early, so onBack is
        // skipped; super.onBackPressed has already run in both branches.
        binding?.include?.rootView?.takeIf { it.isVisible }?.let {
            binding?.include?.rootView?.let { rootLayout -> rootLayout.animateSlide(false) }
            return
        }
        rootFlowCoordinator.onBack()
    }

    override fun setupObservers() {
        // These observers force-unwrap each value, so these LiveData are expected to emit non-null
        // booleans.
        observe(viewModel.pausedState) {
            binding!!.resultCtaRow.isVisible = it!!
        }
        observe(viewModel.pendingWarning) {
            binding!!.resultCardFrame.isVisible = it!!
        }
        observe(viewModel.heartRateAlertEvents){
            showAlertPopup(this, MeasureType.HEAR_RATE)
        }
        // Streams map to popup types as heart rate to HEAR_RATE, hrv to OXYGEN and stress to
        // PRESSURE; the emitted value is ignored.
        observe(viewModel.hrvAlertEvents){
            showAlertPopup(this,MeasureType.OXYGEN)
        }
        observe(viewModel.stressAlertEvents){
            showAlertPopup(this,MeasureType.PRESSURE)
        }
        observe(viewModel.alertsEnabled){
            binding!!.rootCardItem.isVisible = it!!
        }
        with(binding!!){
            // Inside with the receiver is the binding, so the fragment must be named as
            // this@AlertsFragment.
            resultScreenUndo.setOnClickListener(DismissAlertsClickListener(this@AlertsFragment)
            )
            rootCardItem.setOnClickListener(AlertsPanelOpener(this@AlertsFragment)
            )
        }
    }

    companion object {

        fun showAlertPopup(fragment: AlertsFragment, type: MeasureType) {
            // Four types share the heart-rate text with the short snooze minutes, OXYGEN takes no
            // format argument and PRESSURE uses the long snooze minutes; as an expression this
            // when must cover every MeasureType.
            val (title, description) = when (type) {
                MeasureType.HEAR_RATE, MeasureType.HEART_AGE, MeasureType.STRESS, MeasureType.HRV ->
                    fragment.getString(R.string.alerts_heart_rate_title) to
                            fragment.getString(R.string.alerts_heart_rate_description, fragment.viewModel.shortSnoozeMinutes)

                MeasureType.OXYGEN ->
                    fragment.getString(R.string.alerts_oxygen_title) to
                            fragment.getString(R.string.alerts_oxygen_description)

                MeasureType.PRESSURE ->
                    fragment.getString(R.string.alerts_pressure_title) to
                            fragment.getString(R.string.alerts_pressure_description, fragment.viewModel.longSnoozeMinutes)
            }
            // Inflated with no parent, so the view has no layout params until the posted block
            // sets them.
            val alertRoot = fragment.layoutInflater.inflate(R.layout.layout_alert, null)
            // Posting waits for toolsRow to be laid out so its measured height is real. For
            // example, a 1920 px root with a 160 px toolsRow gives a 1760 px popup.
            fragment.binding?.toolRow?.post {
                val footerH = fragment.binding?.toolRow?.measuredHeight ?: 0
                val width = RecyclerView.LayoutParams.MATCH_PARENT
                val height = (fragment.binding?.root?.height ?: 0) - footerH
                val params = RecyclerView.LayoutParams(width, height)
                alertRoot.layoutParams = params
            }
            // Filling in the popup is left to AlertSetupRunnable, posted on the popup view itself.
            alertRoot.post(AlertSetupRunnable(alertRoot, title, description, type, fragment))
            // The popup goes into the panel's root once the size above has been set.
            fragment.binding?.root?.post(BackgroundTask(fragment, alertRoot, 3))
        }
    }
}
