/*
 * Consumer that reports an ad violation labelled JS_ON_BEFORE_UNLOAD_DIALOG, with an empty detail
 * string, to the RichMediaWebView.Callback it receives.
 */
package app.consumer;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;

public final class BeforeUnloadViolationReporter implements Consumer {


    @Override
    public final void accept(Object callback) {
        RichMediaWebView.Callback cb = (RichMediaWebView.Callback) callback;
        int value = RichMediaWebView$c.b;
        cb.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
    }
}
