/*
 * Wraps a hint layout of a close icon and a text view on a FrameLayout root, created either
 * through the constructor or by bind from an already inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import heart.rate.monitor.pulse.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

final public class HintBinding implements ViewBinding {
	@NonNull
	final public AppCompatImageView closeIcon;
	@NonNull
	final public FrameLayout hintFrame;
	@NonNull
	final public AppCompatTextView hintText;
	@NonNull
	final public FrameLayout rootFrame;

	public HintBinding(@NonNull FrameLayout rootFrame,
		@NonNull AppCompatImageView closeIcon, @NonNull FrameLayout hintFrame,
		@NonNull AppCompatTextView hintText) {

		this.rootFrame = rootFrame;
		this.closeIcon = closeIcon;
		this.hintFrame = hintFrame;
		this.hintText = hintText;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootFrame;
	}

	/**
	 * Reassigns id before each lookup, close icon first and then text, so a missing child produces
	 * an exception naming exactly that resource.
	 */
	@NonNull
	final public static HintBinding bind(@NonNull View view) {
		int id;
		FrameLayout rootFrame;
		id = R.id.manualMeasureTextHintCloseIV;
		AppCompatImageView closeIcon = ViewBindings.findChildViewById(view, id);
		if (closeIcon != null) {
			// The cast runs before the text lookup, so a view that is not a FrameLayout throws
			// ClassCastException even when the text is also absent.
			rootFrame = (FrameLayout) view;
			id = R.id.manualMeasureTextHintTV;
			AppCompatTextView hintText = ViewBindings.findChildViewById(view, id);
			if (hintText != null) {
				// The root frame also serves as the hint frame.
				return new HintBinding(rootFrame, closeIcon, rootFrame,
					hintText);
			}
		}

		throw new NullPointerException("Missing required view with ID: "
			.concat(view.getResources().getResourceName(id)));
	}

    @NonNull
    public static HintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
