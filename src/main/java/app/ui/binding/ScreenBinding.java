/*
 * Binds a screen built from an included header kept as a HeaderBackBinding object, plus one
 * MaterialButton and four text labels, all under a ConstraintLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class ScreenBinding implements ViewBinding {
	@NonNull
	final public HeaderBackBinding headerInclude;
	@NonNull
	final public MaterialButton primaryButton;
	@NonNull
	final public AppCompatTextView firstLabel;
	@NonNull
	final public AppCompatTextView secondLabel;
	@NonNull
	final public AppCompatTextView thirdLabel;
	@NonNull
	final public AppCompatTextView fourthLabel;
	@NonNull
	final public ConstraintLayout rootLayout;

	/**
	 * The four labels are all AppCompatTextView and map to firstLabel through fourthLabel purely
	 * by position, so reordering them at the call site swaps the text targets without any compile
	 * error.
	 */
	public ScreenBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull HeaderBackBinding headerInclude,
		@NonNull MaterialButton primaryButton,
		@NonNull AppCompatTextView firstLabel,
		@NonNull AppCompatTextView secondLabel,
		@NonNull AppCompatTextView thirdLabel,
		@NonNull AppCompatTextView fourthLabel) {

		this.rootLayout = rootLayout;
		this.headerInclude = headerInclude;
		this.primaryButton = primaryButton;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
		this.fourthLabel = fourthLabel;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
