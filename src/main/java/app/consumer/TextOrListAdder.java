/*
 * Consumer in which target means different things by task. With 0, target is a String passed with
 * the received TextView to SmaatoSdkBrowserActivity.j. Otherwise target is a List, and the
 * received value is added to it as a ParseError.
 */
package app.consumer;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class TextOrListAdder implements Consumer {
    public final int task;
    public final Object target;


    /**
     * The constructor takes target first and task second.
     */
    public TextOrListAdder(Object target, int task) {
        super();
        this.task = task;
        this.target = target;
    }


    @Override
    public final void accept(Object textView) {
        int task = this.task;
        Object target = this.target;
        switch (task) {
            case 0:
                SmaatoSdkBrowserActivity.j(((String) target), ((TextView) textView));
                return;
            default:
                ((List) target).add((ParseError) textView);
                return;

        }
    }
}
