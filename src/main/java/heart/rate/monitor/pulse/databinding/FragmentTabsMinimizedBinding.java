/*
 * Binding of fragment_tabs_minimized: the ConstraintLayout root with the large measure icon, the
 * bottom navigation, its background image and the tabs_banner header. MinimizedTabsInflater looks
 * the views up and passes them in; getRoot returns the layout itself.
 */
package heart.rate.monitor.pulse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.EmptyLayoutBinding;
import heart.rate.monitor.pulse.common.view.CardiMateBottomNavigationView;

public final class FragmentTabsMinimizedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final CardiMateBottomNavigationView bottomNavigation;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final EmptyLayoutBinding headerInclude;

    public FragmentTabsMinimizedBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView firstIcon,
                                        @NonNull CardiMateBottomNavigationView bottomNavigation,
                                        @NonNull AppCompatImageView secondIcon,
                                        @NonNull EmptyLayoutBinding headerInclude) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.bottomNavigation = bottomNavigation;
        this.secondIcon = secondIcon;
        this.headerInclude = headerInclude;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
