/*
 * Action 0 passes the MraidExposureProperties held as the target, together with the received
 * callback, to MraidInteractor.q. Any other code adds the received ParseError to the target list,
 * so repeated calls collect errors in arrival order, duplicates included.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ExposurePropertiesConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public ExposurePropertiesConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.q((MraidExposureProperties) target, (MraidInteractor.Callback) value);
                break;
            default:
                ((List) target).add((ParseError) value);
        }
    }
}
