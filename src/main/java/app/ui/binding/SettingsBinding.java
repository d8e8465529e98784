/*
 * Binds a settings-style layout whose root is a ScrollView rather than a ConstraintLayout. The
 * binding holds an edit field with its label, two toggle buttons, three seek bars with their
 * labels, four MaterialButtons, another text label and an included part kept as a HeaderBarBinding
 * object. All seventeen fields are final and set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class SettingsBinding implements ViewBinding {
	@NonNull
	final public MaterialButton saveButton;
	@NonNull
	final public MaterialButton cancelButton;
	@NonNull
	final public AppCompatEditText inputEdit;
	@NonNull
	final public AppCompatTextView inputLabel;
	@NonNull
	final public AppCompatToggleButton firstToggle;
	@NonNull
	final public HeaderBarBinding footerInclude;
	@NonNull
	final public AppCompatToggleButton secondToggle;
	@NonNull
	final public AppCompatTextView secondLabel;
	@NonNull
	final public AppCompatSeekBar firstSeekBar;
	@NonNull
	final public AppCompatTextView firstSeekLabel;
	@NonNull
	final public AppCompatSeekBar secondSeekBar;
	@NonNull
	final public AppCompatTextView secondSeekLabel;
	@NonNull
	final public MaterialButton resetButton;
	@NonNull
	final public MaterialButton applyButton;
	@NonNull
	final public AppCompatSeekBar thirdSeekBar;
	@NonNull
	final public AppCompatTextView thirdLabel;
	@NonNull
	final public ScrollView rootScroll;

	/**
	 * Sixteen children follow the root; the four buttons, five text views, three seek bars and two
	 * toggles each repeat a type, so only argument position decides which field receives which
	 * view, and a misordered call compiles yet wires the wrong control.
	 */
	public SettingsBinding(@NonNull ScrollView rootScroll,
		@NonNull MaterialButton saveButton, @NonNull MaterialButton cancelButton,
		@NonNull AppCompatEditText inputEdit, @NonNull AppCompatTextView inputLabel,
		@NonNull AppCompatToggleButton firstToggle,
		@NonNull HeaderBarBinding footerInclude,
		@NonNull AppCompatToggleButton secondToggle,
		@NonNull AppCompatTextView secondLabel,
		@NonNull AppCompatSeekBar firstSeekBar,
		@NonNull AppCompatTextView firstSeekLabel,
		@NonNull AppCompatSeekBar secondSeekBar,
		@NonNull AppCompatTextView secondSeekLabel,
		@NonNull MaterialButton resetButton, @NonNull MaterialButton applyButton,
		@NonNull AppCompatSeekBar thirdSeekBar,
		@NonNull AppCompatTextView thirdLabel) {

		this.rootScroll = rootScroll;
		this.saveButton = saveButton;
		this.cancelButton = cancelButton;
		this.inputEdit = inputEdit;
		this.inputLabel = inputLabel;
		this.firstToggle = firstToggle;
		this.footerInclude = footerInclude;
		this.secondToggle = secondToggle;
		this.secondLabel = secondLabel;
		this.firstSeekBar = firstSeekBar;
		this.firstSeekLabel = firstSeekLabel;
		this.secondSeekBar = secondSeekBar;
		this.secondSeekLabel = secondSeekLabel;
		this.resetButton = resetButton;
		this.applyButton = applyButton;
		this.thirdSeekBar = thirdSeekBar;
		this.thirdLabel = thirdLabel;
	}

	@NonNull
	@Override
	final public View getRoot() {
		// Returns the ScrollView, so callers that attach or measure the root deal with a scrolling
		// container rather than a fixed layout.
		return rootScroll;
	}
}
