/*
 * Binds a ConstraintLayout root holding an included LinearButtonBinding and a plain View; the
 * included part is kept as its binding object, so callers go through toolbarInclude for whatever
 * it holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

final public class ContentBinding implements ViewBinding {
	@NonNull
	final public LinearButtonBinding toolbarInclude;
	@NonNull
	final public View dividerView;
	@NonNull
	final public ConstraintLayout rootLayout;

	public ContentBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull LinearButtonBinding toolbarInclude, @NonNull View dividerView) {

		this.rootLayout = rootLayout;
		this.toolbarInclude = toolbarInclude;
		this.dividerView = dividerView;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
