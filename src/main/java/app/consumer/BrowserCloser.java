/*
 * Consumer whose task field picks the action. Task 0 calls closeBrowser on a BrowserView value.
 * Any other task casts the value to Consumer and passes it to the static SmaatoSdkRepository.f.
 */
package app.consumer;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BrowserCloser implements Consumer {
    public final int task;

    public BrowserCloser(int task) {
        super();
        this.task = task;

    }


    @Override
    public final void accept(Object service) {
        switch (this.task) {
            case 0:
                ((BrowserView) service).closeBrowser();
                return;
            default:
                SmaatoSdkRepository.f(((Consumer) service));
                return;
        }
    }
}
