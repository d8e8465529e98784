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
import heart.rate.monitor.pulse.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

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

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that failed when the block is left early.
        int id;
        MISSING_ID: {
            id = R.id.settingsSaveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break MISSING_ID;
            }

            id = R.id.settingsCancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break MISSING_ID;
            }

            id = R.id.settingsInputEdit;
            AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break MISSING_ID;
            }

            id = R.id.settingsInputLabel;
            AppCompatTextView inputLabel = ViewBindings.findChildViewById(rootView, id);
            if (inputLabel == null) {
                break MISSING_ID;
            }

            id = R.id.settingsFirstToggle;
            AppCompatToggleButton firstToggle = ViewBindings.findChildViewById(rootView, id);
            if (firstToggle == null) {
                break MISSING_ID;
            }

            id = R.id.settingsFooterInclude;
            View footerIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (footerIncludeView == null) {
                break MISSING_ID;
            }
            HeaderBarBinding footerInclude = HeaderBarBinding.bind(footerIncludeView);

            id = R.id.settingsSecondToggle;
            AppCompatToggleButton secondToggle = ViewBindings.findChildViewById(rootView, id);
            if (secondToggle == null) {
                break MISSING_ID;
            }

            id = R.id.settingsSecondLabel;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break MISSING_ID;
            }

            id = R.id.settingsFirstSeekBar;
            AppCompatSeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (firstSeekBar == null) {
                break MISSING_ID;
            }

            id = R.id.settingsFirstSeekLabel;
            AppCompatTextView firstSeekLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstSeekLabel == null) {
                break MISSING_ID;
            }

            id = R.id.settingsSecondSeekBar;
            AppCompatSeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (secondSeekBar == null) {
                break MISSING_ID;
            }

            id = R.id.settingsSecondSeekLabel;
            AppCompatTextView secondSeekLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondSeekLabel == null) {
                break MISSING_ID;
            }

            id = R.id.settingsResetButton;
            MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break MISSING_ID;
            }

            id = R.id.settingsApplyButton;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break MISSING_ID;
            }

            id = R.id.settingsThirdSeekBar;
            AppCompatSeekBar thirdSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (thirdSeekBar == null) {
                break MISSING_ID;
            }

            id = R.id.settingsThirdLabel;
            AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break MISSING_ID;
            }

            return new SettingsBinding((ScrollView) rootView, saveButton, cancelButton, inputEdit, inputLabel, firstToggle, footerInclude, secondToggle, secondLabel, firstSeekBar, firstSeekLabel, secondSeekBar, secondSeekLabel, resetButton, applyButton, thirdSeekBar, thirdLabel);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
