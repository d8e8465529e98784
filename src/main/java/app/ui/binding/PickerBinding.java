/*
 * Wraps a layout with a NumberPicker and a title text under a ConstraintLayout root, built either
 * directly by the constructor or by bind from an already inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

final public class PickerBinding implements ViewBinding {
	@NonNull
	final public NumberPicker measurePicker;
	@NonNull
	final public AppCompatTextView titleText;
	@NonNull
	final public ConstraintLayout rootLayout;

	public PickerBinding(@NonNull ConstraintLayout rootLayout,
		@NonNull NumberPicker measurePicker, @NonNull AppCompatTextView titleText) {

		this.rootLayout = rootLayout;
		this.measurePicker = measurePicker;
		this.titleText = titleText;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}

	/**
	 * Searches the view's children by resource ID, picker first; id always holds the ID last
	 * tried, so the exception names the first view that is missing.
	 */
	@NonNull
	final public static PickerBinding bind(@NonNull View view) {
		int id;
		ConstraintLayout rootLayout;
		id = R.id.manualMeasurePickerNP;
		NumberPicker measurePicker = ViewBindings.findChildViewById(view, id);
		if (measurePicker != null) {
			id = R.id.manualMeasureTitleTV;
			AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText != null) {
				// Assumes the passed view is the ConstraintLayout root; any other type throws
				// ClassCastException.
				rootLayout = (ConstraintLayout) view;
				return new PickerBinding(rootLayout, measurePicker, titleText);
			}
		}

		// Reached only when a lookup returned null; for example, a found picker but an absent
		// title gives a message naming manualMeasureTitleTV.
		throw new NullPointerException("Missing required view with ID: "
			.concat(view.getResources().getResourceName(id)));
	}

    @NonNull
    public static PickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
