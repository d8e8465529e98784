/*
 * Binds a FrameLayout root that contains a WebView, exposing the WebView directly while getRoot
 * returns the surrounding frame; both views are stored once and never replaced.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

final public class WebBinding implements ViewBinding {
	@NonNull
	final public WebView webView;
	@NonNull
	final public FrameLayout rootFrame;

	public WebBinding(@NonNull FrameLayout rootFrame, @NonNull WebView webView) {
		this.rootFrame = rootFrame;
		this.webView = webView;
	}

	@NonNull
	@Override
	final public View getRoot() {
		return rootFrame;
	}
}
