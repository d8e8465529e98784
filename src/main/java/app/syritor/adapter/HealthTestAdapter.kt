/*
 * Shows health tests in a RecyclerView. ListAdapter diffs each submitted list with the shared
 * callback. onCreateViewHolder inflates the item layout and checks its required children before
 * building the binding. onBindViewHolder resolves an icon by name and wires the click. Every bind
 * replaces the row's click listener with one that captures the current item.
 */
package app.syritor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.drawables.AppIds
import app.drawables.DrawableIds
import app.drawables.LayoutIds
import com.google.android.material.card.MaterialCardView
import heart.rate.monitor.pulse.health_tests.HealthTest
import testbindings.HealthTestItemBinding

class HealthTestAdapter(clickListener: (HealthTest) -> Unit)
    : ListAdapter<HealthTest, RecyclerView.ViewHolder>(HealthTestDiffs.diffCallback) {

    /**
     * The click callback is stored once as a (HealthTest) -> Unit, then shared by
     * every row.
     */
    private val itemClickListener: (HealthTest) -> Unit = clickListener

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns HealthTestViewHolder.
        val healthTestHolder = holder as HealthTestViewHolder
        val item = getItem(position)
        bindHealthTestViewHolder(item, healthTestHolder, itemClickListener)
    }

    private fun bindHealthTestViewHolder(
        item: HealthTest,
        healthTestHolder: HealthTestViewHolder,
        clickListener: (HealthTest) -> Unit
    ) {
        val context = healthTestHolder.itemView.context
        // Builds the resource name from the item's image field, for example image 3 gives
        // ic_health_test_3.
        val drawableName = "ic_health_test_${item.image}"
        val defaultDrawableResId = DrawableIds.ic_health_test_0
        // Uses the default icon when the name is empty or the named drawable resolves to null
        val image = if (drawableName.isEmpty()) {
            ContextCompat.getDrawable(context, defaultDrawableResId)!!
        } else {
            // Looks the drawable up by name at runtime in the app's own package, so a new icon
            // only needs a drawable named with this prefix.
            ContextCompat.getDrawable(
                context,
                context.resources.getIdentifier(drawableName, "drawable", context.packageName)
                    .takeIf { it != 0 } ?: defaultDrawableResId
            ) ?: ContextCompat.getDrawable(context, defaultDrawableResId)!!
        }

        healthTestHolder.binding.apply {
            healthTestItemImageIV.setImageDrawable(image)
            healthTestItemTitleTV.setText(item.title)
            // A new listener is set on each bind, so a recycled row reports the item now at its
            // position rather than an earlier one.
            HealthTestClickListener(item, clickListener).also(root::setOnClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        // Passing parent still lets the root's layout params apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.layout_health_test_item, parent, false)
        // Holds the id of the view being looked up, reported if it is missing
        var missingId = AppIds.healthTestItemImageContainerCV
        // Children are checked in order (card, image, title), and missingId moves along so the
        // error names the first one absent. The card is checked but not kept in the binding.
        if (ViewBindings.findChildViewById<CardView>(view, missingId) != null) {
            missingId = AppIds.healthTestItemImageIV
            val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (imageView != null) {
                missingId = AppIds.healthTestItemTitleTV
                val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                if (titleView != null) {
                    // The layout root is cast to MaterialCardView, so a layout with any other root
                    // type throws ClassCastException here.
                    return HealthTestViewHolder(
                        HealthTestItemBinding(view as MaterialCardView, imageView, titleView)
                    )
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the id into its resource name
        // for the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
