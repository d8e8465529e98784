/*
 * Binds a LinearLayout root that holds an included HeaderBarBinding and a ConstraintLayout content
 * area; getRoot returns the linear root, and the inner content layout is reached only through
 * contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

final public class FooterBinding implements ViewBinding {
	@NonNull
	final public HeaderBarBinding footerInclude;
	@NonNull
	final public ConstraintLayout contentLayout;
	@NonNull
	final public LinearLayout rootLayout;

	public FooterBinding(@NonNull LinearLayout rootLayout,
		@NonNull HeaderBarBinding footerInclude,
		@NonNull ConstraintLayout contentLayout) {

		this.rootLayout = rootLayout;
		this.footerInclude = footerInclude;
		this.contentLayout = contentLayout;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootLayout;
	}
}
