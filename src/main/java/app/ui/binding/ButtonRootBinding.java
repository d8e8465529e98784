/*
 * Binds a ConstraintLayout root with one MaterialButton; it has the same fields and constructor
 * shape as ActionBinding, and getRoot returns the root layout, never the button.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class ButtonRootBinding implements ViewBinding {
	@NonNull
	final public MaterialButton actionButton;
	@NonNull
	final public ConstraintLayout rootLayout;

	public ButtonRootBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull MaterialButton actionButton) {

		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
