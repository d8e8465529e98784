/*
 * Consumer that captures an error code, a description and a failing URL once at construction. It
 * reports them through onGeneralError of each BrowserModel.Callback it accepts.
 */
package app.consumer;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorNotifier implements Consumer {
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public GeneralErrorNotifier(int errorCode, String description, String failingUrl) {
        super();
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }


    @Override
    public final void accept(Object result) {
        ((BrowserModel.Callback) result).onGeneralError(this.errorCode, this.description, this.failingUrl);
    }
}
