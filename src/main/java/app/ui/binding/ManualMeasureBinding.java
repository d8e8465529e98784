/*
 * Holds direct references to the views of one layout so callers reach each view without lookups: a
 * ConstraintLayout root, four MaterialButtons, four text views and an included part kept as a
 * FrameBinding2 object. Every field is final and set once by the constructor, so the binding stays
 * tied to one inflated tree, and no inflation happens here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class ManualMeasureBinding implements ViewBinding {
	@NonNull
	final public MaterialButton firstButton;
	@NonNull
	final public MaterialButton secondButton;
	@NonNull
	final public AppCompatTextView firstTextView;
	@NonNull
	final public MaterialButton thirdButton;
	@NonNull
	final public AppCompatTextView secondTextView;
	@NonNull
	final public AppCompatTextView thirdTextView;
	@NonNull
	final public FrameBinding2 includedLayout;
	@NonNull
	final public MaterialButton fourthButton;
	@NonNull
	final public AppCompatTextView fourthTextView;
	@NonNull
	final public ConstraintLayout rootLayout;

	/**
	 * The root comes first, then the children in a fixed order; buttons and text views repeat
	 * types, so a swapped argument compiles yet wires the wrong view.
	 */
	public ManualMeasureBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
		@NonNull AppCompatTextView firstTextView, @NonNull MaterialButton thirdButton,
		@NonNull AppCompatTextView secondTextView,
		@NonNull AppCompatTextView thirdTextView, @NonNull FrameBinding2 includedLayout,
		@NonNull MaterialButton fourthButton, @NonNull AppCompatTextView fourthTextView) {

		this.rootLayout = rootLayout;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.firstTextView = firstTextView;
		this.thirdButton = thirdButton;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.includedLayout = includedLayout;
		this.fourthButton = fourthButton;
		this.fourthTextView = fourthTextView;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
