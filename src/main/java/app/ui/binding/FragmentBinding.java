/*
 * Binds a layout made of a single FragmentContainerView, which is both the only view held and the
 * root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

final public class FragmentBinding implements ViewBinding {
	@NonNull
	final public FragmentContainerView fragmentContainer;

	public FragmentBinding(@NonNull FragmentContainerView fragmentContainer) {
		this.fragmentContainer = fragmentContainer;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return fragmentContainer;
	}
}
