/*
 * Route to the reminders screen that tells the fragment whether it is shown full screen. The
 * single Boolean is packed into the new RemindersFragment's arguments, and the usual slide
 * animations apply.
 */
package app.screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.resources.AnimationRes
import app.ui.FragmentProvider
import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment

data class Reminders(
    private val isFullscreen: Boolean
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RemindersFragment().apply {
            // The flag is always written, so a reader of "is_fullscreen" finds it present whether
            // it is true or false.
            arguments = bundleOf("is_fullscreen" to isFullscreen)
        }
    }

    override fun getTitleResId(): Int = AnimationRes.slide_out

    override fun getIconResId(): Int = AnimationRes.slide_out_back

    override fun isEnabled(): Boolean = false

    override fun getSubtitleResId(): Int = AnimationRes.slide_in_back

    override fun getOrder(): Int = AnimationRes.slide_in
}
