/*
 * Inflates the measure bottom sheet layout and builds its FragmentBottomSheetMeasureBinding by
 * looking up each required child by ID. Every lookup throws NullPointerException with the missing
 * resource's name, so a layout that drops or renames a view fails at inflation rather than later.
 * The heart and tap-tip animations are searched inside the button container and grouped with it
 * into an AnimationBinding. The fragment reaches that group through
 * bottomSheetMeasureButtonContainerCL.
 */
package heart.rate.monitor.pulse.presentation.measure

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import app.ui.binding.AnimationBinding
import databinding.FragmentBottomSheetMeasureBinding
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView

/**
 * Implements the (LayoutInflater, ViewGroup?, Boolean) function type, so an instance can be
 * returned from the fragment's bindingInflater and called as an inflate function.
 */
class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetMeasureBinding {
    companion object {
        val instance = BindingInflater()
    }
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBottomSheetMeasureBinding {

    // The layout is always inflated unattached and added to the parent by hand afterwards. When
    // attachToParent is true, parent must be non-null or the !! throws.
    val rootView = inflater.inflate(R.layout.fragment_bottom_sheet_measure, parent, false)
    if (attachToParent) {
        parent!!.addView(rootView)
    }
    
    val bottomSheetMeasure_addOxygenButtonTV: AppCompatTextView
    val bottomSheetMeasure_addPressureButtonTV: AppCompatTextView
    val bottomSheetMeasure_buttonContainerCL: View
    val bottomSheetMeasure_heartLAV: LottieAnimationView
    val bottomSheetMeasure_heartTapTipLAV: LottieAnimationView
    val bottomSheetMeasure_velviTorView: VelviTorView
    val bottomSheetMeasure_velviTorView_margin: View
    val bottomSheetMeasure_infoTextTV: AppCompatTextView
    val measurePro_buttonTV: AppCompatTextView

    // The result is discarded. This lookup only checks that the buttons container exists, and the
    // binding does not keep it.
    ViewBindings.findChildViewById<LinearLayoutCompat>(rootView, R.id.bottomSheetMeasureAddButtonsContainerLLC)
        ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
            R.id.bottomSheetMeasureAddButtonsContainerLLC))
        )
    bottomSheetMeasure_addOxygenButtonTV =
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.bottomSheetMeasureAddOxygenButtonTV)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                R.id.bottomSheetMeasureAddOxygenButtonTV))
            )
    bottomSheetMeasure_addPressureButtonTV =
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.bottomSheetMeasureAddPressureButtonTV)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                R.id.bottomSheetMeasureAddPressureButtonTV))
            )
    // The container is typed as View here and cast to ConstraintLayout when the binding is built.
    // The next three lookups search inside it, not inside rootView.
    bottomSheetMeasure_buttonContainerCL =
        ViewBindings.findChildViewById<View>(rootView, R.id.bottomSheetMeasureButtonContainerCL)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                R.id.bottomSheetMeasureButtonContainerCL))
            )
    // This is a presence check only, like the container check above, and the button text view is
    // not passed to the binding.
    ViewBindings.findChildViewById<AppCompatTextView>(bottomSheetMeasure_buttonContainerCL, R.id.bottomSheetMeasureButtonTextTV)
        ?: throw NullPointerException("Missing required view with ID: ".plus(bottomSheetMeasure_buttonContainerCL.resources.getResourceName(R.id.bottomSheetMeasureButtonTextTV)))
    bottomSheetMeasure_heartLAV =
        ViewBindings.findChildViewById<LottieAnimationView>(bottomSheetMeasure_buttonContainerCL, R.id.bottomSheetMeasureHeartLAV)
            ?: throw NullPointerException("Missing required view with ID: ".plus(bottomSheetMeasure_buttonContainerCL.resources.getResourceName(R.id.bottomSheetMeasureHeartLAV))
            )
    bottomSheetMeasure_heartTapTipLAV =
        ViewBindings.findChildViewById<LottieAnimationView>(bottomSheetMeasure_buttonContainerCL, R.id.bottomSheetMeasureHeartTapTipLAV)
            ?: throw NullPointerException("Missing required view with ID: ".plus(bottomSheetMeasure_buttonContainerCL.resources.getResourceName(R.id.bottomSheetMeasureHeartTapTipLAV))
            )
    bottomSheetMeasure_velviTorView =
        ViewBindings.findChildViewById<VelviTorView>(rootView, R.id.bottomSheetMeasureVelviTorView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                R.id.bottomSheetMeasureVelviTorView))
            )
    // This is the margin view that the fragment shows only when premiumState is true.
    bottomSheetMeasure_velviTorView_margin =
        ViewBindings.findChildViewById<View>(rootView, R.id.bottomSheetMeasureVelviTorViewMargin)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                R.id.bottomSheetMeasureVelviTorViewMargin))
            )
    bottomSheetMeasure_infoTextTV =
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.bottomSheetMeasureInfoTextTV)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(
                R.id.bottomSheetMeasureInfoTextTV))
            )
    measurePro_buttonTV =
        ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.measureProButtonTV)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.measureProButtonTV))
            )
    // Arguments must follow the binding constructor's order. Both casts throw ClassCastException
    // if the layout root or the button container is not a ConstraintLayout.
    return FragmentBottomSheetMeasureBinding(
        rootView as ConstraintLayout,
        bottomSheetMeasure_addOxygenButtonTV,
        bottomSheetMeasure_addPressureButtonTV,
        AnimationBinding(bottomSheetMeasure_buttonContainerCL as ConstraintLayout, bottomSheetMeasure_heartLAV, bottomSheetMeasure_heartTapTipLAV),
        bottomSheetMeasure_velviTorView,
        bottomSheetMeasure_velviTorView_margin,
        bottomSheetMeasure_infoTextTV,
        measurePro_buttonTV
    )
    }

}
