/*
 * Consumer that holds a WebResourceRequest and its WebResourceResponse. It forwards both to
 * onHttpError of the BrowserModel.Callback passed to accept, and since its fields never change,
 * one instance can notify several callbacks.
 */
package app.consumer;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class HttpErrorNotifier implements Consumer {
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public HttpErrorNotifier(WebResourceRequest request, WebResourceResponse response) {
        super();
        this.request = request;
        this.response = response;
    }


    @Override
    public final void accept(Object callback) {
        ((BrowserModel.Callback) callback).onHttpError(this.request, this.response);

    }
}
