/*
 * Binds a layout with one MaterialButton and one title text under a ConstraintLayout root; the
 * fields are final, so the binding stays tied to the views it was built with for its whole life.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class ActionButtonBinding implements ViewBinding {
	@NonNull
	final public MaterialButton actionButton;
	@NonNull
	final public AppCompatTextView titleText;
	@NonNull
	final public ConstraintLayout rootLayout;

	public ActionButtonBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull MaterialButton actionButton, @NonNull AppCompatTextView titleText) {

		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
		this.titleText = titleText;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
