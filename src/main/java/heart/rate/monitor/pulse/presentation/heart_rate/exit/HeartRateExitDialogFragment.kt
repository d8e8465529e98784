/*
 * Shows a confirmation dialog that cannot be cancelled, with two labels wired to confirm and
 * dismiss click listeners that receive this fragment. onCreate gets the HeartRateExitViewModel
 * from the injected factory, and a private inflater builds the binding from the
 * dialog_fragment_heart_rate_exit layout. The inflater fails fast when a required child view is
 * absent. Each time the dialog resumes, its window hides the navigation bars again.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import databinding.DialogFragmentHeartRateExitBinding
import heartrate.exit.ExitConfirmClickListener
import heartrate.exit.ExitDismissClickListener
import heartrate.exit.HeartRateExitViewModel
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import app.flow2.hideNavigationBars

class HeartRateExitDialogFragment : BaseBindingDialog<HeartRateExitViewModel, DialogFragmentHeartRateExitBinding>() {
    private val TAG = "ExitHeartRateDialog"

    /**
     * setupObservers reads binding, so it depends on running after inflation. setupViews is empty,
     * so this is the only place the labels get their click behavior.
     */
    override fun setupObservers() {
        binding.secondLabel.setOnClickListener(
            ExitConfirmClickListener(this)
        )
        binding.firstLabel.setOnClickListener(
            ExitDismissClickListener(this)
        )
    }

    /**
     * Returns false, so the base class is told this dialog may not be cancelled.
     */
    override val cancelable: Boolean
        get() = false

    override fun setupViews() {
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> DialogFragmentHeartRateExitBinding get() {
        return ExitBindingInflater.instance
    }

    override fun fragmentTag(): String {
        return TAG
    }

    /**
     * super.onCreate runs first, so viewModelFactory must be usable by the time this lookup runs.
     * Because the provider is scoped to this fragment, it returns the same instance across
     * configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(
                HeartRateExitViewModel::class.java
            )
    }

    /**
     * Runs on every resume, so the bars are hidden again each time the dialog returns to the
     * foreground. A null dialog or window is skipped.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.hideNavigationBars()
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    private class ExitBindingInflater : (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> DialogFragmentHeartRateExitBinding {
        /**
         * Inflates without attaching, then attaches by hand only when p3 is true. In that case p2
         * must be non-null, or the !! throws.
         */
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): DialogFragmentHeartRateExitBinding {
            val rootView: View =
                p1.inflate(R.layout.dialog_fragment_heart_rate_exit, p2, false)
            if (p3) {
                p2!!.addView(rootView)
            }
            val view: View = rootView

            // Each lookup throws NullPointerException naming the missing ID's resource, so a
            // layout without a required view fails at inflation rather than later.
            val view1 = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.heartRateExitNegativeTV
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRateExitNegativeTV
                    )
                )
            )
            val view2 = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.heartRateExitPosiiveTV
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRateExitPosiiveTV
                    )
                )
            )
            val view3 = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.heartRateExitTitleTV
            ) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(
                        R.id.heartRateExitTitleTV
                    )
                )
            )
            // The root is cast to ConstraintLayout, so changing the layout's root type makes this
            // throw ClassCastException.
            return DialogFragmentHeartRateExitBinding(
                view as ConstraintLayout, view1, view2
            )
        }

        companion object {
            val instance =
                ExitBindingInflater()
        }
    }
}
