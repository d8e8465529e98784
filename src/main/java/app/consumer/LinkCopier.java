/*
 * Consumer whose task picks the action. Task 0 puts the URL at b.g of an a_2 value on the
 * clipboard as a plain-text clip through the object at e, then logs "Link copied". Any other task
 * passes a DiRegistry to VideoModuleInterface.D.
 */
package app.consumer;

import android.content.ClipData;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class LinkCopier implements Consumer {
    public final int task;

    public LinkCopier(int task) {
        super();
        this.task = task;
    }

    @Override
    public final void accept(Object value) {
        switch (this.task) {
            case 0:
                com.smaato.sdk.core.browser.a_2 presenter = (com.smaato.sdk.core.browser.a_2) value;
                // A null URL is only logged as an error, not returned on, so newPlainText and
                // setPrimaryClip still run with null text.
                if (presenter.b.g == null) {
                    presenter.b.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
                }
                ClipData plainText = ClipData.newPlainText(null, presenter.b.g);
                presenter.e.setPrimaryClip(plainText);
                presenter.a.debug(LogDomain.BROWSER, "Link copied", new Object[0]);
                return;
            default:
                VideoModuleInterface.D(((DiRegistry) value));
                return;
        }
    }
}
