/*
 * Binds a minimal layout of a single MaterialButton under a ConstraintLayout root; the constructor
 * just stores the two views and getRoot hands back the root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class ActionBinding implements ViewBinding {
	@NonNull
	final public MaterialButton actionButton;
	@NonNull
	final public ConstraintLayout rootLayout;

	public ActionBinding(@NonNull ConstraintLayout rootLayout,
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
