/*
 * Consumer whose task picks between two routes. With 0, the owner is an a_2$a and the value an
 * Intent, and both go to Objects.onNotNull with this$0.f. Any other task passes the
 * NativeAdRendererImpl owner and a RichMediaAdContentView value to NativeAdRendererImpl.a.
 */
package app.consumer;

import android.content.Intent;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RedirectHandler implements Consumer {
    public final int task;
    public final Object owner;

    public RedirectHandler(Object owner, int task) {
        super();
        this.task = task;
        this.owner = owner;

    }


    @Override
    public final void accept(Object value) {
        int task = this.task;
        Object owner = this.owner;
        switch (task) {
            case 0:
                a_2$a callback = (a_2$a) owner;
                // Builds a new ExternalAppRedirector on each call, capturing this callback and
                // this Intent, so every accepted Intent gets its own redirect.
                Objects.onNotNull(callback.this$0.f, new ExternalAppRedirector(
                                callback, ((Intent) value)
                        )
                );
                return;
            default:
                NativeAdRendererImpl.a(((NativeAdRendererImpl) owner), ((RichMediaAdContentView) value));
                return;
        }
    }
}
