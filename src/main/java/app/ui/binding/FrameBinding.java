/*
 * Binds a FrameLayout root containing a second FrameLayout and two text labels. Both frames share
 * a type, so getRoot must return rootFrame specifically; the constructor takes the root as its
 * first argument and the inner frame as its second.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

final public class FrameBinding implements ViewBinding {
	@NonNull
	final public FrameLayout secondFrame;
	@NonNull
	final public AppCompatTextView firstLabel;
	@NonNull
	final public AppCompatTextView secondLabel;
	@NonNull
	final public FrameLayout rootFrame;

	public FrameBinding(@NonNull FrameLayout rootFrame,
		@NonNull FrameLayout secondFrame, @NonNull AppCompatTextView firstLabel,
		@NonNull AppCompatTextView secondLabel) {

		this.rootFrame = rootFrame;
		this.secondFrame = secondFrame;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootFrame;
	}
}
