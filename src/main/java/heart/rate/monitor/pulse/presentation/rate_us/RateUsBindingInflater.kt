/*
 * Inflates the rate-us dialog layout and assembles its binding by hand. Every required child is
 * looked up by id in a fixed order. The inflated root is created detached and is added to the
 * parent only when the caller asks for it. If any lookup fails, the remaining lookups are skipped
 * and the failure is reported by resource name. The first two ids are checked only for presence
 * and are not passed into the binding.
 */
package heart.rate.monitor.pulse.presentation.rate_us

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import databinding.DialogFragmentRateUsBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import heart.rate.monitor.pulse.R

/**
 * Implementing the function type directly lets this single stateless object be returned wherever a
 * (LayoutInflater, ViewGroup?, Boolean) -> binding lambda is expected.
 */
object RateUsBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> DialogFragmentRateUsBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogFragmentRateUsBinding {
        // The parent is passed so that its layout params apply, but attachToRoot is false, so
        // attaching is left to the p3 check below.
        val root = p1.inflate(
            R.layout.dialog_fragment_rate_us,
            p2,
            false
        )

        // When p3 is true, p2 must be non-null. A null parent here throws from the !! before any
        // lookup runs.
        if (p3) {
            p2!!.addView(root)
        }

        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.rateUsFeedbackContentContainerLLC
        // The container and the guideline must exist in the layout, but their views are not stored
        // or passed on.
        if (ViewBindings.findChildViewById<LinearLayoutCompat>(root, R.id.rateUsFeedbackContentContainerLLC) != null) {
            missingId = R.id.rateUsFeedbackKeyboardDividerGL
            if (ViewBindings.findChildViewById<Guideline>(root, R.id.rateUsFeedbackKeyboardDividerGL) != null) {
                missingId = R.id.rateUsFeedbackKeyboardPaddingBottom
                val rateUsFeedbackKeyboardPaddingBottom =
                    ViewBindings.findChildViewById<View>(root, R.id.rateUsFeedbackKeyboardPaddingBottom)
                if (rateUsFeedbackKeyboardPaddingBottom != null) {
                    // Worked example: if the button is found but rateUsFeedbackTIET is not, the
                    // chain stops with missingId still equal to R.id.rateUsFeedbackTIET, because
                    // each id is written just before its own lookup.
                    missingId = R.id.rateUsFeedbackOkButton
                    val rateUsFeedbackOkButton =
                        ViewBindings.findChildViewById<MaterialButton>(root, R.id.rateUsFeedbackOkButton)
                    if (rateUsFeedbackOkButton != null) {
                        missingId = R.id.rateUsFeedbackTIET
                        val rateUsFeedbackTIET =
                            ViewBindings.findChildViewById<TextInputEditText>(root, R.id.rateUsFeedbackTIET)
                        if (rateUsFeedbackTIET != null) {
                            missingId = R.id.rateUsFeedbackTIL
                            val rateUsFeedbackTIL =
                                ViewBindings.findChildViewById<TextInputLayout>(root, R.id.rateUsFeedbackTIL)
                            if (rateUsFeedbackTIL != null) {
                                missingId = R.id.rateUsHeaderImageLAV
                                val rateUsHeaderImageLAV =
                                    ViewBindings.findChildViewById<LottieAnimationView>(root, R.id.rateUsHeaderImageLAV)
                                if (rateUsHeaderImageLAV != null) {
                                    missingId = R.id.rateUsHeaderImagePaddingTopIV
                                    val rateUsHeaderImagePaddingTopIV =
                                        ViewBindings.findChildViewById<View>(root, R.id.rateUsHeaderImagePaddingTopIV)
                                    if (rateUsHeaderImagePaddingTopIV != null) {
                                        missingId = R.id.rateUsSkipTV
                                        val rateUsSkipTV =
                                            ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.rateUsSkipTV)
                                        if (rateUsSkipTV != null) {
                                            missingId = R.id.rateUsStarsContainerLLC
                                            val rateUsStarsContainerLLC =
                                                ViewBindings.findChildViewById<LinearLayoutCompat>(root, R.id.rateUsStarsContainerLLC)
                                            if (rateUsStarsContainerLLC != null) {
                                                missingId = R.id.rateUsTitleTV
                                                val rateUsTitleTV =
                                                    ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.rateUsTitleTV)
                                                if (rateUsTitleTV != null) {
                                                    // The binding is returned only after all ten lookups
                                                    // succeed. The cast requires the layout's root to be
                                                    // a ConstraintLayout; any other root type throws
                                                    // ClassCastException.
                                                    return DialogFragmentRateUsBinding(
                                                        root as ConstraintLayout,
                                                        rateUsFeedbackKeyboardPaddingBottom,
                                                        rateUsFeedbackOkButton,
                                                        rateUsFeedbackTIET,
                                                        rateUsFeedbackTIL,
                                                        rateUsHeaderImageLAV,
                                                        rateUsHeaderImagePaddingTopIV,
                                                        rateUsSkipTV,
                                                        rateUsStarsContainerLLC,
                                                        rateUsTitleTV
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name, which makes the message readable.
        val resourceName = root.resources.getResourceName(missingId)
        // A missing view fails inflation immediately rather than producing a binding with a null
        // field.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
