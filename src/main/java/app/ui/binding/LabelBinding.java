/*
 * Binds a ConstraintLayout root that holds one text label; both views are passed in already
 * inflated and are kept in final fields for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

final public class LabelBinding implements ViewBinding {
	@NonNull
	final public AppCompatTextView labelText;
	@NonNull
	final public ConstraintLayout rootLayout;

	public LabelBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull AppCompatTextView labelText) {

		this.rootLayout = rootLayout;
		this.labelText = labelText;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
