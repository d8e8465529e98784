/*
 * Binds a FrameLayout root with a single MaterialButton; it matches ButtonRootBinding in shape,
 * except that the root here is a FrameLayout rather than a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

final public class ButtonFrameBinding implements ViewBinding {
	@NonNull
	final public MaterialButton actionButton;
	@NonNull
	final public FrameLayout rootFrame;

	public ButtonFrameBinding(@NonNull FrameLayout rootFrame,
		@NonNull MaterialButton actionButton) {

		this.rootFrame = rootFrame;
		this.actionButton = actionButton;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootFrame;
	}
}
