/*
 * Shows a full-screen, cancelable dialog whose binding comes from a hand-written inflater instead
 * of a generated one. The base dialog takes that inflater from bindingInflater. This class creates
 * the view model in onCreate, hides the navigation bars on each resume and connects the action
 * button to a DisclaimerClickListener built with this fragment.
 */
package heart.rate.monitor.pulse.presentation.disclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.disclaimer.DisclaimerClickListener
import app.disclaimer.DisclaimerViewModel
import app.flow2.hideNavigationBars
import app.ui.binding.ActionBinding
import com.google.android.material.button.MaterialButton
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog

class DisclaimerDialogFragment : BaseBindingDialog<DisclaimerViewModel, ActionBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionBinding
        get() = DisclaimerBindingInflater.INFLATER

    override val cancelable: Boolean = true
    override fun fragmentTag(): String = "DisclaimerDialogFragment"

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DisclaimerViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog's window exists; if the dialog or its window is null, nothing
        // happens.
        dialog?.window?.hideNavigationBars()
    }

    override fun setupViews() {

    }

    override fun setupObservers() {
        binding.actionButton.setOnClickListener(DisclaimerClickListener(this))
    }

    /**
     * Builds the binding by hand. It inflates the layout, attaches it if asked, and then requires
     * both the button and the scroll view.
     */
    private class DisclaimerBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ActionBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ActionBinding {
            // Inflated without attaching, so the view is added at most once, by the branch below;
            // container must be non-null whenever attachToParent is true.
            val rootView = inflater.inflate(R.layout.dialog_fragment_disclaimer, container, false)
            if (attachToParent) {
                container!!.addView(rootView)
            }
            val missingId: Int
            val disclaimerBtn = ViewBindings.findChildViewById<MaterialButton?>(
                rootView,
                R.id.disclaimerBtn
            )
            if (disclaimerBtn != null) {
                val disclaimerSV = ViewBindings.findChildViewById<ScrollView?>(
                    rootView,
                    R.id.disclaimerSV
                )
                if (disclaimerSV != null) {
                    // The scroll view is only checked, not kept; the cast expects the layout root
                    // to be a ConstraintLayout.
                    return ActionBinding(rootView as ConstraintLayout, disclaimerBtn)
                }
                missingId = R.id.disclaimerSV
            } else {
                missingId = R.id.disclaimerBtn
            }
            // The message gives the full resource name of the first missing id; the button is
            // checked first, so it is reported first.
            val missingName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingName")
        }

        companion object {
            val INFLATER = DisclaimerBindingInflater()
        }
    }
    companion object {
        const val DEFAULT_CODE = 0
    }
}
