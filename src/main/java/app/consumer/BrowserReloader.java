/*
 * Consumer whose task picks the action. Task 0 calls reload on the object at b.e of an a_2 value,
 * after Objects.requireNonNull on it. Any other task passes a DiRegistry to DiMacros.l.
 */
package app.consumer;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class BrowserReloader implements Consumer {
    public final int task;

    public BrowserReloader(int task) {
        super();
        this.task = task;
    }


    @Override
    public final void accept(Object value) {
        switch (this.task) {
            case 0:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) value).b.e).reload();
                return;
            default:
                DiMacros.l(((DiRegistry) value));
                return;
        }
    }
}
