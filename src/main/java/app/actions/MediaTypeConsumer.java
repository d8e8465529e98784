/*
 * Action 0 passes a String target and an MRAID callback to MraidInteractor.m. Action 1 stores the
 * value as the version on an AdSystem builder. Any other code stores it as the media type on a
 * MediaFile builder.
 */
package app.actions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaTypeConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public MediaTypeConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                MraidInteractor.m((String) target, (MraidInteractor.Callback) value);
                break;
            case 1:
                ((AdSystem.Builder) target).setVersion((String) value);
                break;
            // Codes such as 2 or 9 both land here.
            default:
                ((MediaFile.Builder) target).setMediaType((String) value);
        }
    }
}
