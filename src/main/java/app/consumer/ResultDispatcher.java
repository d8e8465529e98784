/*
 * Consumer with four routes chosen by task, each reading target and value as different types. Task
 * 0 redirects an a_2$a target to a String URL. Task 1 passes a RichMediaAdContentView to
 * NativeAdRendererImpl.c, and task 2 passes a List target and an Exception to WrapperParser.h. Any
 * other task passes a String target and a VastElementPresenter to VastElementView.f.
 */
package app.consumer;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.parser.WrapperParser;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.List;

public final class ResultDispatcher implements Consumer {
    public final int task;
    public final Object target;

    public ResultDispatcher(Object target, int task) {
        super();
        this.task = task;
        this.target = target;
    }


    @Override
    public final void accept(Object value) {
        int task = this.task;
        Object target = this.target;
        switch (task) {
            case 0:
                a_2$a callback = (a_2$a) target;
                // The UrlLoader is built with task 0, its redirect branch, and Objects.onNotNull
                // receives it together with this$0.f. That branch stores the URL on the model and
                // loads it.
                Objects.onNotNull(callback.this$0.f, new UrlLoader(
                        callback, (String) value, 0
                ));
                return;
            case 1:
                NativeAdRendererImpl.c(((NativeAdRendererImpl) target), ((RichMediaAdContentView) value));
                return;
            case 2:
                WrapperParser.h(((List) target), ((Exception) value));
                return;
            default:
                VastElementView.f(((String) target), ((VastElementPresenter) value));
                return;
        }
    }
}
