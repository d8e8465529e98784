/*
 * Binds a ConstraintLayout root holding two text labels. Since both labels are AppCompatTextView,
 * the constructor maps them to firstLabel and secondLabel purely by argument order, with the root
 * always passed first.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

final public class TwoLabelBinding implements ViewBinding {
	@NonNull
	final public AppCompatTextView firstLabel;
	@NonNull
	final public AppCompatTextView secondLabel;
	@NonNull
	final public ConstraintLayout rootLayout;

	public TwoLabelBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull AppCompatTextView firstLabel,
		@NonNull AppCompatTextView secondLabel) {

		this.rootLayout = rootLayout;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
