/*
 * Consumer that passes the WebView it receives to WebViewHelperUtil.resetAndDestroyWebViewSafely.
 */
package app.consumer;

import android.webkit.WebView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;

public final class WebViewDestroyer implements Consumer {


    @Override
    public final void accept(Object webView) {
        WebViewHelperUtil.resetAndDestroyWebViewSafely(((WebView) webView));
    }
}
