/*
 * Builds FragmentTabsMinimizedBinding by hand from fragment_tabs_minimized and fails fast when an
 * expected view is absent. It inflates the layout unattached and adds the root to the container
 * only when asked. It then looks up the measure icon, the bottom navigation, its background image
 * and the tabs_banner include on the root, and checks the banner's background, message and switch
 * views inside that include. The include is wrapped in EmptyLayoutBinding and passed with the
 * other views to the binding constructor. One shared instance serves as the fragment's
 * bindingInflater.
 */
package heart.rate.monitor.pulse.presentation.tabs.minimized

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.view.CardiMateBottomNavigationView
import app.ui.binding.EmptyLayoutBinding
import heart.rate.monitor.pulse.databinding.FragmentTabsMinimizedBinding

internal class MinimizedTabsInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabsMinimizedBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentTabsMinimizedBinding {
        // attachToRoot is handled by hand on the next lines, so a null container with attachToRoot
        // true throws on the !!.
        val root = inflater.inflate(R.layout.fragment_tabs_minimized, container, false)
        if (attachToRoot) {
            container!!.addView(root)
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val mainView = root as ConstraintLayout
        val firstIcon: AppCompatImageView = ViewBindings
            .findChildViewById<AppCompatImageView>(root, R.id.measure_big_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.measure_big_icon)
                )
            )

        val bottomNavigation: CardiMateBottomNavigationView = ViewBindings
            .findChildViewById<CardiMateBottomNavigationView>(root, R.id.nav_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.nav_view)
                )
            )
        // secondIcon is the nav_view_bg image, whose drawable MinimizedTabsFragment swaps for
        // night mode.
        val secondIcon: AppCompatImageView = ViewBindings
            .findChildViewById<AppCompatImageView>(root, R.id.nav_view_bg)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.nav_view_bg)
                )
            )
        val headerInclude: View = ViewBindings
            .findChildViewById<View>(root, R.id.tabs_banner)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.tabs_banner)
                )
            )
        // Banner children are searched within headerInclude, not the whole root, so only views
        // inside the included header pass these checks.
        val bannerBackgroundIV: AppCompatImageView = ViewBindings
            .findChildViewById<AppCompatImageView>(headerInclude, R.id.bannerBackgroundIV)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    headerInclude.resources.getResourceName(R.id.bannerBackgroundIV)
                )
            )
        val bannerMessageTV: AppCompatTextView = ViewBindings
            .findChildViewById<AppCompatTextView>(headerInclude, R.id.bannerMessageTV)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    headerInclude.resources.getResourceName(R.id.bannerMessageTV)
                )
            )
        val bannerSwitchIV: AppCompatImageView = ViewBindings
            .findChildViewById<AppCompatImageView>(headerInclude, R.id.bannerSwitchIV)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    headerInclude.resources.getResourceName(R.id.bannerSwitchIV)
                )
            )
        // The included header's root must be a ConstraintLayout, and any other type throws here.
        val headerRootLayout: EmptyLayoutBinding = EmptyLayoutBinding(
            headerInclude as ConstraintLayout
        )

        // Inflation fails if tabs_fragment_container is missing, because that is the container
        // where BaseTabsFragment's navigator places tab fragments.
        val fragmentTabsContainer: FragmentContainerView = ViewBindings
            .findChildViewById<FragmentContainerView>(root, R.id.tabs_fragment_container)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.tabs_fragment_container)
                )
            )

        // Arguments are positional, so their order must match the binding constructor: root,
        // measure icon, navigation, background icon, header.
        return FragmentTabsMinimizedBinding(
            mainView,
            firstIcon,
            bottomNavigation,
            secondIcon,
            headerRootLayout,
        )
    }

    companion object {
        val BINDING_INFLATER = MinimizedTabsInflater()
    }
}
