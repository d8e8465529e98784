/*
 * Builds a FragmentRemindersBinding by inflating the reminders layout and looking up each required
 * view in a fixed order. The order is the header, then the empty block, then the block's add
 * button, image and text, and finally the RecyclerView. The first view that is absent stops the
 * build with a NullPointerException that names its resource id. The image and text views are only
 * checked for presence and are not stored in the binding.
 */
package heart.rate.monitor.pulse.presentation.reminders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import app.ui.binding.ButtonBarBinding
import databinding.FragmentRemindersBinding
import app.ui.binding.HeaderBarBinding
import heart.rate.monitor.pulse.R

// Inflates fragment_reminders and binds its required child views.
object FragmentRemindersInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRemindersBinding> {
    /**
     * Matches the usual binding inflate signature: p1 is the inflater, p2 the optional parent, and
     * p3 asks for the view to be attached to p2.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentRemindersBinding {
        // Inflating with attachToRoot false still applies p2's layout params, and it returns the
        // layout itself rather than the parent. Attaching is done by hand on the next line.
        val rootView = p1.inflate(R.layout.fragment_reminders, p2, false)
        // When p3 is true, p2 must not be null, or the !! throws.
        if (p3) p2!!.addView(rootView)
        // Starts at the header id. It changes to remindersEmptyBlock only once the header is
        // found, so the final throw names the first lookup that failed.
        var missingId = R.id.reminderHeader
        val headerView: View? = ViewBindings.findChildViewById<View>(rootView, R.id.reminderHeader)
        if (headerView != null) {
            val reminderHeader = HeaderBarBinding.bind(headerView)
            val emptyBlock: View? = ViewBindings.findChildViewById<View>(rootView, R.id.remindersEmptyBlock)
            if (emptyBlock != null) {
                // Tracks the first absent view inside the empty block. Each time a view is found,
                // the id moves on to the next one. For example, if the button exists but the image
                // does not, the message names reminderEmptyHeaderIV.
                var emptyMissingId = R.id.reminderEmptyAddAB
                val addButton: MaterialButton? =
                    ViewBindings.findChildViewById<MaterialButton>(emptyBlock, R.id.reminderEmptyAddAB)
                if (addButton != null) {
                    emptyMissingId = R.id.reminderEmptyHeaderIV
                    if (ViewBindings.findChildViewById<AppCompatImageView>(emptyBlock, R.id.reminderEmptyHeaderIV) != null) {
                        emptyMissingId = R.id.reminderEmptyTextTV
                        if (ViewBindings.findChildViewById<AppCompatTextView>(emptyBlock, R.id.reminderEmptyTextTV) != null) {
                            // The cast requires the empty block's root to be a LinearLayout. Any
                            // other type throws ClassCastException.
                            val remindersEmptyBlock = ButtonBarBinding(emptyBlock as LinearLayout, addButton)
                            val remindersRV: RecyclerView? =
                                ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.remindersRV)
                            if (remindersRV != null) {
                                return FragmentRemindersBinding(
                                    rootView as ConstraintLayout,
                                    reminderHeader,
                                    remindersEmptyBlock,
                                    remindersRV
                                )
                            }
                            // Reached only when every earlier view exists but the RecyclerView
                            // does not.
                            val resourceName = rootView.resources.getResourceName(R.id.remindersRV)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    }
                }
                // Reached when any of the three views inside the empty block is absent.
                // emptyMissingId says which one.
                val resourceName = emptyBlock.resources.getResourceName(emptyMissingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // Reached only when the header exists but the empty block does not.
            missingId = R.id.remindersEmptyBlock
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
