/*
 * Binds a list screen whose root is a CoordinatorLayout holding a RecyclerView and a separate
 * plain View; getRoot returns the coordinator, so that is what gets attached or set as content.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

final public class ListBinding implements ViewBinding {
	@NonNull
	final public View overlayView;
	@NonNull
	final public RecyclerView itemList;
	@NonNull
	final public CoordinatorLayout rootCoordinator;

	public ListBinding(@NonNull CoordinatorLayout rootCoordinator,
		@NonNull View overlayView, @NonNull RecyclerView itemList) {

		this.rootCoordinator = rootCoordinator;
		this.overlayView = overlayView;
		this.itemList = itemList;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootCoordinator;
	}
}
