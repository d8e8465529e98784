/*
 * Binds an animated onboarding page to a layout that holds a text label and a Lottie animation.
 * The secondary constructor inflates that layout through the companion, which fails at once if
 * either child view is missing. bind ignores pages that are not AnimationObV4Page. For an
 * animation page it picks a scale type and colours each highlight string in the label. It then
 * calls a(), sets the animation, and posts d() on the root view to run 400 ms later.
 */
package heart.rate.monitor.pulse.onboarding.ob.version4.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import ui.binding.LottieBinding
import com.airbnb.lottie.LottieAnimationView
import app.resources.ColorResources
import app.resourceids.ExtraResourceIds
import app.resourceids.IdResources
import app.resourceids.ResourceIds

internal class AnimationViewHolder(
    private val binding: LottieBinding
) : ObV4PageAdapter.ObV4PageViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(binding = inflateBinding(parent))

    override fun bind(item: ObV4Page, payload: List<Any>?) {
        // Any other page type leaves the view unchanged.
        if (item is AnimationObV4Page) {
            // Setup scale type for animation.
            binding.animation.scaleType =
                if (item.animationRawRes == ExtraResourceIds.heart_rate_animation) {
                    ImageView.ScaleType.CENTER_CROP
                } else {
                    ImageView.ScaleType.CENTER_INSIDE
                }

            // Setup animation label.
            binding.label.apply {
                val context = binding.root.context
                val label = context.getString(item.textRes)
                val highlightWords = item.highlightTextsRes.map { context.getString(it) }

                val spannableString = SpannableString(label)
                highlightWords.forEach { highlightWord ->
                    val startIndex = label.indexOf(highlightWord)

                    // A highlight string absent from the label gives -1 and is skipped, which
                    // avoids an invalid setSpan range.
                    if (startIndex >= 0) {
                        val color = ContextCompat.getColor(context, ColorResources.title_blue)
                        val foregroundColorSpan = ForegroundColorSpan(color)

                        // Text inserted at either edge of the span would not take the colour.
                        val spanFlags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        spannableString.setSpan(
                            foregroundColorSpan,
                            startIndex,
                            startIndex + highlightWord.length,
                            spanFlags
                        )
                    }
                }

                text = spannableString
            }

            // Setup animation.
            binding.animation.apply {
                // cancelAnimation() runs before the new resource is set, and playAnimation() is
                // deferred 400 ms on the root view's message queue.
                cancelAnimation()

                setAnimation(item.animationRawRes)

                binding.root.postDelayed({ playAnimation() }, 400)
            }
        }
    }

    companion object {
        private fun inflateBinding(parent: ViewGroup): LottieBinding {
            val view = LayoutInflater.from(parent.context).inflate(
                ResourceIds.layout_ob_v4_page_animation,
                parent,
                false
            )

            // Id of the child view that is looked up; reported when it is missing.
            var id = IdResources.obV4PageDescriptionTV
            // The id variable tracks the current lookup, so the exception names whichever view was
            // missing first.
            val label = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (label != null) {
                id = IdResources.obV4PageFeatureLAV
                val animation = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
                if (animation != null) {
                    // The cast requires the inflated root to be a ConstraintLayout and throws
                    // otherwise.
                    return LottieBinding(view as ConstraintLayout, label, animation)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
