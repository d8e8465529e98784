/*
 * Inflates the onboarding container layout without attaching it and adds it to the container only
 * when attachToRoot is true, in which case container must be non-null. The root must be a
 * FrameLayout, which becomes both views of TwoFrameBinding.
 */
package heart.rate.monitor.pulse.onboarding.container

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resourceids.ResourceIds
import ui.binding.TwoFrameBinding

object OnboardingContainerFragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TwoFrameBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): TwoFrameBinding = inflater.inflate(
        ResourceIds.fragment_onboarding_container,
        container,
        false
    ).let {
        if (attachToRoot) container!!.addView(it)
        if (it == null) throw NullPointerException("rootView")
        (it as android.widget.FrameLayout).let { fl ->
            TwoFrameBinding(fl, fl)
        }
    }
}
