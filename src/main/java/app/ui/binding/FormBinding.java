/*
 * Holds the views of a form layout under a ConstraintLayout root: three text inputs, two
 * TextInputLayout wrappers, two MaterialButtons, five text labels and an included part kept as a
 * FrameBinding2 object. Fields are final and set once, so the binding always reflects one inflated
 * tree and must be rebuilt if that tree is replaced.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

final public class FormBinding implements ViewBinding {
	@NonNull
	final public MaterialButton firstButton;
	@NonNull
	final public MaterialButton secondButton;
	@NonNull
	final public TextInputEditText emailInput;
	@NonNull
	final public TextInputLayout emailLayout;
	@NonNull
	final public AppCompatTextView firstLabel;
	@NonNull
	final public AppCompatTextView secondLabel;
	@NonNull
	final public FrameBinding2 includedLayout;
	@NonNull
	final public AppCompatTextView thirdLabel;
	@NonNull
	final public TextInputEditText passwordInput;
	@NonNull
	final public TextInputEditText confirmInput;
	@NonNull
	final public TextInputLayout confirmLayout;
	@NonNull
	final public AppCompatTextView fourthLabel;
	@NonNull
	final public AppCompatTextView fifthLabel;
	@NonNull
	final public ConstraintLayout rootLayout;

	/**
	 * Takes the root first and then thirteen children in a fixed order; labels, inputs and buttons
	 * each repeat a type, so a swapped pair compiles yet binds the wrong view, for instance
	 * emailInput receiving the view meant for passwordInput.
	 */
	public FormBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
		@NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
		@NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel,
		@NonNull FrameBinding2 includedLayout,
		@NonNull AppCompatTextView thirdLabel,
		@NonNull TextInputEditText passwordInput,
		@NonNull TextInputEditText confirmInput, @NonNull TextInputLayout confirmLayout,
		@NonNull AppCompatTextView fourthLabel, @NonNull AppCompatTextView fifthLabel) {

		this.rootLayout = rootLayout;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.emailInput = emailInput;
		this.emailLayout = emailLayout;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.includedLayout = includedLayout;
		this.thirdLabel = thirdLabel;
		this.passwordInput = passwordInput;
		this.confirmInput = confirmInput;
		this.confirmLayout = confirmLayout;
		this.fourthLabel = fourthLabel;
		this.fifthLabel = fifthLabel;
	}

	/**
	 * Returns the ConstraintLayout root, not any input, so that is the view to attach or set as
	 * content.
	 */
	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
