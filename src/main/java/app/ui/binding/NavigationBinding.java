/*
 * Binds a screen with the app's custom bottom navigation view, two image icons and an included
 * EmptyLayoutBinding object, all under a ConstraintLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import heart.rate.monitor.pulse.common.view.CardiMateBottomNavigationView;

final public class NavigationBinding implements ViewBinding {
	@NonNull
	final public AppCompatImageView firstIcon;
	@NonNull
	final public CardiMateBottomNavigationView bottomNavigation;
	@NonNull
	final public AppCompatImageView secondIcon;
	@NonNull
	final public EmptyLayoutBinding headerInclude;
	@NonNull
	final public ConstraintLayout rootLayout;

	/**
	 * The two icons share the AppCompatImageView type, so their position, one before and one after
	 * the navigation view, is all that maps them to firstIcon and secondIcon.
	 */
	public NavigationBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull AppCompatImageView firstIcon,
		@NonNull CardiMateBottomNavigationView bottomNavigation,
		@NonNull AppCompatImageView secondIcon,
		@NonNull EmptyLayoutBinding headerInclude) {

		this.rootLayout = rootLayout;
		this.firstIcon = firstIcon;
		this.bottomNavigation = bottomNavigation;
		this.secondIcon = secondIcon;
		this.headerInclude = headerInclude;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
