/*
 * Builds the ListBinding for the summary screen by hand. It inflates fragment_summary, optionally
 * adds the result to the parent, and looks up five required views by ID. A missing view stops the
 * build with an exception that names its resource. Only the root, the expanded view and the
 * RecyclerView are passed into the returned binding.
 */
package heart.rate.monitor.pulse.presentation.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ListBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import heart.rate.monitor.pulse.R

/**
 * Written as an object that implements the function type, so SummaryFragment can return it
 * directly as its bindingInflater.
 */
object SummaryFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ListBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ListBinding {
        // Inflates with attachToParent false and then attaches by hand; passing the parent still
        // lets the inflater build the root's layout params.
        val root = layoutInflater.inflate(R.layout.fragment_summary, parent, false)
        // When attachToParent is true, parent must be non-null, or the !! throws
        // NullPointerException.
        if (attachToParent) parent!!.addView(root)
        // findChildViewById searches the root's descendants and not the root itself; a missing ID
        // throws NullPointerException with a message built from getResourceName, which gives the
        // full package:id/name form.
        val appBarLayout: AppBarLayout =
            ViewBindings.findChildViewById(root, R.id.summaryAppBar)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.summaryAppBar
                        )
                    )
                )
        val cTL: CollapsingToolbarLayout =
            ViewBindings.findChildViewById(root, R.id.summaryCTL)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.summaryCTL
                        )
                    )
                )
        val expandedView: View =
            ViewBindings.findChildViewById(root, R.id.summaryExpandedView)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.summaryExpandedView
                        )
                    )
                )
        val rV: RecyclerView =
            ViewBindings.findChildViewById(root, R.id.summaryRV)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.summaryRV
                        )
                    )
                )
        val tB: MaterialToolbar =
            ViewBindings.findChildViewById(root, R.id.summaryTB)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.summaryTB
                        )
                    )
                )
        // The layout's root must be a CoordinatorLayout; any other root type fails this cast with
        // ClassCastException.
        return ListBinding(root as CoordinatorLayout, expandedView, rV)
    }
}
